// Stands in for the data-binding base-adapters library's mapper, which binds no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import u0.c_2;
import u0.j_2;

public class DataBinderMapperImpl extends c_2 {
    @Override
    public j_2 b(View view, int layoutId) { return null; }

    @Override
    public j_2 c(View[] views) { return null; }
}
