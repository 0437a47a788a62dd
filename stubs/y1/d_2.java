// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (context, file name, callback).
package y1;

import android.content.Context;

public final class d_2 {
    final Context a;
    final String b;
    final SupportSQLiteOpenHelper.Callback c;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        a = context;
        b = name;
        c = callback;
    }
}
