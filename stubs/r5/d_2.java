// Stand-in for shrunk merged Kotlin helpers (context plus; remote-config settings).
package r5;

import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;
import coroutines.context.FoldOperation;

public final class d_2 {
    /** CoroutineContext.plus: each element of context is merged into self, the later one winning per key. */
    public static CoroutineContext A(CoroutineContext self, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? self : (CoroutineContext) context.fold(self, FoldOperation.MERGE_CONTEXT);
    }

    /** remoteConfigSettings(init): settings with a 60 s fetch timeout and the interval that init puts into the builder. */
    public static z0.w_2 B(kotlin.jvm.functions.Function1 init) {
        y7.c_2 builder = new y7.c_2();
        init.invoke(builder);
        z0.w_2 settings = new z0.w_2();
        settings.a = 60L;
        settings.b = builder.a;
        return settings;
    }
}
