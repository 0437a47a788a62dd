// Stand-in for encrypted shared preferences: names are encrypted deterministically, values with AEAD, both kept in Base64.
package x1;

import android.content.SharedPreferences;

import app.crypto.Cipher;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * Keys and values are encrypted and kept in Base64. Values carry no type tag, so getInt on a
 * stored long reads its first four bytes instead of failing, as the library's type check would.
 */
public final class d_2 {
    private final SharedPreferences store;
    private final Cipher values;
    private final Cipher names;

    public d_2(SharedPreferences store, n6.a_2 values, n6.c_2 names) {
        this.store = store;
        this.values = values;
        this.names = names;
    }

    public a_2 edit() { return new a_2(this, store.edit()); }

    public int getInt(String key, int defValue) {
        ByteBuffer value = read(key);
        return value == null ? defValue : value.getInt();
    }

    public long getLong(String key, long defValue) {
        ByteBuffer value = read(key);
        return value == null ? defValue : value.getLong();
    }

    private ByteBuffer read(String key) {
        String value = store.getString(name(key), null);
        return value == null ? null
                : ByteBuffer.wrap(crypt(values, Base64.getDecoder().decode(value), javax.crypto.Cipher.DECRYPT_MODE));
    }

    String name(String key) {
        return Base64.getEncoder().encodeToString(crypt(names, key.getBytes(StandardCharsets.UTF_8), javax.crypto.Cipher.ENCRYPT_MODE));
    }

    String seal(byte[] value) {
        return Base64.getEncoder().encodeToString(crypt(values, value, javax.crypto.Cipher.ENCRYPT_MODE));
    }

    private static byte[] crypt(Cipher cipher, byte[] input, int mode) {
        try {
            return cipher.process(input, mode);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt or decrypt a preference", e);
        }
    }
}
