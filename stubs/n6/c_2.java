// Stand-in for a deterministic AEAD primitive: the app's Cipher over Tink's DeterministicAead (mode as in n6.a_2).
package n6;

import app.crypto.Cipher;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;

public final class c_2 implements Cipher {
    private static final byte[] NO_DATA = new byte[0];
    private final DeterministicAead daead;

    public c_2(DeterministicAead daead) { this.daead = daead; }

    @Override
    public byte[] process(byte[] input, int mode) throws BadPaddingException {
        try {
            return mode == javax.crypto.Cipher.ENCRYPT_MODE
                    ? daead.encryptDeterministically(input, NO_DATA) : daead.decryptDeterministically(input, NO_DATA);
        } catch (GeneralSecurityException e) {
            throw (BadPaddingException) new BadPaddingException(e.getMessage()).initCause(e);
        }
    }
}
