// Stand-in for kotlin.jvm.internal.CallableReference under an invented name.
package runtime;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
