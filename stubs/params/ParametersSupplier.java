// Stands in for Koin's ParametersDefinition: gives the parameters (sa.a_2) of a resolution.
package params;

public interface ParametersSupplier extends kotlin.jvm.functions.Function0 {
}
