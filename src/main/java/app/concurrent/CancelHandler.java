package app.concurrent;

/**
 * Told by CancellableHandle when it is cancelled.
 */
public interface CancelHandler {
    void onCancel();
}
