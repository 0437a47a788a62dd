// Stands in for Room's DatabaseConfiguration: context (a), file name (b), open-helper factory (c), callbacks.
package t1;

import android.content.Context;

import java.util.List;

import y1.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c = SupportSQLiteOpenHelper::new;
    final List<RoomDatabase.Callback> callbacks;

    DatabaseConfiguration(Context context, String name, List<RoomDatabase.Callback> callbacks) {
        a = context;
        b = name;
        this.callbacks = callbacks;
    }
}
