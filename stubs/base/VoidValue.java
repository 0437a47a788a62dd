// Stand-in for kotlin.Unit under a second invented name; it is base.Unit.
package base;

public interface VoidValue {
    VoidValue INSTANCE = Unit.INSTANCE;
}
