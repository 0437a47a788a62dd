package app.lifecounter

import app.dao.PlayerDao
import app.db.Transactions
import app.transactions.DiceStateTransaction
import de.ralrivex.lifely.R

suspend fun ThrowDicesCoroutine(viewModel: SetupViewModel) {
    viewModel.messages.value = R.string.message_throw_dices
    val repository = viewModel.repository.dao as PlayerDao
    // Passes true; ResetCountersCoroutine runs the same transaction with false.
    Transactions.inTransaction(repository.database, DiceStateTransaction(repository, true))
}
