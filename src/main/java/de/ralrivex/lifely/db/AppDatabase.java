/*
 * Declares the abstract database that exposes the player DAO, plus a shared volatile instance slot
 * and lock.
 */
package de.ralrivex.lifely.db;

import n7.ObjectLock;

import n8.PlayerDao;

import t1.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase
{

    public abstract PlayerDao playerDao();

    public static volatile AppDatabase INSTANCE;
    public static final ObjectLock LOCK = new ObjectLock();

}
