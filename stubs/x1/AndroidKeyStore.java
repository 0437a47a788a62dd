// Stand-in for the device's "AndroidKeyStore": a JCA provider keeping AES keys by alias in memory for the process.
package x1;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A JCA provider that stands in for the device key store: AES keys are kept by alias, and
 * certificates, dates and persistence are left out.
 */
public final class AndroidKeyStore extends Provider {
    static final String NAME = "AndroidKeyStore";
    /**
     * The map is static and lives only in memory. Every Store instance shares it, and keys are
     * lost when the process ends, whereas the device key store keeps them across restarts.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
        super(NAME, "1.0", "in-memory device key store");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException { throw new KeyStoreException("not supported"); }
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException { throw new KeyStoreException("not supported"); }
        public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        public int engineSize() { return KEYS.size(); }
        public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing here, so nothing is written out or read back, unlike the
         * device key store, whose entries persist.
         */
        public void engineStore(OutputStream stream, char[] password) {}
        public void engineLoad(InputStream stream, char[] password) {}
    }

    /** Makes an AES key of the spec's size and keeps it under the spec's alias. */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;

        protected void engineInit(SecureRandom random) {}
        protected void engineInit(int keySize, SecureRandom random) { bits = keySize; }

        // The spec is read by reflection: its class may come from another class loader than this provider.
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                bits = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed", e);
            }
        }

        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("not initialized with a KeyGenParameterSpec");
            byte[] key = new byte[bits / 8];
            new SecureRandom().nextBytes(key);
            // Unlike a device key store key, this one holds its raw bytes, so getEncoded can
            // return them. It also carries no purpose or block-mode limits from the spec.
            SecretKey secretKey = new SecretKeySpec(key, "AES");
            KEYS.put(alias, secretKey);
            return secretKey;
        }
    }
}
