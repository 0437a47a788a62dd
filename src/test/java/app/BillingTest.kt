/*
 * Robolectric tests of ad-removal billing. On BillingActivity the buy button shows the price,
 * starts a purchase flow for "lifely.ad_removal" and, once the purchase lands, turns into a
 * disabled purchased label. On MainActivity, a resume refreshes billing data only when more than
 * four hours have passed since the last refresh. tearDown sets na.a_2.b back to null and resets
 * BillingClient between tests.
 */
package app

import android.os.SystemClock
import android.widget.Button
import app.lifecounter.SetupViewModel
import app.norvafen.BillingClientService
import billing.BillingClient
import de.ralrivex.lifely.R
import de.ralrivex.lifely.ui.billing.BillingActivity
import de.ralrivex.lifely.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @After
    fun tearDown() {
        na.a_2.b = null
        BillingClient.reset()
    }

    @Test
    fun buttonShowsPriceBuysAndTurnsPurchased() {
        val activity = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val button = activity.findViewById<Button>(R.id.buyButton)!!
        val offer = activity.getString(R.string.pref_remove_ads, "€1.99")
        assertEquals(offer, button.text.toString())
        assertTrue(button.isEnabled)
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("lifely.ad_removal"), BillingClient.launchedFlows)
        // Launching the flow alone leaves the offer text and the enabled state as they were; only
        // the purchase reported by markPurchased below changes the button.
        assertEquals(offer, button.text.toString())
        assertTrue(button.isEnabled)
        BillingClient.markPurchased("lifely.ad_removal")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.pref_ad_removal_purchased), button.text.toString())
        assertFalse(button.isEnabled)
    }

    @Test
    fun mainScreenResumeRefreshesBillingAtMostEveryFourHours() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val dataSource = (controller.get().mainViewModel.value as SetupViewModel).dataSource
        assertSame(BillingClientService.INSTANCE, dataSource)
        val refreshedAt = dataSource.lastRefreshAt
        // The clock moves to 239 minutes after the last refresh. That is one minute short of four
        // hours (240 min = 14,400,000 ms), so this resume must not refresh.
        ShadowSystemClock.advanceBy(refreshedAt + 239 * 60000 - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS)
        controller.pause().resume()
        // A real-time wait, not a looper idle, gives any refresh started by the resume time to
        // land before checking that the stamp is unchanged.
        Thread.sleep(300)
        assertEquals(refreshedAt, dataSource.lastRefreshAt)
        // Two more minutes bring the clock to 241 minutes, past the four-hour mark.
        ShadowSystemClock.advanceBy(2, TimeUnit.MINUTES)
        controller.pause().resume()
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms, for at most five seconds of wall time, until lastRefreshAt changes.
        while (dataSource.lastRefreshAt == refreshedAt && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // 241 minutes is 14,460,000 ms, so the new stamp must lie more than 14,400,000 ms after
        // the old one.
        assertTrue(dataSource.lastRefreshAt - refreshedAt > 14400000)
    }
}
