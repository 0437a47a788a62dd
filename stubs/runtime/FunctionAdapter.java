// Stand-in for kotlin.jvm.internal.FunctionAdapter under an invented name (a marker for adapters around a function).
// Kept: the real interface asks for getFunctionDelegate(), which ObserverAdapter does not have.
package runtime;

public interface FunctionAdapter {
}
