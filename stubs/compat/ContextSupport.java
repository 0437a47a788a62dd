// Stand-in for Firebase's common context helper: its shared lock.
package compat;

public final class ContextSupport {
	public static final Object lock = new Object();
}
