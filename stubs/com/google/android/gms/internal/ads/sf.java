// Stand-in for the ads SDK's feature flags: with no flag source every flag reads false.
package com.google.android.gms.internal.ads;

public final class sf {
    public static final sf a = new sf();
    public static final sf b = new sf();

    public Object j() { return Boolean.FALSE; }
}
