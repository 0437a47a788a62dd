// Stand-in holder of the app's encrypted preferences, set by BasicApp at start.
package prefs;

public final class AppPreferences {
    public static x1.d_2 preferences;

    private AppPreferences() {}
}
