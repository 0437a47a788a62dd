// Stand-in for the shrunk name of Kotlin's ClassReference (a class reference, equal per Java class).
package l9;

public final class d_2 {
    public final Class<?> jClass;

    public d_2(Class<?> jClass) { this.jClass = jClass; }

    @Override
    public boolean equals(Object other) { return other instanceof d_2 && ((d_2) other).jClass == jClass; }

    @Override
    public int hashCode() { return jClass.hashCode(); }
}
