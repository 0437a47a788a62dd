/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each changed value on to
 * it. Equality and hashing are defined by the wrapped function, so two adapters around the same
 * function compare equal. The kind number is stored, but every branch of the constructor,
 * onChanged, equals and hashCode does the same thing, so kind never changes behaviour.
 */
package billing;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.callback = function;
            } else {
                this.callback = function;
            }
        } else {
            this.callback = function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case ends in the same invoke call, which gets the value unchanged; the function's
        // return value is discarded.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the wrapped functions are compared, using Kotlin's null-aware areEqual, and
                // kind is ignored, so adapters with different kinds around one function are equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverAdapter) obj).callback);
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverAdapter) obj).callback);
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverAdapter) obj).callback);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped function so that it stays consistent with equals; a null
        // callback would throw here.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
