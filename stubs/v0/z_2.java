// Stands in for a shrunk lambda: kind 7 is MainActivity's scope (made on first use, linked to the root
// scope, closed when the activity is destroyed).
package v0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import de.ralrivex.lifely.ui.main.MainActivity;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    /** Kind 7 is the only one its callers make. */
    public z_2(int kind, MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        va.a_2 scope = na.a_2.c().scopeOf(activity, true);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) scope.close();
        });
        return scope;
    }
}
