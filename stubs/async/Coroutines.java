// Stand-in for Kotlin's lazy() and kotlinx launch under an invented name; launch is coroutines.Builders'.
package async;

public final class Coroutines extends coroutines.Builders {
    public static base.LazyRef lazyValue(kotlin.jvm.functions.Function0 initializer) { return new a9.h_2(initializer); }
}
