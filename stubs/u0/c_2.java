// Stands in for the shrunk name of the data-binding DataBinderMapper (a collectDependencies, b/c getDataBinder for one view / several views).
package u0;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    public List a() { return Collections.emptyList(); }

    public abstract j_2 b(View view, int layoutId);

    public abstract j_2 c(View[] views);
}
