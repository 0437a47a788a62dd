// Stand-in for the shrunk name of kotlin.Lazy; it is base.Lazy.
package a9;

public interface c_2<T> extends base.Lazy<T> {
}
