// Stand-in for kotlin.jvm.internal.Lambda under a second invented name; it is runtime.Lambda.
package runtime;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) { super(arity); }
}
