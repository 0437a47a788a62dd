package databinding;

import android.view.View;

/** The name DataBinderMapperImpl builds activity_main's binding under; it is ActivityMainBindingImpl. */
public final class ActivityMainBinding extends app.counter.ui.ActivityMainBindingImpl {
    public ActivityMainBinding(View view) {
        super(view);
    }
}
