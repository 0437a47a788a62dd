package app.concurrent;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag lets only the first of onResult or onError resume the continuation. Any later outcome
 * is dropped.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final d9.e_2 continuation;

    public ContinuationOutcomeReceiver(u9.h_2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) continuation.g(obj);
    }

    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            continuation.g(q5.a_2.p(th));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
