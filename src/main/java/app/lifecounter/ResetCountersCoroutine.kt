/*
 * Runs DiceStateTransaction(dao, false) inside a database transaction only when resetPending is
 * true, after first posting false to the flag.
 */
package app.lifecounter

import app.db.Transactions
import app.transactions.DiceStateTransaction

suspend fun ResetCountersCoroutine(viewModel: GameViewModel) {
    viewModel.resetPending.value?.also {
        if (it) {
            viewModel.resetPending.postValue(false)
            val dao = viewModel.repository.dao
            Transactions.inTransaction(
                dao.database,
                DiceStateTransaction(dao, false)
            )
        }
    }
}
