/*
 * Adds nothing to InstanceLock; PlayerDaoImpl keeps one as its lock.
 */
package n7;

import app.common.InstanceLock;

public final class ObjectLock extends InstanceLock {
}
