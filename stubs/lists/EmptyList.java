// Stand-in for kotlin.collections.EmptyList under an invented name: the stdlib's own empty list.
package lists;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
