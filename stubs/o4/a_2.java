// Stands in for the shrunk name of AndroidX PreferenceManager (m = getDefaultSharedPreferences).
package o4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a_2 {
    public static SharedPreferences m(Context context) { return PreferenceManager.getDefaultSharedPreferences(context); }
}
