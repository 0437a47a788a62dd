// Stands in for a shrunk string-concatenation helper (string plus number).
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static String g(String text, int number) {
        return text + number;
    }
}
