/*
 * Resolves a boolean once, at construction, from three sources in order: a value stored in the
 * shared preferences file named after the given key, then a boolean under the same key in the app
 * manifest's meta-data, then true. The result is fixed in the public field and not read again.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ContextSupport;
import compat.StorageContext;

/**
 * Decides the default state of Firebase data collection.
 */
public final class DataCollectionFlag {
    private static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";

    public final boolean enabled;

    public DataCollectionFlag(Context context, String firebaseContextKey) {
        // read only for its side effect of class initialisation
        Object lock = ContextSupport.lock;
        // Both the preferences and the package manager below come from the context returned by
        // StorageContext.of, not the one passed in.
        context = StorageContext.of(context);
        final SharedPreferences prefs = context.getSharedPreferences(
                "com.google.firebase.common.prefs:" + firebaseContextKey, Context.MODE_PRIVATE);
        boolean prefsEnabled;

        if (prefs.contains(DATA_COLLECTION_KEY)) {
            // The true default here is never used, since contains was checked first.
            prefsEnabled = prefs.getBoolean(DATA_COLLECTION_KEY, true);
        } else {
            prefsEnabled = enableByManifestOrDefault(context);
        }
        enabled = prefsEnabled;
    }

    private static boolean enableByManifestOrDefault(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            if (pm != null) {
                final ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey(DATA_COLLECTION_KEY)) {
                    return applicationInfo.metaData.getBoolean(DATA_COLLECTION_KEY);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to the default value below
        }
        // Reached when the manager, info or meta-data is null, the key is absent, or the package
        // is not found.
        return true;
    }
}
