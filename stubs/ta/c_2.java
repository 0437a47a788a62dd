// Stands in for Koin's TypeQualifier: a qualifier named after a class.
package ta;

public final class c_2 extends b_2 {
    public c_2(l9.d_2 type) { super(type.jClass.getName()); }
}
