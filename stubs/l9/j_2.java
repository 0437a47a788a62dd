// Stand-in for the shrunk name of Kotlin's Lambda base class; it is runtime.Lambda.
package l9;

public abstract class j_2 extends runtime.Lambda {
    public j_2(int arity) { super(arity); }
}
