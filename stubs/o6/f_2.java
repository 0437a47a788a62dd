// Stand-in for Tink's AES-SIV key manager (the int names which manager; the app uses only this one).
package o6;

public final class f_2 {
    public f_2(int kind) {}
}
