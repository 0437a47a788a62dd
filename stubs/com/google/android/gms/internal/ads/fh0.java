// Stand-in for the Android keyset manager builder: hands on to Tink; keysets are kept in the secured preferences file.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class fh0 {
    private static final String PREFS_FILE = "lifely_secured_prefs";
    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
    /** Name of the Tink key template for a new keyset. */
    public String y;

    public void f(Context context, String keysetName) throws IOException {
        builder.withSharedPref(context, keysetName, PREFS_FILE);
    }

    public void e(String masterKeyUri) { builder.withMasterKeyUri(masterKeyUri); }

    public r6.a_2 a() throws GeneralSecurityException, IOException {
        return new r6.a_2(builder.withKeyTemplate(KeyTemplates.get(y)).build());
    }
}
