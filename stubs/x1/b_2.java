// Stand-in for the preference-name encryption scheme; t is the Tink key template's name.
package x1;

public enum b_2 {
    AES256_SIV("AES256_SIV");

    public final String t;

    b_2(String template) { t = template; }
}
