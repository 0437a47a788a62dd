/*
 * Supplies the concrete database. It builds the SQLite open helper from a configuration, returns
 * an empty auto-migration list and an empty set, and registers only the Player table for
 * invalidation tracking. It also creates a single player DAO on demand. playerDao uses
 * double-checked locking on the volatile daoImpl field, so callers on any thread get the same
 * fully wired instance.
 */
package de.ralrivex.lifely.db;

import android.content.Context;

import h2.SchemaCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import n7.ObjectLock;

import n8.PlayerDao;
import n8.PlayerDaoBinder;

import o.PlayerDaoImpl;

import p2.PlayerDaoFactory;

import t1.DatabaseConfiguration;
import t1.InvalidationTracker;
import t1.RoomOpenHelper;

import y1.SupportSQLiteOpenHelper;
import y1.d_2;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Assigned only inside the synchronized block, after every DAO field is set; volatile lets the
     * unsynchronized fast-path read in playerDao see the finished object.
     */
    public volatile PlayerDaoImpl daoImpl;

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        SchemaCallback sCallback = new SchemaCallback(this, 1, 1);
        // RoomOpenHelper wraps the schema callback, built with 1 and 1, and two fixed strings; it
        // becomes the callback inside the parameters handed to configuration.c.e.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, sCallback, "0297f5cd65e58136215189ed83a6bd1f", "345f893bdba3f2a8104625d03fe0b98e");

        Context context = databaseConfiguration.a;
        // Throws NullPointerException if the configuration carries no context, before any helper
        // is created.
        Intrinsics.checkNotNullParameter(context, "context");
        d_2 parameters = new d_2(
                context,
                databaseConfiguration.b,
                callback,
                false
        );

        return databaseConfiguration.c.e(parameters);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final Map i() {
        HashMap<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<>();
        // PlayerDao is the only key, and it maps to an empty list of classes.
        requiredTypeConverters.put(PlayerDao.class, Collections.emptyList());
        return requiredTypeConverters;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final InvalidationTracker d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Both maps are empty, so invalidation covers only the Player table itself.
        return new InvalidationTracker(this, shadowTables, viewTables, "Player");
    }

    @Override
    public final PlayerDao playerDao() {
        if (daoImpl != null) {
            return daoImpl;
        } else {
            synchronized(this) {
                // Second check under the monitor: another thread may have built the DAO between
                // the first null test and taking the lock, and without it two DAOs could exist.
                if(daoImpl == null) {
                    PlayerDaoImpl dao = new PlayerDaoImpl();
                    dao.lock = new ObjectLock();
                    dao.database = this;
                    dao.factory = new PlayerDaoFactory(
                            dao,
                            this,
                            7
                    );
                    dao.insertBinder = new PlayerDaoBinder(this, 0);
                    dao.updateBinder = new PlayerDaoBinder(this, 1);
                    // Published last, after the lock, database, factory and both binders
                    // (selectors 0 and 1) are set.
                    daoImpl = dao;
                }

                return daoImpl;
            }
        }

    }
}
