// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: Android's own SQLiteOpenHelper driven by a callback.
package y1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Unlike androidx.sqlite, where this is an interface wrapping the framework helper, here it is the
 * framework helper itself. Any upgrade throws.
 */
public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {

    public interface Factory {
        SupportSQLiteOpenHelper e(d_2 configuration);
    }

    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);
    }

    private final Callback callback;

    public SupportSQLiteOpenHelper(d_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.version);
        callback = configuration.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }
}
