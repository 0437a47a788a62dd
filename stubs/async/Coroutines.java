// Stand-in for Kotlin's lazy() under an invented name.
package async;

public final class Coroutines {
    public static base.LazyRef lazyValue(kotlin.jvm.functions.Function0 initializer) { return new a9.h_2(initializer); }
}
