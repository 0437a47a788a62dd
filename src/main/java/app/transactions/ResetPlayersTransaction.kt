package app.transactions

import app.dao.PlayerDao

/** Every player back to the starting life, the other counters cleared. */
class ResetPlayersTransaction(private val dao: PlayerDao, private val startingLife: Int) : Runnable {
    override fun run() = dao.all.forEach {
        it.basic = startingLife
        it.poison = 0
        it.experience = 0
        it.energy = 0
        dao.update(it)
    }
}
