// Stands in for AndroidX FragmentActivity: a ComponentActivity that hosts fragments.
package fragments;

public class FragmentActivity extends activity.ComponentActivity {
    public final FragmentHostCallback fragmentHost = new FragmentHostCallback(this);

    public FragmentActivity() {}

    public FragmentActivity(int contentLayoutId) { super(contentLayoutId); }

    /** Lets the fragment manager follow this activity's lifecycle. */
    public void attachFragmentHost() { lifecycleRegistry.addObserver(fragmentHost.q()); }
}
