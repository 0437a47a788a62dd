// Stand-in for the shrunk name of kotlinx-android's HandlerContext (the main dispatcher); y is its immediate form.
package v9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends aa.d_2 {
    public final CoroutineDispatcher y;

    public c_2(MainCoroutineDispatcher main) {
        super(main);
        y = main.getImmediate();
    }
}
