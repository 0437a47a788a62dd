// Stand-in for Tink's deterministic AEAD config class; reading a only loads it (registration is done through n6.l_2).
package q6;

public final class a_2 {
    public static int a;

    private a_2() {}
}
