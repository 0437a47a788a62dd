// Stand-in for the ads SDK's flag registry: w9 is a flag; a(flag) reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class te {
    public static final sf w9 = new sf();

    /** Loads the flags for the context; there is no flag source, so all keep their defaults. */
    public static void a(Context context) {}

    public Object a(sf flag) { return flag.j(); }
}
