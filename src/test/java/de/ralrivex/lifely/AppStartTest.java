/*
 * Robolectric tests of how BasicApp starts. One test checks that MainActivity reaches RESUMED with
 * the expected configuration. The other uses a lazily created app to check that each onCreate
 * counts an app open in AppPreferences, and that the first review time is set only once. It also
 * checks that the raw "lifely_secured_prefs" file shows neither the key names nor plain values.
 * tearDown clears the static na.a_2.b and y7.b_2.values so later tests start from the same state.
 */
package de.ralrivex.lifely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import de.ralrivex.lifely.ui.main.MainActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String OPENED = "app_opened_amount", REVIEW = "app_next_possible_review_utc_timestamp";

    @After
    public void tearDown() {
        na.a_2.b = null;
        y7.b_2.values.clear();
    }

    @Test
    public void appAndMainScreenStartWithAdsConfigured() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BasicApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks still queued on the main looper after setup(), so the checks below see the
        // settled state.
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        l3.p_2 config = s3.j2_2.b().g;
        assertEquals("T", config.c);
        assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "1FF94CBC0027A333D9B1DA2030BB092F",
                "7C83812FEEBE941151E82E6E04B6D831", "1AA9F6DB3AB9C498E54BBB6FF3036E63",
                "69E19AB77ABBAEE0672E8C040FC76E8F"), config.d);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void opensAreCountedAndFirstReviewTimeIsSetEncrypted() {
        // Under LazyApplication.LazyLoad.ON the app is created at the first getApplication call,
        // so this value is in place before onCreate. The before and after times then bracket that
        // onCreate.
        y7.b_2.values.put("firstOpenReviewDelayInDays", 3L);
        long before = System.currentTimeMillis();
        BasicApp app = (BasicApp) RuntimeEnvironment.getApplication();
        long after = System.currentTimeMillis();
        long review = AppPreferences.preferences.getLong(REVIEW, 0);
        assertEquals(1, AppPreferences.preferences.getInt(OPENED, 0));
        // Three days is 3 × 86,400,000 = 259,200,000 ms. The review time must therefore fall
        // between before + 259,200,000 and after + 259,200,000.
        assertTrue(review >= before + 3 * 86_400_000L && review <= after + 3 * 86_400_000L);
        Map<String, ?> stored = app.getSharedPreferences("lifely_secured_prefs", 0).getAll();
        assertFalse(stored.isEmpty());
        for (Map.Entry<String, ?> entry : stored.entrySet()) {
            String text = entry.getKey() + "=" + entry.getValue();
            // For each raw entry, neither key name may appear, nor the review time's digits, nor a
            // bare "1" (the open count) as the value.
            assertFalse(text, text.contains(OPENED) || text.contains(REVIEW) || text.contains("" + review)
                    || "1".equals(String.valueOf(entry.getValue())));
        }

        na.a_2.b = null;
        // A second onCreate raises the count to 2 but leaves the review time as it was.
        app.onCreate();
        assertEquals(2, AppPreferences.preferences.getInt(OPENED, 0));
        assertEquals(review, AppPreferences.preferences.getLong(REVIEW, 0));

        AppPreferences.preferences.edit().putInt(OPENED, Integer.MAX_VALUE).apply();
        na.a_2.b = null;
        app.onCreate();
        // The count stays at Integer.MAX_VALUE instead of wrapping round to Integer.MIN_VALUE.
        assertEquals(Integer.MAX_VALUE, AppPreferences.preferences.getInt(OPENED, 0));
    }
}
