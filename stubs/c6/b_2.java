// Stand-in for a Tink keyset handle: k(type) gives the primitive as n6.a_2 (AEAD) or n6.c_2 (deterministic AEAD).
package c6;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class b_2 {
    private final KeysetHandle handle;

    public b_2(KeysetHandle handle) { this.handle = handle; }

    public Object k(Class<?> type) throws GeneralSecurityException {
        return type == n6.a_2.class ? new n6.a_2(handle.getPrimitive(Aead.class))
                : new n6.c_2(handle.getPrimitive(DeterministicAead.class));
    }
}
