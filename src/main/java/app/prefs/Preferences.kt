/*
 * Opens, in private mode, the file PreferenceManager.getDefaultSharedPreferences also uses, so
 * both read one store.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

object Preferences {
    /** The default shared preferences file, "<package>_preferences". */
    fun defaults(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
