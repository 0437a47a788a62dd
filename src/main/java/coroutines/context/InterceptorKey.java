/*
 * The single shared key under which an Interceptor element is stored and looked up.
 */
package coroutines.context;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();
}
