/*
 * Adds nothing to app.dao.PlayerDao; PlayerDaoImpl extends this abstract layer.
 */
package n8;

public abstract class PlayerDao extends app.dao.PlayerDao {
}
