/*
 * Sets the throw-dice message id, then runs DiceStateTransaction with true inside one database
 * transaction on the dao's database.
 */
package app.lifecounter

import app.db.Transactions
import app.transactions.DiceStateTransaction
import de.ralrivex.lifely.R

suspend fun ThrowDicesCoroutine(viewModel: SetupViewModel) {
    viewModel.messages.value = R.string.message_throw_dices
    val dao = viewModel.repository.dao
    Transactions.inTransaction(dao.database, DiceStateTransaction(dao, true))
}
