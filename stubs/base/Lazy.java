// Stand-in for kotlin.Lazy under an invented name; a9.h_2 is its implementation.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
