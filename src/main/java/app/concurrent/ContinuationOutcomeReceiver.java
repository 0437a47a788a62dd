/*
 * Resumes a Kotlin continuation from an OutcomeReceiver callback. The inherited AtomicBoolean
 * starts false, and only the first callback to switch it to true resumes, so the continuation is
 * resumed at most once and any later result or error is dropped.
 */
package app.concurrent;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) continuation.resumeWith(result);
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // The error is wrapped as a failure value. onResult passes its value through
            // unchanged, as a success.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
