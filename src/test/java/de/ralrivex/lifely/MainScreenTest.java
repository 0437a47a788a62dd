/*
 * Robolectric tests of MainActivity's behaviour, driven by default shared preferences and by
 * values put into y7.b_2.values. They cover player panels and their rotation, theme choice, the
 * changelog dialog, resetting life on long click, throwing dice, opening billing, and when a
 * review is requested. start() builds a fresh activity and drains the main looper, so each call
 * reads the preferences as they stand. dao() reaches the players behind the screen, and texts()
 * flattens a view tree's text for matching.
 */
package de.ralrivex.lifely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dao.PlayerDao;
import app.lifecounter.SetupViewModel;

import de.ralrivex.lifely.ui.billing.BillingActivity;
import de.ralrivex.lifely.ui.main.MainActivity;

import model.Player;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void tearDown() {
        na.a_2.b = null;
        y7.b_2.values.clear();
    }

    /**
     * setup() drives the activity through create, start, resume and visible. The idle then runs
     * work those callbacks posted.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static PlayerDao dao(MainActivity activity) {
        return ((SetupViewModel) activity.mainViewModel.getValue()).getRepository().getDao();
    }

    /**
     * Walks depth first and adds "|" after each TextView's text. For example, a group holding
     * "Player 2" and "20" gives "Player 2|20|", so "Player 2|" only matches text that ends a
     * label.
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    @Test
    public void playerCountShowsItsPanelsAtTheirAngles() {
        // Rows are indexed by count − 2 and give each panel's rotation in degrees. For example,
        // with 3 players the second panel is turned 270.
        int[][] angles = {{0, 180}, {0, 270, 90}, {270, 270, 90, 90}};
        for (int count = 2; count <= 4; count++) {
            // commit() writes synchronously, so the new count is stored before start() reads it.
            prefs.edit().putString(app.getString(R.string.pref_key_player_count_display_name), "" + count).commit();
            app.counter.ui.ActivityMainBinding binding = start().mBinding;
            ViewGroup[] views = {binding.playerOneView, binding.playerTwoView, binding.playerThreeView, binding.playerFourView};
            for (int i = 0; i < 4; i++) {
                String where = count + " players, view " + (i + 1);
                // Panels beyond the count are GONE and empty. With 2 players, views 3 and 4 have
                // no child.
                assertEquals(where, i < count ? View.VISIBLE : View.GONE, views[i].getVisibility());
                assertEquals(where, i < count ? 1 : 0, views[i].getChildCount());
                if (i < count) {
                    // The panel's single child must match the table's angle exactly, with a
                    // tolerance of 0.
                    assertEquals(where, angles[count - 2][i], views[i].getChildAt(0).getRotation(), 0f);
                    assertTrue(where, texts(views[i]).contains("Player " + (i + 1) + "|"));
                }
            }
        }
    }

    @Test
    public void darkAndPureBlackPrefsPickTheirThemes() {
        prefs.edit().putBoolean(app.getString(R.string.pref_key_dark_theme), true).commit();
        // Dark alone gives AppTheme_Dark. With pure black also set, the next start picks
        // AppTheme_Pure_Black, so pure black takes precedence over plain dark.
        assertEquals(R.style.AppTheme_Dark, start().getThemeResId());
        prefs.edit().putBoolean(app.getString(R.string.pref_key_dark_theme_is_pure_black), true).commit();
        assertEquals(R.style.AppTheme_Pure_Black, start().getThemeResId());
    }

    @Test
    public void changelogShowsOnFirstStartOnly() {
        assertTrue(start().mChangelog.getDialog(true).isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // A second start adds no dialog, so ShadowDialog's count of shown dialogs stays at 1.
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void longClickOnResetSetsStartingLifeAndToasts() {
        MainActivity activity = start();
        for (String startingLife : new String[] {null, "40"}) {
            // Putting null removes the key, so the first pass tests the default starting life of
            // 20 and the second tests "40".
            prefs.edit().putString(app.getString(R.string.pref_key_starting_life), startingLife).commit();
            for (Player player : dao(activity).getAll()) {
                // Values away from both starting lives make the reset visible in the checks below.
                player.basic = 3;
                player.poison = 2;
                dao(activity).update(player);
            }
            // performLongClick returns true only when a long-click listener consumed the click.
            assertTrue(activity.mBinding.resetPlayersButton.performLongClick());
            // Lets the posted reset and toast finish before the players are read back.
            ShadowLooper.idleMainLooper();
            for (Player player : dao(activity).getAll()) {
                assertEquals(startingLife == null ? 20 : 40, player.basic);
                assertEquals(0, player.poison);
            }
            assertEquals(app.getString(R.string.message_reset_players_on_click_long), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void throwDiceGivesEveryPlayerAFace() {
        MainActivity activity = start();
        activity.mBinding.throwDiceButton.performClick();
        ShadowLooper.idleMainLooper();
        // All four stored players must get a face, each marked triggered with non-null dice.
        assertEquals(4, dao(activity).getAll().size());
        for (Player player : dao(activity).getAll()) {
            assertTrue(player.triggered && player.dice != null);
        }
        assertEquals(app.getString(R.string.message_throw_dices), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billingControlOpensBillingActivity() {
        MainActivity activity = start();
        activity.mBinding.billingButton.performClick();
        // Robolectric records the intent that the click started without launching it, so its
        // component names the target.
        assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewFlowIsRequestedOnlyWhenThresholdsAreMet() {
        // With a minimum of 2 opens, the first start must log no review request. ShadowLog keeps
        // logs across both starts, so this noneMatch is what shows that the later anyMatch comes
        // from the second start.
        y7.b_2.values.put("minAppOpenAmountForReview", 2L);
        start();
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().noneMatch(log -> log.msg.contains("requestInAppReview")));
        y7.b_2.values.put("minAppOpenAmountForReview", 1L);
        // Lowering both thresholds, opens to 1 and games to 0, lets the second start request the
        // review.
        y7.b_2.values.put("minGamesPlayedAmountForReview", 0L);
        start();
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview")));
    }
}
