// Stand-in for kotlin.Unit under a third invented name; it is base.Unit.
package core;

public interface Unit {
    Unit INSTANCE = base.Unit.INSTANCE;
}
