// Stand-in for the master-key spec holder: AES-256 GCM for encrypt and decrypt; registers the key store stand-in first.
package x1;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Security;

public final class e_2 {
    public static final KeyGenParameterSpec a;

    static {
        if (Security.getProvider(AndroidKeyStore.NAME) == null) {
            Security.addProvider(new AndroidKeyStore());
        }
        a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
    }
}
