// Stand-in for the shrunk name of kotlin.coroutines.Continuation (g = resumeWith).
package d9;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
    default void g(Object result) { resumeWith(result); }
}
