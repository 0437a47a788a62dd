// Stands in for the data-binding MergedDataBinderMapper: asks each added mapper (and its dependencies) in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import binding.ViewDataBinding;
import u0.c_2;
import u0.j_2;

public class MergedDataBinderMapper extends c_2 {
    private final ArrayList<c_2> mappers = new ArrayList<>();
    private final HashSet<Class<?>> added = new HashSet<>();

    public void addMapper(c_2 mapper) {
        if (!added.add(mapper.getClass())) return;
        mappers.add(mapper);
        for (Object dependency : mapper.a()) addMapper((c_2) dependency);
    }

    @Override
    public j_2 b(View view, int layoutId) {
        for (c_2 mapper : mappers) {
            j_2 result = mapper.b(view, layoutId);
            if (result != null) return result;
        }
        // Returns null at once. The library's merged mapper first loads feature-module mappers and
        // then retries.
        return null;
    }

    @Override
    public j_2 c(View[] views) {
        for (c_2 mapper : mappers) {
            j_2 result = mapper.c(views);
            if (result != null) return result;
        }
        return null;
    }

    public ViewDataBinding getDataBinder(View view, int layoutId) { return (ViewDataBinding) b(view, layoutId); }
}
