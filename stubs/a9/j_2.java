// Stand-in for the shrunk name of kotlin.Unit; it is base.Unit.
package a9;

public interface j_2 {
    j_2 a = base.Unit.INSTANCE;
}
