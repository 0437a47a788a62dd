// Stand-in for the preference-value encryption scheme; t is the Tink key template's name.
package x1;

public enum c_2 {
    AES256_GCM("AES256_GCM");

    public final String t;

    c_2(String template) { t = template; }
}
