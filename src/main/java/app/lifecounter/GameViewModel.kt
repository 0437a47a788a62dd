/*
 * Holds one player's screen state as LiveData: a display name and colour read from default
 * preferences, the hide-sub-counters flag, a starting value, a pending-reset flag, message ids and
 * an animation flag. Construction launches setupCoroutine in viewModelScope through Launcher and
 * then fills in the preference values. The counter coroutines in this package take the view model
 * as an argument and read player, messages and repository from it. update changes which counter
 * type the current player record has selected and stores the record.
 */
package app.lifecounter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.Player
import app.launch.Launcher
import app.prefs.Preferences
import app.repository.PlayerRepository
import app.turn.CounterType
import app.turn.StartingValue
import de.ralrivex.lifely.R

/**
 * playerId, from 1 to 4, selects which player's name and colour preferences are read.
 */
class GameViewModel(val playerId: Int, val repository: PlayerRepository, application: Application) : AndroidViewModel(application) {
    /**
     * Taken from the Application, so it stays valid for as long as the view model lives.
     */
    private val applicationContext = getApplication<Application>().applicationContext
    private val prefs = Preferences.defaults(applicationContext)
    /**
     * Must be assigned before update or the counter coroutines read it, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var player: MutableLiveData<Player>

    /**
     * Carries string resource ids such as R.string.message_error, set by the counter coroutines,
     * not finished text.
     */
    val messages = MutableLiveData<Int>()
    val startingValue = MutableLiveData<StartingValue>()
    val resetPending = MutableLiveData<Boolean>()
    val playerName = MutableLiveData<String>()
    val playerColor = MutableLiveData<Int>()
    val hideSubCounters = MutableLiveData<Boolean>()
    @JvmField val animating = MutableLiveData<Boolean>().apply { value = false }

    init {
        Launcher.start(viewModelScope, null) { setupCoroutine(this@GameViewModel) }
        // Any playerId outside 1 to 4 leaves playerName and playerColor without a value.
        when (playerId) {
            1 -> {
                // Each branch reads the name with a string-resource default and the colour with a
                // colour-resource default, under that player's own preference keys.
                playerName.value = prefs.getString(applicationContext.getString(R.string.pref_key_player_one_display_name), applicationContext.getString(R.string.pref_default_player_one_display_name))
                playerColor.value = prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_one), applicationContext.getColor(R.color.default_player_one))
            }
            2 -> {
                playerName.value = prefs.getString(applicationContext.getString(R.string.pref_key_player_two_display_name), applicationContext.getString(R.string.pref_default_player_two_display_name))
                playerColor.value = prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_two), applicationContext.getColor(R.color.default_player_two))
            }
            3 -> {
                playerName.value = prefs.getString(applicationContext.getString(R.string.pref_key_player_three_display_name), applicationContext.getString(R.string.pref_default_player_three_display_name))
                playerColor.value = prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_three), applicationContext.getColor(R.color.default_player_three))
            }
            4 -> {
                playerName.value = prefs.getString(applicationContext.getString(R.string.pref_key_player_four_display_name), applicationContext.getString(R.string.pref_default_player_four_display_name))
                playerColor.value = prefs.getInt(applicationContext.getString(R.string.pref_key_color_player_four), applicationContext.getColor(R.color.default_player_four))
            }
        }

        hideSubCounters.value = prefs.getBoolean(applicationContext.getString(R.string.pref_key_hide_sub_counters), false)

        // Every new instance starts with StartingValue.SIX and no pending reset.
        startingValue.value = StartingValue.SIX
        resetPending.value = false
    }

    /**
     * Only records the selected counter type, which the increment and decrement coroutines then
     * branch on.
     */
    fun update(updateType: CounterType) {
        // The write happens inside the launched coroutine; a null from player.value skips it.
        Launcher.start(viewModelScope, null) {
            player.value?.also { counter ->
                counter.counterType = updateType
                repository.dao.update(counter)
    } } }
}
