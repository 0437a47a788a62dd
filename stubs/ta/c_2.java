// Stands in for Koin's TypeQualifier: a qualifier named after a class.
package ta;

public final class c_2 extends b_2 {
    public c_2(kotlin.reflect.KClass type) { super(kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName()); }
}
