// Stands in for the shrunk name of AndroidX WindowInsetsControllerCompat's implementation base (s hides the system bars, z lets a swipe show them for a while).
package w5;

public abstract class e_2 {
    public abstract void s();

    public abstract void z();
}
