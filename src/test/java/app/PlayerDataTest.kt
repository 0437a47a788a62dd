/*
 * Robolectric tests of the player database: app start seeds four players, a resolver that waited
 * for the lock keeps a database built in the meantime, updates reach observers and survive a
 * reopen, and the reset and dice transactions touch every player. dao() reaches the players
 * through the PlayerRepository resolved from na.a_2.c().root, polling for up to about five seconds
 * (250 × 20 ms) until four rows exist. tearDown closes and clears AppDatabase.INSTANCE and sets
 * na.a_2.b back to null, so each test starts with a fresh database and container.
 */
package app

import app.dao.PlayerDao
import app.di.ServiceDefinitions
import app.data.PlayerRepository
import app.db.Transactions
import app.transactions.DiceStateTransaction
import app.transactions.ResetPlayersTransaction
import app.turn.CounterType
import de.ralrivex.lifely.db.AppDatabase
import model.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PlayerDataTest {
    // The app's own path to the players: DI's PlayerRepository (ServiceDefinitions case 6).
    private fun dao(): PlayerDao {
        val dao = (na.a_2.c().root.a(null, PlayerRepository::class, null) as PlayerRepository).dao
        for (i in 1..250) if (dao.all.size < 4) Thread.sleep(20)
        return dao
    }

    @After
    fun tearDown() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        na.a_2.b = null
    }

    @Test
    fun appStartPutsInFourPlayers() {
        assertEquals(listOf(1, 2, 3, 4), dao().all.map { it.id })
    }

    @Test
    fun resolverThatWaitedForTheLockKeepsTheDatabaseBuiltMeanwhile() {
        val scope = na.a_2.c().root
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        // A database is built by hand while INSTANCE is null, the state a resolver sees before it
        // takes the lock.
        val built = t1.h_2.l(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "com.example.app.room.db").b() as AppDatabase
        val waiting: Thread
        // Holding AppDatabase.LOCK, the test starts the resolver, waits until it blocks on the
        // lock, and only then publishes the built database. Once the lock is released, the
        // resolver must find INSTANCE set and keep it rather than build another.
        synchronized(AppDatabase.LOCK) {
            waiting = thread { ServiceDefinitions.repositoryDefinition.invoke(scope, sa.a_2(ArrayList<Any>())) }
            while (waiting.state != Thread.State.BLOCKED) Thread.sleep(5)
            AppDatabase.INSTANCE = built
        }
        waiting.join()
        assertSame(built, AppDatabase.INSTANCE)
    }

    @Test
    fun updateReachesObserverAndSurvivesRestart() {
        val dao = dao()
        var seen: Player? = null
        dao.getPlayer(2).observeForever { seen = it }
        // Index 1 is player 2, the one the observer watches.
        val player = dao.all[1].apply { basic = 7; counterType = CounterType.POISON }
        dao.update(player)
        // The check comes straight after update with no looper idle, so the observer must already
        // have seen basic 7.
        assertEquals(7, seen!!.basic)
        // Closing and reopening the same database file shows the change was written to disk, not
        // just held in memory.
        AppDatabase.INSTANCE.close()
        val restarted = t1.h_2.l(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "com.example.app.room.db").b()
        val again = (restarted as AppDatabase).playerDao().all[1]
        restarted.close()
        assertEquals(listOf(7, CounterType.POISON), listOf(again.basic, again.counterType))
    }

    @Test
    fun resetPlayersSetsEveryLife() {
        val dao = dao()
        dao.update(dao.all[0].apply { basic = 3; poison = 2 })
        Transactions.inTransaction(dao.database, ResetPlayersTransaction(dao, 20))
        // ResetPlayersTransaction with 20 sets every player to life 20 and poison 0, overwriting
        // player one's 3 and 2.
        assertEquals(List(4) { 20 to 0 }, dao.all.map { it.basic to it.poison })
    }

    @Test
    fun throwDiceGivesEveryPlayerAFace() {
        val dao = dao()
        Transactions.inTransaction(dao.database, DiceStateTransaction(dao, true))
        // ordinal + 1 turns the dice enum into a face from 1 to 6, and every player must also be
        // marked triggered.
        assertTrue(dao.all.all { it.triggered && it.dice.ordinal + 1 in 1..6 })
    }
}
