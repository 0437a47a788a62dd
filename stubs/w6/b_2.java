// Stand-in for the shrunk name of kotlinx launch.
package w6;

public final class b_2 {
    public static kotlinx.coroutines.Job g(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.Builders.launch(scope, context, block, mask);
    }
}
