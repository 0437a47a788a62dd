/*
 * Writes one Player row with SQL chosen at construction, compiling a fresh statement on each call
 * and closing it afterwards. After a write made outside a transaction it refreshes the
 * invalidation tracker, so observed LiveData such as getPlayer's can reload.
 */
package n8;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.ralrivex.lifely.db.AppDatabase_Impl;

import model.Player;

/** Writes a player: kind 0 inserts, kind 1 updates by id. Both statements bind the columns in the same order. */
public final class PlayerDaoBinder {
    private final AppDatabase_Impl database;
    private final String sql;

    public PlayerDaoBinder(AppDatabase_Impl database, int kind) {
        this.database = database;
        // Any kind other than 0 selects the update statement.
        sql = kind == 0
                ? "INSERT INTO Player (locked, counterType, basic, poison, experience, energy, triggered, dice, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                : "UPDATE Player SET locked = ?, counterType = ?, basic = ?, poison = ?, experience = ?, energy = ?, triggered = ?, dice = ? WHERE id = ?";
    }

    public void write(Player player) {
        SQLiteDatabase db = database.getWritableDatabase();
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            statement.bindLong(1, player.locked ? 1 : 0);
            // Enums are stored by name, so renaming a constant makes PlayerDaoFactory's valueOf
            // fail on old rows.
            statement.bindString(2, player.counterType.name());
            statement.bindLong(3, player.basic);
            statement.bindLong(4, player.poison);
            statement.bindLong(5, player.experience);
            statement.bindLong(6, player.energy);
            statement.bindLong(7, player.triggered ? 1 : 0);
            statement.bindString(8, player.dice.name());
            // Binding 9 is the id column for insert and the WHERE key for update.
            statement.bindLong(9, player.id);
            // An update for a missing id changes zero rows without error; a duplicate insert id
            // breaks the primary key and throws.
            statement.executeUpdateDelete();
        }
        if (!db.inTransaction()) {
            database.getInvalidationTracker().refresh();
        }
    }
}
