package app.common;

/** Object that guards the creation of a shared instance. */
public class InstanceLock {
}
