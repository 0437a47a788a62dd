package app.transactions

import app.dao.PlayerDao
import model.DiceValue

/** thrown: every player is triggered with a new random face; else the trigger of every player is cleared. */
class DiceStateTransaction(private val dao: PlayerDao, private val thrown: Boolean) : Runnable {
    override fun run() = dao.all.forEach {
        it.triggered = thrown
        if (thrown) it.dice = DiceValue.values().random()
        dao.update(it)
    }
}
