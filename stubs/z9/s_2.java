// Stand-in for the shrunk name of kotlinx's MainDispatcherLoader (a = the main dispatcher).
package z9;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static final CoroutineContext a = new v9.c_2(kotlinx.coroutines.Dispatchers.getMain());
}
