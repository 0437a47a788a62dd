// Stands in for Room's RoomOpenHelper: creates the schema through the delegate and checks the identity hash on open.
package t1;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import y1.SupportSQLiteOpenHelper;

public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {

    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void onCreate(SQLiteDatabase db);
    }

    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (?, ?)", new Object[] {42, identityHash});
        delegate.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Without room_master_table this query throws, whereas Room validates the schema and
        // writes the hash; Room also calls the delegate's onOpen, which this delegate lacks.
        String hash = DatabaseUtils.stringForQuery(db, "SELECT identity_hash FROM room_master_table WHERE id = ?", new String[] {"42"});
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the schema changed but the version did not.");
        }
    }
}
