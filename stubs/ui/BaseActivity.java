// Stands in for the app-compat activity base under the name fragments see it by (requireActivity).
package ui;

public class BaseActivity extends fragments.FragmentActivity {
    public BaseActivity() {}

    public BaseActivity(int contentLayoutId) { super(contentLayoutId); }
}
