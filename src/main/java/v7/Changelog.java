package v7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import de.ralrivex.lifely.R;

/**
 * The changelog dialog. lastVersionCode is the version recorded when the dialog was last shown (-1 when
 * never), currentVersionCode the installed one. Item i of R.array.changelog lists the changes of version i + 1.
 */
public final class Changelog {
    private static final String KEY = "changelog_last_version_code";

    public final int lastVersionCode;
    public final int currentVersionCode;
    private final Context context;
    private final SharedPreferences prefs;
    private AlertDialog dialog;

    public Changelog(Context context, int kind) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        lastVersionCode = prefs.getInt(KEY, -1);
        int code;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            code = -1;
        }
        currentVersionCode = code;
    }

    /** The one dialog: all changes when full, else those after lastVersionCode; showing it records currentVersionCode. */
    public AlertDialog getDialog(boolean full) {
        if (dialog == null) {
            String[] changes = context.getResources().getStringArray(R.array.changelog);
            StringBuilder text = new StringBuilder();
            for (int version = Math.min(currentVersionCode, changes.length); version > (full ? 0 : lastVersionCode); version--) {
                text.append(changes[version - 1]).append('\n');
            }
            dialog = new AlertDialog.Builder(context).setTitle(R.string.changelog_title)
                    .setMessage(text.toString().trim()).setPositiveButton(android.R.string.ok, null).create();
            dialog.setOnShowListener(d -> prefs.edit().putInt(KEY, currentVersionCode).apply());
        }
        return dialog;
    }
}
