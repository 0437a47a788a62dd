// Stand-in for kotlin.jvm.functions.Function1 under a second invented name; it is functions.Function1.
package function;

public interface SingleArgFunction extends functions.Function1 {
}
