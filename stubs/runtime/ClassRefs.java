// Stand-in for Kotlin's class-reference lookup under an invented name; it is l9.s_2.
package runtime;

import l9.d_2;

public final class ClassRefs extends l9.s_2 {
    public static d_2 get(Class<?> jClass) { return a(jClass); }

    public static d_2 classRefOf(Class<?> jClass) { return a(jClass); }
}
