/*
 * Runs the application's start-up in onCreate as one fixed sequence. It starts the Koin container
 * once, ensures the AES master key exists in the Android key store, and builds preferences wrapped
 * by a key cipher and a value cipher, storing them in AppPreferences.preferences. It then reads
 * remote settings, updates the launch counter and first review time, and configures and starts the
 * ads SDK singleton. Later steps read state set by earlier ones, such as the preferences and
 * remoteConfig, so the steps cannot be reordered. Any throwable, checked ones included, leaves
 * onCreate unchanged.
 */
package de.ralrivex.lifely;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.xd1;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;

import l3.o_2;
import l3.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import n6.l_2;

import na.a_2;

import o6.f_2;

import org.koin.core.error.KoinAppAlreadyStartedException;

import prefs.AppPreferences;

import s3.c1_2;
import s3.h2_2;
import s3.i2_2;
import s3.j2_2;
import s3.v2_2;

import v0.r_2;

import w6.h_2;

import x1.c_2;
import x1.d_2;
import x1.e_2;

import y7.b_2;
import y7.g_2;

import z0.w_2;

public final class BasicApp extends Application {
    /**
     * Assigned in onCreate from the g_2 component; its b call supplies the first-open review delay
     * in days.
     */
    public b_2 remoteConfig;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            r_2 appDeclaration = new r_2(2, this);
            // Start-up is guarded by the a_2.a lock and the a_2.b field, so a second start throws
            // KoinAppAlreadyStartedException instead of replacing the running instance.
            synchronized (a_2.a) {
                la.a_2 koinApplication = new la.a_2();
                if (a_2.b != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // a_2.b is set before the declaration is invoked, so if the declaration throws,
                // the field stays set and any later start attempt fails.
                a_2.b = koinApplication.a;
                appDeclaration.invoke(koinApplication);
                koinApplication.a.b();
            }

            // The master key spec must be AES-256, GCM, encrypt and decrypt, no padding, and any
            // user-auth validity at least 1 s; a mismatch throws before the key store is opened.
            KeyGenParameterSpec keyGenParamSpec = e_2.a;
            int keySize = keyGenParamSpec.getKeySize();
            if (keySize != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParamSpec.getKeySize() + " bits");
            }
            if (!Arrays.equals(keyGenParamSpec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParamSpec.getBlockModes()));
            }
            if (keyGenParamSpec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParamSpec.getPurposes());
            }
            if (!Arrays.equals(keyGenParamSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParamSpec.getEncryptionPaddings()));
            }
            // The validity duration is checked only when user authentication is required; required
            // with 0 seconds throws, while not required with 0 seconds passes.
            if (keyGenParamSpec.isUserAuthenticationRequired() && keyGenParamSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = keyGenParamSpec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) opens the platform key store without an input stream or password, which
            // the Android key store needs before any alias check.
            keyStore.load(null);
            // A key is generated only when the alias is missing, so later launches reuse the same
            // key and data stored earlier stays readable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(keyGenParamSpec);
                keyGenerator.generateKey();
            }
            // This is the same alias as above; it forms the master key URI for both keysets.
            String masterKeyAlias = keyGenParamSpec.getKeystoreAlias();
            Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");
            // Preference names use AES-256-SIV, which is deterministic: the same input and key
            // always give the same output. Values use AES-256-GCM.
            x1.b_2 keyScheme = x1.b_2.AES256_SIV;
            c_2 valueScheme = c_2.AES256_GCM;
            // These three setup calls run before either keyset is built.
            l_2.f(new f_2(9), true);
            l_2.g(new q6.c_2());
            o6.a_2.a();
            fh0 keyKeysetHandleBuilder = new fh0();
            keyKeysetHandleBuilder.y = keyScheme.t;
            keyKeysetHandleBuilder.f(this, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            keyKeysetHandleBuilder.e("android-keystore://".concat(masterKeyAlias));
            r6.a_2 keyKeysetManager = keyKeysetHandleBuilder.a();
            c6.b_2 keyKeyset;
            // Each keyset handle is read while holding its manager's monitor.
            synchronized (keyKeysetManager) {
                keyKeyset = keyKeysetManager.a.e();
            }
            fh0 valueKeysetHandleBuilder = new fh0();
            valueKeysetHandleBuilder.y = valueScheme.t;
            valueKeysetHandleBuilder.f(this, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
            valueKeysetHandleBuilder.e("android-keystore://".concat(masterKeyAlias));
            r6.a_2 valueKeysetManager = valueKeysetHandleBuilder.a();
            c6.b_2 valueKeyset;
            synchronized (valueKeysetManager) {
                valueKeyset = valueKeysetManager.a.e();
            }
            // The key keyset gives the n6.c_2 primitive and the value keyset the n6.a_2 primitive;
            // d_2 takes them as value cipher first, then key cipher.
            n6.c_2 keyCipher = (n6.c_2) keyKeyset.k(n6.c_2.class);
            n6.a_2 valueCipher = (n6.a_2) valueKeyset.k(n6.a_2.class);
            // The backing file lifely_secured_prefs is private to the app, and
            // AppPreferences.preferences must be assigned here because every later step reads it.
            d_2 securePreferences = new d_2(getSharedPreferences("lifely_secured_prefs", Context.MODE_PRIVATE), valueCipher, keyCipher);
            AppPreferences.preferences = securePreferences;

            b_2 remoteConfig = ((g_2) h_2.c().b(g_2.class)).a();
            // Fails at once if a() returned null, instead of failing later at the first use.
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
            this.remoteConfig = remoteConfig;

            w_2 configSettings = r5.d_2.B(h8.a_2.v);
            com.google.firebase.crashlytics.internal.metadata.a_2 configSettingsTask = new com.google.firebase.crashlytics.internal.metadata.a_2(remoteConfig, 2, configSettings);
            // The settings built from h8.a_2.v are handed to xd1.c with remoteConfig.c before d()
            // and a() are called on the instance.
            xd1.c(remoteConfig.c, configSettingsTask);
            remoteConfig.d();
            remoteConfig.a();
            d_2 prefs = AppPreferences.preferences;
            if (prefs == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; each later read repeats this guard.
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // A count of 0 marks the first launch, and this check runs before the increment below,
            // so it fires only once. The stored time is the current time in milliseconds plus
            // t9.a_2.b of the remote delay in days.
            if (prefs.getInt("app_opened_amount", 0) == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                long nextReviewTimestamp = t9.a_2.b(DurationKt.toDuration(remoteConfig.b("firstOpenReviewDelayInDays"), DurationUnit.DAYS)) + currentTimeMillis;
                d_2 reviewPrefs = AppPreferences.preferences;
                if (reviewPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                x1.a_2 editor = reviewPrefs.edit();
                editor.putLong("app_next_possible_review_utc_timestamp", nextReviewTimestamp);
                editor.apply();
            }
            d_2 prefs2 = AppPreferences.preferences;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // The counter stops at Integer.MAX_VALUE so the + 1 below cannot wrap to a negative
            // value; 5 becomes 6, while MAX_VALUE is left as it is.
            if (prefs2.getInt("app_opened_amount", 0) != Integer.MAX_VALUE) {
                d_2 countPrefs = AppPreferences.preferences;
                if (countPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // The counter is read again rather than reusing the value checked just above.
                int openedAmount = countPrefs.getInt("app_opened_amount", 0) + 1;
                d_2 prefs3 = AppPreferences.preferences;
                if (prefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                x1.a_2 editor2 = prefs3.edit();
                editor2.putInt("app_opened_amount", openedAmount);
                editor2.apply();
            }

            // The builder starts from the singleton's current request configuration, so the tags,
            // the e value and the ad options carry over, and only the test devices are replaced.
            j2_2 mobileAdsInstance = j2_2.b();
            p_2 reqConfig = mobileAdsInstance.g;
            reqConfig.getClass();

            m0.f_2 configBuilder = new m0.f_2();

            int tagForChildDirected = reqConfig.a;
            // Only -1, 0 and 1 are accepted; any other value is logged and the builder keeps the v
            // it already held. The same rule applies to the under-age tag below.
            if (tagForChildDirected != -1 && tagForChildDirected != 0 && tagForChildDirected != 1) {
                ks.g("Invalid value passed to setTagForChildDirectedTreatment: " + tagForChildDirected);
            } else {
                configBuilder.v = tagForChildDirected;
            }

            int tagForUnderAge = reqConfig.b;
            if (tagForUnderAge != -1 && tagForUnderAge != 0 && tagForUnderAge != 1) {
                ks.g("Invalid value passed to setTagForUnderAgeOfConsent: " + tagForUnderAge);
            } else {
                configBuilder.w = tagForUnderAge;
            }

            configBuilder.e(reqConfig.c);

            List previousTestDevices = reqConfig.d;
            // The list is cleared and then refilled, so a null list leaves it empty.
            configBuilder.x.clear();
            if (previousTestDevices != null) {
                configBuilder.x.addAll(previousTestDevices);
            }

            configBuilder.e("T");

            String[] testDeviceIds = {"B3EEABB8EE11C2BE770B684D95219ECB", "1FEEDFB4D56E0761EA354D7E4E4668C6", "7C9FA7FE5CDC1DAB15BD588E6B0B0062", "1AD4E2080FA1E18FE825C459586A887F", "6987197F22FAFB66F51633BFDA90E72A"};

            // The device list copied above is discarded and replaced by these five identifiers.
            ArrayList testDevices = CollectionsKt.arrayListOf(testDeviceIds);
            configBuilder.x.clear();
            configBuilder.x.addAll(testDevices);

            int finalTagForChildDirected = configBuilder.v;
            int finalTagForUnderAge = configBuilder.w;
            String rating = configBuilder.u;
            o_2 adOptions = configBuilder.y;

            p_2 newConfig = new p_2(finalTagForChildDirected, finalTagForUnderAge, rating, configBuilder.x, adOptions);
            j2_2 mobileAdsInstance2 = j2_2.b();
            mobileAdsInstance2.getClass();

            Object lock = mobileAdsInstance2.e;
            // Under lock e the configuration is swapped, and it is pushed to service f only when f
            // exists and one of the two tags changed, for example child-directed going from -1 to
            // 1. A change that only touches the test devices is not sent at this point.
            synchronized (lock) {
                p_2 prevConfig = mobileAdsInstance2.g;
                mobileAdsInstance2.g = newConfig;
                c1_2 mobileAdsService = mobileAdsInstance2.f;
                if (mobileAdsService != null && (prevConfig.a != finalTagForChildDirected || prevConfig.b != finalTagForUnderAge)) {
                    try {
                        // The condition is always false; it only lets the catch below name
                        // RemoteException.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mobileAdsService.B2(new v2_2(newConfig));
                    } catch (RemoteException e) {
                        ks.e("Unable to set request configuration parcel.", e);
                    }
                }
            }

            j2_2 mobileAds = j2_2.b();

            Object initLock = mobileAds.a;
            synchronized (initLock) {
                // If c or d is already true, this return ends onCreate itself; c is set before the
                // lock is released, so a second caller also returns here. Any code added after
                // this point is skipped in those cases.
                if (mobileAds.c) {
                    return;
                }
                if (mobileAds.d) {
                    return;
                }
                mobileAds.c = true;
            }
            Object lock2 = mobileAds.e;
            synchronized (lock2) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If any of these service calls throws RemoteException, the remaining ones are
                    // skipped and the failure is only logged; execution still reaches te.a and the
                    // thread choice below.
                    mobileAds.a(this);
                    mobileAds.f.D1(new i2_2(mobileAds));
                    mobileAds.f.G0(new kl());
                    // The configuration is re-sent only when at least one tag differs from -1.
                    if (mobileAds.g.a != -1 || mobileAds.g.b != -1) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            mobileAds.f.B2(new v2_2(mobileAds.g));
                        } catch (RemoteException e2) {
                            ks.e("Unable to set request configuration parcel.", e2);
                        }
                    }
                } catch (RemoteException e3) {
                    ks.h("MobileAdsSettingManager initialization failed", e3);
                }
                te.a(this);
                // The flag te.w9 must be on together with sf.a or sf.b to run d on fs.a or fs.b.
                // Otherwise mobileAds.d(this) runs on the calling thread, which in
                // Application.onCreate is the main thread.
                if (((Boolean) sf.a.j()).booleanValue() && ((Boolean) s3.r_2.d.c.a(te.w9)).booleanValue()) {
                    ks.b("Initializing on bg thread");
                    fs.a.execute(new h2_2(mobileAds, this, 0));
                } else if (((Boolean) sf.b.j()).booleanValue() && ((Boolean) s3.r_2.d.c.a(te.w9)).booleanValue()) {
                    fs.b.execute(new h2_2(mobileAds, this, 1));
                } else {
                    ks.b("Initializing on calling thread");
                    mobileAds.d(this);
                }
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions are rethrown too; nothing is swallowed, so any failure
            // in these steps propagates out of onCreate.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from the key store) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
