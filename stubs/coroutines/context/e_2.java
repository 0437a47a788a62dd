// Stand-in for the shrunk name of kotlin.coroutines.Continuation; it is d9.e_2.
package coroutines.context;

public interface e_2<T> extends d9.e_2<T> {
}
