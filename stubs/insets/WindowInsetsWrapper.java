// Stand-in for androidx.core's WindowInsetsCompat: named as a type only.
package insets;

public final class WindowInsetsWrapper {
}
