package app.lifecounter

import app.dao.PlayerDao
import app.db.Transactions
import app.prefs.Preferences
import app.transactions.ResetPlayersTransaction
import de.ralrivex.lifely.R

suspend fun ResetPlayersCoroutine(viewModel: SetupViewModel) {
    viewModel.messages.value = R.string.message_reset_players_on_click_long
    with (viewModel) {
        val prefs = Preferences.defaults(appContext)
        // Falls back to "20" when unset; a non-numeric stored value makes toInt throw
        // NumberFormatException.
        val startingLife = prefs.getString(appContext.getString(R.string.pref_key_starting_life), "20")!!.toInt()
        val repository = repository.dao as PlayerDao
        // The whole reset with startingLife runs as one database transaction.
        Transactions.inTransaction(repository.database, ResetPlayersTransaction(repository, startingLife))
    }
}
