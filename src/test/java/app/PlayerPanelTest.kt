/*
 * Robolectric tests of player one's counter panel inside MainActivity: name, colour and starting
 * life, the increase button and poison mode, the cap at the largest Int, and the dice display
 * after a roll. panel() starts the activity and takes the panel's data binding from the tag on the
 * first child of player one's view. It then polls for up to about five seconds for the four seeded
 * players and idles the main looper so the loaded data reaches the views. tearDown closes and
 * clears the database and sets na.a_2.b back to null between tests.
 */
package app

import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import app.counter.ui.PlayerCounterBinding
import app.db.Transactions
import app.prefs.Preferences
import app.transactions.DiceStateTransaction
import de.ralrivex.lifely.R
import de.ralrivex.lifely.db.AppDatabase
import de.ralrivex.lifely.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayerPanelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts MainActivity and gives the panel of player one once its player is loaded. */
    private fun panel(): PlayerCounterBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val binding = activity.mBinding.playerOneView.getChildAt(0).getTag(R.id.dataBinding) as PlayerCounterBinding
        for (i in 1..250) if (binding.viewModel.repository.dao.all.size < 4) Thread.sleep(20)
        ShadowLooper.idleMainLooper()
        return binding
    }

    private fun PlayerCounterBinding.increase() {
        // A single ACTION_UP touch event on the increment button is enough to raise the counter;
        // idling afterwards lets the change reach the text.
        incrementButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        na.a_2.b = null
    }

    @Test
    fun panelShowsNameColourAndLife() {
        // The name is committed before panel() starts the activity, so it is already stored when
        // the panel loads.
        Preferences.defaults(app).edit().putString(app.getString(R.string.pref_key_player_one_display_name), "Ann").commit()
        val panel = panel()
        assertEquals("Ann", panel.nameTextView.text.toString())
        assertEquals(app.getColor(R.color.default_player_one), (panel.avatarColorView.background as GradientDrawable).color!!.defaultColor)
        // A player starts with life 20.
        assertEquals("20", panel.lifeValueTextView.text.toString())
    }

    @Test
    fun increaseRaisesTheActiveCounterAndPoisonTakesOver() {
        val panel = panel()
        panel.increase()
        assertEquals("21", panel.lifeValueTextView.text.toString())
        // Clicking the poison layout makes poison the active counter: the next increase leaves
        // life at 21 and raises poison from 0 to 1. The highlight background moves from the life
        // value to the poison value.
        panel.poisonLayout.performClick()
        ShadowLooper.idleMainLooper()
        panel.increase()
        assertEquals(listOf("21", "1"), listOf(panel.lifeValueTextView.text.toString(), panel.poisonValueTextView.text.toString()))
        assertNotNull(panel.poisonValueTextView.background)
        assertNull(panel.lifeValueTextView.background)
    }

    @Test
    fun counterAtMaxStaysWithAToast() {
        val panel = panel()
        val dao = panel.viewModel.repository.dao
        // With life at Int.MAX_VALUE, one more increase would overflow, so the value stays as it
        // is and a toast reports that the maximum is reached.
        dao.update(dao.all[0].apply { basic = Int.MAX_VALUE })
        ShadowLooper.idleMainLooper()
        panel.increase()
        assertEquals(Int.MAX_VALUE.toString(), panel.lifeValueTextView.text.toString())
        assertEquals(app.getString(R.string.message_max_value_reached), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun triggeredPlayerRollsTheDiceUntilTheFlagIsCleared() {
        val panel = panel()
        val dao = panel.viewModel.repository.dao
        // The dice transaction runs on the database directly; the panel picks up the change
        // through the data it observes, showing the dice and hiding the life value.
        Transactions.inTransaction(dao.database, DiceStateTransaction(dao, true))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(panel.diceImageView.visibility, panel.lifeValueTextView.visibility))
        // A 4.3-second real-time wait lets the roll end. After it no player is still triggered,
        // the dice image is gone and the life value shows again.
        Thread.sleep(4300)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), dao.all.map { it.triggered }.distinct())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(panel.diceImageView.visibility, panel.lifeValueTextView.visibility))
    }
}
