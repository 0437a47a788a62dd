/*
 * Maps Player rows to objects: each query opens a cursor on the writable database, reads every
 * column by name and closes the cursor even on failure. An empty result yields an empty list,
 * never null.
 */
package p2;

import android.database.Cursor;

import app.turn.CounterType;

import de.ralrivex.lifely.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import model.DiceValue;
import model.Player;

import o.PlayerDaoImpl;

/** Runs a query on table Player and makes a Player of each row. */
public final class PlayerDaoFactory {
    private final AppDatabase_Impl database;

    public PlayerDaoFactory(PlayerDaoImpl dao, AppDatabase_Impl database, int kind) {
        this.database = database;
    }

    public List<Player> query(String sql, String... args) {
        List<Player> players = new ArrayList<>();
        try (Cursor cursor = database.getWritableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Columns are found by name, so SELECT * column order doesn't matter, but a query
                // that leaves out a column throws IllegalArgumentException.
                Player player = new Player(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                // SQLite has no boolean type; any nonzero integer reads as true.
                player.locked = cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0;
                // valueOf throws on a stored name no longer in the enum, failing the whole query.
                player.counterType = CounterType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("counterType")));
                player.basic = cursor.getInt(cursor.getColumnIndexOrThrow("basic"));
                player.poison = cursor.getInt(cursor.getColumnIndexOrThrow("poison"));
                player.experience = cursor.getInt(cursor.getColumnIndexOrThrow("experience"));
                player.energy = cursor.getInt(cursor.getColumnIndexOrThrow("energy"));
                player.triggered = cursor.getInt(cursor.getColumnIndexOrThrow("triggered")) != 0;
                player.dice = DiceValue.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("dice")));
                players.add(player);
            }
        }
        return players;
    }
}
