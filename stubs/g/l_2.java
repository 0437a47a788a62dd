// Stands in for the shrunk name of AppCompatActivity (w = its lifecycle, M = its fragment host, p() attaches that host).
package g;

import androidx.lifecycle.x_2;

import fragments.FragmentHostCallback;

public class l_2 extends ui.BaseActivity {
    public final x_2 w = lifecycleRegistry;
    public final FragmentHostCallback M = fragmentHost;

    public l_2() {}

    public l_2(int contentLayoutId) { super(contentLayoutId); }

    public final void p() { attachFragmentHost(); }
}
