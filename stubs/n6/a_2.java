// Stand-in for an AEAD primitive: the app's Cipher over Tink's Aead (mode: javax.crypto.Cipher.ENCRYPT_MODE or DECRYPT_MODE).
package n6;

import app.crypto.Cipher;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;

public final class a_2 implements Cipher {
    private static final byte[] NO_DATA = new byte[0];
    private final Aead aead;

    public a_2(Aead aead) { this.aead = aead; }

    @Override
    public byte[] process(byte[] input, int mode) throws BadPaddingException {
        try {
            return mode == javax.crypto.Cipher.ENCRYPT_MODE ? aead.encrypt(input, NO_DATA) : aead.decrypt(input, NO_DATA);
        } catch (GeneralSecurityException e) {
            throw (BadPaddingException) new BadPaddingException(e.getMessage()).initCause(e);
        }
    }
}
