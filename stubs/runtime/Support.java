// Stand-in for Kotlin's Intrinsics under an invented name (plus DI helpers); the checks come from runtime.Intrinsics.
package runtime;

public class Support extends Intrinsics {
    public static va.a_2 scopeOf(activity.ComponentActivity owner) { return RuntimeHelpers.scopeOf(owner); }
}
