// Stand-in for Kotlin's lazy() under an invented name.
package util;

public final class Lazies {
    public static base.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return new a9.h_2(initializer); }
}
