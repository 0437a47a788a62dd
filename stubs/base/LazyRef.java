// Stand-in for kotlin.Lazy under a second invented name; it is base.Lazy.
package base;

public interface LazyRef<T> extends Lazy<T> {
}
