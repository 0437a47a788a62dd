// Stand-in for the shrunk name of Kotlin's Reflection.getOrCreateKotlinClass.
package l9;

public class s_2 {
    public static d_2 a(Class<?> jClass) { return new d_2(jClass); }
}
