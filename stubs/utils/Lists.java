// Stand-in for Kotlin's listOf(element) under an invented name.
package utils;

import java.util.List;

public final class Lists {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
