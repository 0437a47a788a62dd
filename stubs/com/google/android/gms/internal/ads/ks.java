// Stand-in for the ads SDK's logger: writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ks {
    private static final String TAG = "Ads";

    private ks() {}

    public static void b(String message) { Log.d(TAG, message); }

    public static void e(String message, Throwable error) { Log.e(TAG, message, error); }

    public static void g(String message) { Log.w(TAG, message); }

    public static void h(String message, Throwable error) { Log.w(TAG, message, error); }
}
