package state;

/**
 * The "no parent state" marker.
 */
public final class EmptyState extends SavedState {
}
