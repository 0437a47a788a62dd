/*
 * The element type that FoldOperation looks up under InterceptorKey and keeps outermost when
 * merging.
 */
package coroutines.context;

public interface Interceptor extends ContextElement {
    int DEFAULT = 0;
}
