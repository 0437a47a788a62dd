/*
 * Sets a message id, then runs ResetPlayersTransaction in one database transaction, using the
 * starting life read from preferences.
 */
package app.lifecounter

import app.db.Transactions
import app.prefs.Preferences
import app.transactions.ResetPlayersTransaction
import de.ralrivex.lifely.R

suspend fun ResetPlayersCoroutine(viewModel: SetupViewModel) {
    viewModel.messages.value = R.string.message_reset_players_on_click_long
    with (viewModel) {
        val prefs = Preferences.defaults(appContext)
        // The preference is stored as a string. When it is absent it defaults to "20", and a
        // non-numeric value makes toInt throw NumberFormatException.
        val startingLife = prefs.getString(appContext.getString(R.string.pref_key_starting_life), "20")!!.toInt()
        val dao = repository.dao
        Transactions.inTransaction(dao.database, ResetPlayersTransaction(dao, startingLife))
    }
}
