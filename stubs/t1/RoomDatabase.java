// Stands in for Room's RoomDatabase on Android's own SQLite: open helper, invalidation tracker, callbacks, transactions.
package t1;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y1.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {

    public abstract static class Callback {
        public abstract void onCreate(RoomDatabase database);
    }

    public List<Callback> callbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;

    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    void init(DatabaseConfiguration configuration) {
        callbacks = configuration.callbacks;
        openHelper = e(configuration);
        tracker = d();
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /** Runs body in one transaction, then tells the tracker that tables changed. */
    public void runInTransaction(Runnable body) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Unlike Room, which records table changes with triggers and checks them asynchronously,
        // LiveData here reloads synchronously and only after this method.
        tracker.refresh();
    }

    public void close() {
        openHelper.close();
    }
}
