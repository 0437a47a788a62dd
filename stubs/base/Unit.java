// Stand-in for kotlin.Unit under an invented name; the one instance behind base.VoidValue, core.Unit and a9.j_2 too.
package base;

public final class Unit implements VoidValue, core.Unit, a9.j_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
