// Stand-in for the Firebase Analytics holder: a is the shared instance, created under lock b.
package c7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
