/*
 * Hosts the main counter screen. onCreate resolves the lazy session value, stores a dependency,
 * runs the superclass onCreate, and obtains analytics and preferences. It then applies the chosen
 * theme, inflates and binds the layout to the view model, and starts coroutines on the lifecycle
 * scope. It shows two to four player views by the stored count, observes view-model messages, may
 * show a changelog, configures remote config, may request an in-app review, and creates the update
 * helper. onResume adjusts window insets and checks for updates; onDestroy dismisses the dialog
 * and unregisters the update listener.
 */
package de.ralrivex.lifely.ui.main;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.MergedDataBinderMapper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import c6.f_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.xd1;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;

import d1.a0_2;

import d5.n_2;

import de.ralrivex.lifely.R;

import fa.a_2;

import g.l_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.counter.ui.ActivityMainBinding;
import app.counter.ui.ActivityMainBindingImpl;

import di.DiSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import m0.g2_2;
import m0.h1_2;
import m0.h2_2;
import m0.i1_2;
import m0.i2_2;

import q8.ReviewFlowListener;

import r5.d_2;

import billing.ObserverAdapter;
import billing.ViewModelFactory;

import s8.MainCoroutineBlock;

import u0.j_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import v0.r_2;
import v0.z_2;

import v6.ReviewUtil;

import v7.Changelog;

import v8.InAppUpdate;
import v8.SuccessListenerAdapter;
import v8.UpdateInfoCallback;

import w5.e_2;

import app.lifecounter.SetupViewModel;

import xa.b_2;

import y7.g_2;

import z0.w_2;

public final class MainActivity extends l_2 implements a_2 {

    /**
     * Lazy session value; it may be null, which onCreate handles first and onCreateScoped then
     * rejects.
     */
    public final Lazy sessionState;
    public final Lazy mainViewModel;

    /**
     * mChangelog, mBinding, inAppUpdate and sharedPreferences are assigned in onCreate; onResume
     * and onDestroy read them without null checks, so they assume onCreate completed.
     */
    public Changelog mChangelog;
    public ActivityMainBinding mBinding;
    public ReviewUtil mReviewUtil;
    public FirebaseAnalytics analytics;
    public InAppUpdate inAppUpdate;
    public SharedPreferences sharedPreferences;

    public MainActivity() {
        super(0);
        p();
        // z_2 with selector 7 supplies the session value when sessionState is first read.
        z_2 sessionProvider = new z_2(7, this);
        sessionState = LazyKt.lazy(sessionProvider);
        mainViewModel = LazyKt.lazy(new ViewModelFactory(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 500 coming back with anything other than RESULT_OK is only logged.
        if (requestCode == 500 && resultCode != Activity.RESULT_OK) {
            xa.a_2 tree = b_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            xa.a_2.c(args);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The session is resolved before onCreateScoped, so the dependency below is chosen before
        // the superclass onCreate runs.
        final va.a_2 sessionScope = (va.a_2) sessionState.getValue();

        if (sessionScope == null) {
            // With no session, the a0_2 instance comes from the Koin container for this activity;
            // otherwise the session is wrapped in ga.a_2.
            M.q().x = (a0_2) DiSupport.getKoin(this).a(null, Reflection.getOrCreateKotlinClass(a0_2.class), null);
        } else {
            M.q().x = new ga.a_2(sessionScope);
        }

        // Runs super.onCreate and then throws IllegalStateException if the session value is null,
        // so a null session ends onCreate here, after the fallback above is stored.
        onCreateScoped(savedInstanceState);

        // FirebaseAnalytics instance, created on first use
        if (c7.a_2.a == null) {
            synchronized (c7.a_2.b) {
                // Second test under c7.a_2.b keeps two threads from both creating the analytics
                // instance.
                if (c7.a_2.a == null) {
                    w6.h_2 app = w6.h_2.c();
                    app.a();
                    c7.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = c7.a_2.a;
        Intrinsics.checkNotNull(firebaseAnalytics);
        analytics = firebaseAnalytics;

        sharedPreferences = o4.a_2.m(this);
        this.w.a(((SetupViewModel) mainViewModel.getValue()).getDataSource());

        // setTheme must precede setContentView so the inflated views use it; the pure-black flag
        // is read only when dark theme is on, e.g. dark off leaves the default theme whatever the
        // pure-black flag says.
        if (sharedPreferences.getBoolean(getString(R.string.pref_key_dark_theme), false)) {
            if (sharedPreferences
                    .getBoolean(getString(R.string.pref_key_dark_theme_is_pure_black), false)) {
                setTheme(R.style.AppTheme_Pure_Black);
            } else {
                setTheme(R.style.AppTheme_Dark);
            }
        }

        setContentView(R.layout.activity_main);
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        MergedDataBinderMapper mergedMapper = u0.d_2.a;
        j_2 binding;
        // With one content child the binding is made from that view and the layout id; with
        // several, all children are collected in order and bound together.
        if (childCount == 1) {
            binding = mergedMapper.b(content.getChildAt(childCount - 1), R.layout.activity_main);
        } else {
            View[] views = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                views[i] = content.getChildAt(i);
            }
            binding = mergedMapper.c(views);
        }
        mBinding = (ActivityMainBinding) binding;

        SetupViewModel viewModel = (SetupViewModel) mainViewModel.getValue();
        ActivityMainBindingImpl bindingImpl = (ActivityMainBindingImpl) mBinding;
        bindingImpl.mViewModel = viewModel;
        // The view model is assigned directly, then bit 1 of mDirtyFlags is set under the
        // binding's own monitor before n(2) and Q() run.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.n(2);
        bindingImpl.Q();

        // lifecycle coroutine scope, created on first use
        x_2 lifecycle = this.w;
        androidx.lifecycle.z_2 lifecycleScope;
        // Creates the scope held in w.a at most once without locking: if compareAndSet loses to
        // another thread, the reference is no longer null, the inner loop ends and the outer loop
        // picks up the winner's scope; only the winner launches y_2.
        l1: while (true) {
            AtomicReference scopeRef = lifecycle.a;
            lifecycleScope = (androidx.lifecycle.z_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new androidx.lifecycle.z_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new y_2(lifecycleScope, null));
                    break l1;
                }
            } while (scopeRef.get() == null);
        }
        // Uses the plain main dispatcher, not the immediate one, so the block is dispatched rather
        // than run inline even on the main thread.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainCoroutineBlock(this, null));

        // Defaults to "2" when unset; parseInt throws NumberFormatException for a non-numeric
        // value, and a null result skips the whole layout step.
        String playerCount = sharedPreferences
                .getString(getString(R.string.pref_key_player_count_display_name), "2");

        if (playerCount != null) {
            int numPlayers = Integer.parseInt(playerCount);

            // 3 shows players one to three, 4 shows all four, and any other number, such as 2, 1
            // or 5, falls to the two-player layout.
            switch (numPlayers) {
                case 3:
                    mBinding.playerOneView.setVisibility(View.VISIBLE);
                    mBinding.playerTwoView.setVisibility(View.VISIBLE);
                    mBinding.playerThreeView.setVisibility(View.VISIBLE);
                    mBinding.playerFourView.setVisibility(View.GONE);
                    break;
                case 4:
                    mBinding.playerOneView.setVisibility(View.VISIBLE);
                    mBinding.playerTwoView.setVisibility(View.VISIBLE);
                    mBinding.playerThreeView.setVisibility(View.VISIBLE);
                    mBinding.playerFourView.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.playerOneView.setVisibility(View.VISIBLE);
                    mBinding.playerTwoView.setVisibility(View.VISIBLE);
                    mBinding.playerThreeView.setVisibility(View.GONE);
                    mBinding.playerFourView.setVisibility(View.GONE);
                    break;
            }

            // Angles follow the same cases: 3 gives 0, 270 and 90; 4 gives 270, 270, 90 and 90;
            // otherwise players one and two get 0 and 180, and hidden views keep their previous
            // angle.
            switch (numPlayers) {
                case 3:
                    mBinding.playerOneView.setAngle(0);
                    mBinding.playerTwoView.setAngle(270);
                    mBinding.playerThreeView.setAngle(90);
                    break;
                case 4:
                    mBinding.playerOneView.setAngle(270);
                    mBinding.playerTwoView.setAngle(270);
                    mBinding.playerThreeView.setAngle(90);
                    mBinding.playerFourView.setAngle(90);
                    break;
                default:
                    mBinding.playerOneView.setAngle(0);
                    mBinding.playerTwoView.setAngle(180);
                    break;
            }
        }

        MutableLiveData events = ((SetupViewModel) mainViewModel.getValue()).getMessages();
        r_2 eventObserver = new r_2(3, this);
        // r_2 with selector 3 handles each message through ObserverAdapter selector 1, and
        // delivery is limited to this activity's lifecycle.
        events.observe(this, new ObserverAdapter(1, eventObserver));

        mChangelog = new Changelog(this, 1);
        int lastVersionCode = mChangelog.lastVersionCode;
        // The dialog appears only when the stored last version code is below the current one;
        // getDialog receives true when the stored code is -1, e.g. stored 12 and current 14 shows
        // it with false.
        if (lastVersionCode < mChangelog.currentVersionCode) {
            mChangelog.getDialog(lastVersionCode == -1)
                    .show();
        }

        setupRemoteConfigAndReview();

        inAppUpdate = new InAppUpdate(this);
    }

    @Override
    public final void onDestroy() {
        // Passes the same flag as onCreate and dismisses a still-showing dialog so it does not
        // outlive the activity's window.
        if (mChangelog.getDialog(mChangelog.lastVersionCode == -1)
                .isShowing()) {
            mChangelog.getDialog(mChangelog.lastVersionCode == -1)
                    .dismiss();
        }

        f_2 updateManager = inAppUpdate.appUpdateManager;
        // Locks the update manager and then its listener registry, removes inAppUpdate from set d
        // and calls a(), before the superclass teardown runs.
        synchronized (updateManager) {
            c6.d_2 listenerRegistry = updateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.c("unregisterListener");
                listenerRegistry.d.remove(inAppUpdate);
                listenerRegistry.a();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Window window = getWindow();
        // From API 30 (R) i1_2 is used, otherwise h1_2; both get false for this window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            i1_2.a(window, false);
        } else {
            h1_2.a(window, false);
        }

        Window insetsWindow = getWindow();
        x7.c_2 keyboardController = new x7.c_2(mBinding.rootLayout);
        int sdkInt = Build.VERSION.SDK_INT;
        e_2 windowInsetsControllerCompat;
        // The insets controller is chosen by API level: R and up wraps the platform controller and
        // keeps the window in z, O up to R uses h2_2, and older devices use g2_2; all share the
        // root-layout helper.
        if (sdkInt >= Build.VERSION_CODES.R) {
            i2_2 controller = new i2_2(insetsWindow.getInsetsController(), keyboardController);
            windowInsetsControllerCompat = controller;
            controller.z = insetsWindow;
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            windowInsetsControllerCompat = new h2_2(insetsWindow, keyboardController);
        } else {
            windowInsetsControllerCompat = new g2_2(insetsWindow, keyboardController);
        }

        windowInsetsControllerCompat.s();
        windowInsetsControllerCompat.z();

        InAppUpdate update = inAppUpdate;
        // Queries update info on every resume; only a success listener is attached, run on
        // executor d5.i_2.a, so a failed query reaches no listener here.
        n_2 updateInfoTask = update.appUpdateManager.a();

        final UpdateInfoCallback updateInfoCallback = new UpdateInfoCallback(update, 1);
        final SuccessListenerAdapter successListener = new SuccessListenerAdapter(0, updateInfoCallback);

        updateInfoTask.getClass();
        updateInfoTask.d(d5.i_2.a, successListener);
    }

    public final void setupRemoteConfigAndReview() {
        ReviewUtil reviewUtil;

        // Built field by field and published to mReviewUtil only after its remote config has been
        // set up.
        reviewUtil = new ReviewUtil();
        reviewUtil.activity = this;

        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null.
        Context context = applicationContext == null ? this : applicationContext;

        g6.e_2 reviewManagerImpl = new g6.e_2(context);
        reviewUtil.reviewManager = new x3.e_2(reviewManagerImpl);

        y7.b_2 remoteConfigInstance = ((g_2) w6.h_2.c().b(g_2.class)).a();

        // Throws NullPointerException naming getInstance() if no remote config instance is
        // returned.
        Intrinsics.checkNotNullExpressionValue(remoteConfigInstance, "getInstance()");
        reviewUtil.remoteConfig = remoteConfigInstance;

        // The builder's a ends as 3600, replacing the z7.g_2.i value, and becomes settings.b;
        // settings.a is 60.
        y7.c_2 settingsBuilder = new y7.c_2();
        settingsBuilder.a = z7.g_2.i;
        settingsBuilder.a = 3600L;
        w_2 settings = new w_2();
        settings.a = 60L;
        settings.b = settingsBuilder.a;

        y7.b_2 remoteConfig = reviewUtil.remoteConfig;
        com.google.firebase.crashlytics.internal.metadata.a_2 settingsTask = new com.google.firebase
                .crashlytics.internal.metadata.a_2(
                        remoteConfig,
                        2,
                        settings
        );

        // Hands remoteConfig.c and a task carrying these settings to xd1.c.
        xd1.c(remoteConfig.c, settingsTask);

        y7.b_2 defaultsConfig = reviewUtil.remoteConfig;
        defaultsConfig.d();

        y7.b_2 fetchConfig = reviewUtil.remoteConfig;
        fetchConfig.a();

        mReviewUtil = reviewUtil;

        fetchConfig = reviewUtil.remoteConfig;
        fetchConfig.a();

        // A review is requested only when three gates pass: now is at or after the stored
        // next-possible time (0 when unset, so a first run passes), opens meet the remote minimum,
        // and games played meet theirs; e.g. 5 opens against 3 but 2 games against 4 requests
        // nothing.
        final long currentTimeMillis = System.currentTimeMillis();
        x1.d_2 preferences = prefs.AppPreferences.preferences;

        if (currentTimeMillis >= preferences.getLong("app_next_possible_review_utc_timestamp", 0L)) {
            preferences = prefs.AppPreferences.preferences;

            // Stored as int and widened to long for the comparison with the remote minimum.
            final long openedAmount = preferences.getInt("app_opened_amount", 0);

            if (openedAmount >= reviewUtil.remoteConfig.b("minAppOpenAmountForReview")) {
                preferences = prefs.AppPreferences.preferences;

                final long gamesPlayed = preferences.getInt("app_games_played_count", 0);

                if (gamesPlayed >= reviewUtil.remoteConfig.b("minGamesPlayedAmountForReview")) {
                    ReviewUtil util = mReviewUtil;
                    // request the in-app review flow
                    Object[] requestArgs = new Object[1];
                    g6.e_2 reviewManager = util.reviewManager.u;
                    a4.d_2 logger = g6.e_2.c;
                    requestArgs[0] = reviewManager.b;
                    logger.a("requestInAppReview (%s)", requestArgs);
                    n_2 reviewFlow;
                    // Without a service client, nothing is bound: an error is logged when the
                    // PlayCore tag allows it, and reviewFlow becomes an already-failed task
                    // holding a ReviewException with status code -1.
                    if (reviewManager.a == null) {
                        Object[] errorArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    a4.d_2.b(logger.a, "Play Store app is either not installed or not the official version",
                                    errorArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = -1;
                        HashMap errorMessages = i6.a_2.a;
                        Integer errorCode = -1;
                        // The detail is empty unless the error map has an entry for -1, in which
                        // case it is that text plus a suffix built from i6.a_2.b.
                        formatArgs[1] = !errorMessages.containsKey(errorCode) ? ""
                                : (String) errorMessages.get(errorCode)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) i6.a_2.b.get(errorCode) + ")";
                        String message = String.format(locale, "Review Error(%d): %s", formatArgs);
                        Status status = new Status(-1, message);
                        reviewFlow = xd1.d(new ReviewException(status));
                    } else {
                        d5.h_2 taskSource = new d5.h_2();
                        h6.i_2 serviceClient = reviewManager.a;
                        h6.g_2 requestRunnable = new h6.g_2(reviewManager, taskSource, taskSource, 2);
                        // The task source is added to serviceClient.e under lock f and gets an
                        // i4.l_2 listener, both before the bind runnable is posted.
                        synchronized (serviceClient.f) {
                            serviceClient.e.add(taskSource);
                            taskSource.a.l(new i4.l_2(serviceClient, taskSource, 2));
                        }
                        synchronized (serviceClient.f) {
                            // k is incremented for each request; a previous value above zero only
                            // adds a debug log.
                            if (serviceClient.k.getAndIncrement() > 0) {
                                a4.d_2 clientLogger = serviceClient.b;
                                Object[] connectArgs = new Object[0];
                                clientLogger.getClass();
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", a4.d_2.b(clientLogger.a, "Already connected to the service.", connectArgs));
                                }
                            }
                        }
                        h6.g_2 bindRunnable = new h6.g_2(serviceClient, taskSource, requestRunnable, 0);
                        // The bind runnable, carrying requestRunnable, is posted to the object
                        // returned by serviceClient.a(), so reviewFlow is the task source's task,
                        // not yet completed.
                        serviceClient.a().post(bindRunnable);
                        reviewFlow = taskSource.a;
                    }
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                    // ReviewFlowListener with selector 0 is attached through l on both paths,
                    // including the already-failed one.
                    reviewFlow.l(new ReviewFlowListener(util, 0));
                }
            }
        }
    }

    public final void onCreateScoped(Bundle savedInstanceState) {
        // The superclass onCreate runs first, so the null-session exception is thrown only after
        // it has completed.
        super.onCreate(savedInstanceState);

        if (sessionState.getValue() == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

}
