// Stand-in for Tink's deterministic AEAD wrapper, handed to n6.l_2.g.
package q6;

public final class c_2 {
}
