/*
 * Coordinates a one-shot cancellation with a replaceable callback. cancel() sets both flags under
 * the monitor, then calls the handler it captured there outside the lock. setHandler() waits until
 * that call ends, then installs the new handler and calls it at once if cancellation already
 * happened.
 */
package app.concurrent;

public final class CancellableHandle {
    public boolean cancelled;
    public boolean cancelling;
    public CancelHandler handler;

    public final void cancel() {
        CancelHandler cancelHandler;
        synchronized (this) {
            // Only the first cancel() goes on; later calls return without calling the handler.
            if (this.cancelled) return;
            this.cancelled = true;
            this.cancelling = true;
            cancelHandler = this.handler;
        }
        if (cancelHandler != null) {
            try {
                cancelHandler.onCancel();
            } catch (Throwable e) {
                // The flag is cleared and waiters are woken before rethrowing, so callers of
                // setHandler() do not wait forever.
                synchronized (this) {
                    this.cancelling = false;
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            this.cancelling = false;
            notifyAll();
        }
    }

    public final void setHandler(CancelHandler cancelHandler) {
        synchronized (this) {
            // wait until a running cancel() has finished notifying the previous handler
            while (this.cancelling) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Passing the handler that is already installed does nothing, so it is not called a
            // second time.
            if (this.handler == cancelHandler) {
                return;
            }
            this.handler = cancelHandler;
            // When cancel already ran, a new non-null handler is invoked at once, outside the lock.
            if (!this.cancelled || cancelHandler == null) {
                return;
            }
        }
        cancelHandler.onCancel();
    }
}
