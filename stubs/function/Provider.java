// Stand-in for kotlin.jvm.functions.Function0 under a second invented name; it is functions.Function0.
package function;

public interface Provider extends functions.Function0 {
}
