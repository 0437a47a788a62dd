// Stand-in for RecyclerView: a view group that holds its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
	public Object layoutManager;

	public RecyclerView(Context context) {
		super(context);
	}

	public Object getLayoutManager() {
		return layoutManager;
	}
}
