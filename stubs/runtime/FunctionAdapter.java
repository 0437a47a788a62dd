// Stand-in for kotlin.jvm.internal.FunctionAdapter under an invented name (a marker for adapters around a function).
package runtime;

public interface FunctionAdapter {
}
