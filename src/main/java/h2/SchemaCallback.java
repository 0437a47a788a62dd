/*
 * Room open-helper delegate for the Player schema: createAllTables builds the table, and onCreate
 * then passes the database to each registered callback, like DatabaseCallback.
 */
package h2;

import android.database.sqlite.SQLiteDatabase;

import de.ralrivex.lifely.db.AppDatabase_Impl;

import t1.RoomDatabase;
import t1.RoomOpenHelper;

/** Schema of version 1: table Player with a column per field of model.Player; hands first creation to the callbacks. */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // Enums are stored as TEXT by name and booleans as INTEGER; column names must match those
        // PlayerDaoFactory reads and PlayerDaoBinder writes.
        db.execSQL("CREATE TABLE IF NOT EXISTS Player (id INTEGER NOT NULL PRIMARY KEY, locked INTEGER NOT NULL, "
                + "counterType TEXT NOT NULL, basic INTEGER NOT NULL, poison INTEGER NOT NULL, experience INTEGER NOT NULL, "
                + "energy INTEGER NOT NULL, triggered INTEGER NOT NULL, dice TEXT NOT NULL)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each callback gets the Room database wrapper, not the raw db.
        for (RoomDatabase.Callback callback : database.callbacks) {
            callback.onCreate(database);
        }
    }
}
