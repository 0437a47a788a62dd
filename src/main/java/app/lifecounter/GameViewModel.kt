package app.lifecounter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.p0_2
import app.dao.PlayerDao
import app.data.Player
import app.launch.Launcher
import app.prefs.Preferences
import app.repository.PlayerRepository
import app.scope.ViewModelScopes
import app.turn.CounterType
import app.turn.StartingValue
import de.ralrivex.lifely.R

/**
 * playerCount, from 1 to 4, selects which player's name and colour preferences are read.
 */
class GameViewModel(val playerCount: Int, val repository: PlayerRepository, application: Application) : AndroidViewModel(application) {
    private val applicationContext = getApplication<Application>().applicationContext
    private val prefs = Preferences.defaults(applicationContext)
    /**
     * Must be assigned before update or the counter coroutines read it, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var player: p0_2<Player>

    val messages = p0_2 <Int>()
    val startingValue = p0_2 <StartingValue>()
    val resetPending = p0_2 <Boolean>()
    val playerName = p0_2 <String>()
    val playerColor = p0_2 <Int>()
    val hideSubCounters = p0_2 <Boolean>()
    @JvmField val animating = p0_2<Boolean>().apply { j(false) }

    init {
        // setupCoroutine is started before the preference values below are set.
        Launcher.start(ViewModelScopes.scopeOf(this), null) { setupCoroutine(this@GameViewModel) }
        // Any playerCount outside 1 to 4 leaves playerName and playerColor without a value.
        when (playerCount) {
            1 -> {
                // Unset preferences fall back to the default name string and colour resources.
                playerName.j(prefs.getString(applicationContext.getString(R.string.pref_key_player_one_display_name), applicationContext.getString(R.string.pref_default_player_one_display_name)))
                playerColor.j(prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_one), applicationContext.getColor(R.color.default_player_one)))
            }
            2 -> {
                playerName.j(prefs.getString(applicationContext.getString(R.string.pref_key_player_two_display_name), applicationContext.getString(R.string.pref_default_player_two_display_name)))
                playerColor.j(prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_two), applicationContext.getColor(R.color.default_player_two)))
            }
            3 -> {
                playerName.j(prefs.getString(applicationContext.getString(R.string.pref_key_player_three_display_name), applicationContext.getString(R.string.pref_default_player_three_display_name)))
                playerColor.j(prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_three), applicationContext.getColor(R.color.default_player_three)))
            }
            4 -> {
                playerName.j(prefs.getString(applicationContext.getString(R.string.pref_key_player_four_display_name), applicationContext.getString(R.string.pref_default_player_four_display_name)))
                playerColor.j(prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_four), applicationContext.getColor(R.color.default_player_four)))
            }
        }

        // Sub-counters are shown unless the preference is set.
        hideSubCounters.j(prefs.getBoolean(applicationContext.getString(R.string.pref_key_hide_sub_counters), false))

        // Every view model starts at StartingValue.SIX with no reset pending.
        startingValue.j(StartingValue.SIX)
        resetPending.j(false)
    }

    fun update(updateType: CounterType) {
        // The write happens inside the launched coroutine; a null from player.d() skips it.
        Launcher.start(ViewModelScopes.scopeOf(this), null) {
            player.d()?.also { counter ->
                counter.counterType = updateType
                (repository.dao as PlayerDao).update(counter)
    } } }
}
