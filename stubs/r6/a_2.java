// Stand-in for Tink's Android keyset manager: a gives the keyset handle.
package r6;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Keysets a;

    public a_2(AndroidKeysetManager manager) { a = new Keysets(manager); }

    public static final class Keysets {
        private final AndroidKeysetManager manager;

        Keysets(AndroidKeysetManager manager) { this.manager = manager; }

        public c6.b_2 e() throws GeneralSecurityException { return new c6.b_2(manager.getKeysetHandle()); }
    }
}
