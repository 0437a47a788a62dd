// Stands in for Koin's getKoinScope under an invented name: an owner's own DI scope, else the root scope.
package runtime;

public final class RuntimeHelpers {
    public static va.a_2 scopeOf(Object owner) { return na.a_2.c().scopeOf(owner, false); }
}
