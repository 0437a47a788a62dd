// Stands in for AndroidX FragmentHostCallback: the hosting activity and its fragment manager (q).
package fragments;

public class FragmentHostCallback {
    public final FragmentActivity activity;
    private final FragmentManager manager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
        manager = new FragmentManager(this);
    }

    public FragmentManager q() { return manager; }
}
