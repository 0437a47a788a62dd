/*
 * Robolectric tests of the main screen's banner ad on a screen 392dp wide: an unpaid session loads
 * an adaptive banner as wide as the screen, buying ad removal hides and destroys it, and activity
 * pause and resume reach it. Each test gets the banner through banner(), which runs the full
 * activity setup and drains the main looper before taking the first child of the ad container.
 * tearDown sets na.a_2.b back to null and resets BillingClient, so no purchase or state carries
 * into the next test.
 */
package app

import ads.BannerAdView
import android.view.View
import android.widget.FrameLayout
import billing.BillingClient
import de.ralrivex.lifely.R
import de.ralrivex.lifely.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w392dp-h800dp")
class BannerAdTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private fun banner(): BannerAdView {
        controller.setup()
        // Posted work must run before the container is read, or the banner is not yet attached and
        // getChildAt(0) has nothing to cast.
        ShadowLooper.idleMainLooper()
        val container = controller.get().findViewById<FrameLayout>(R.id.adContainerView)!!
        return container.getChildAt(0) as BannerAdView
    }

    @After
    fun tearDown() {
        na.a_2.b = null
        BillingClient.reset()
    }

    @Test
    fun unpaidMainScreenLoadsTheSizedBanner() {
        val banner = banner()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId)
        // The width of 392 comes from the w392dp qualifier on the class; the banner is marked
        // adaptive, so its height follows from that width.
        assertEquals(listOf(392, 61, true), listOf(banner.adSize.width, banner.adSize.height, banner.adSize.adaptive))
        assertNotNull(banner.request)
    }

    @Test
    fun adRemovalPurchaseHidesAndDestroysTheBanner() {
        val banner = banner()
        BillingClient.markPurchased("lifely.ad_removal")
        ShadowLooper.idleMainLooper()
        // The purchase reaches the banner only after the looper is idled, so the check comes after
        // that.
        assertEquals(View.GONE, banner.visibility)
        assertTrue(banner.destroyed)
    }

    @Test
    fun pauseAndResumeReachTheBanner() {
        val banner = banner()
        controller.pause()
        assertTrue(banner.paused)
        controller.resume()
        ShadowLooper.idleMainLooper()
        assertFalse(banner.paused)
        assertTrue(banner.resumed)
    }
}
