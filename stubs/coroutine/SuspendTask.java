// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (execute = invokeSuspend).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendTask(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return execute(result); }
}
