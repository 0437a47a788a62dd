// Stand-in for Tink's registry calls that the encrypted preferences make: hands on to Tink.
package n6;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class l_2 {
    private l_2() {}

    /** Registers the key manager; o6.f_2 stands for AES-SIV, the only one the app registers. */
    public static void f(o6.f_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    /** Registers the deterministic AEAD wrapper. */
    public static void g(q6.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
