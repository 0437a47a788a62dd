/*
 * Maps the layouts activity_main and fragment_player to their binding classes for the data binding
 * library. b turns a platform layout id into a local id, checks the root view's tag and builds the
 * matching binding. a adds one further mapper to consult. c, for several root views, only checks
 * the first view's tag and otherwise returns null.
 */
package de.ralrivex.lifely;

import android.util.SparseIntArray;
import android.view.View;

import databinding.ActivityMainBinding;
import app.counter.ui.PlayerCounterBinding;

import java.util.ArrayList;
import java.util.List;

import u0.c_2;
import u0.j_2;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Maps platform layout ids to the local ids 1 and 2; SparseIntArray.get returns 0 for an
     * unknown id, which b and c treat as no match.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.fragment_player, 2);
    }

    @Override
    public final List a() {
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final j_2 b(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root view has no tag is an error, not a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Only the tag ending in _0 is accepted, and any other tag throws with the
                    // value received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_player_0".equals(tag)) {
                        return new PlayerCounterBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
            }
        }
        // Layouts that are not in the lookup give null.
        return null;
    }

    @Override
    public final j_2 c(View[] views) {
        // An empty array gives null.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main);
        // Only the first view is checked, and only for a missing tag; apart from this throw, every
        // input returns null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
