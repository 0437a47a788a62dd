/*
 * DAO for Player: writes go through the insert and update binders and reads through the factory's
 * query. The binders and the factory are assigned from outside and must be set before any call.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import model.Player;

import n7.ObjectLock;

import n8.PlayerDao;
import n8.PlayerDaoBinder;

import p2.PlayerDaoFactory;

public final class PlayerDaoImpl extends PlayerDao {
    public ObjectLock lock;
    public PlayerDaoFactory factory;
    public PlayerDaoBinder insertBinder;
    public PlayerDaoBinder updateBinder;

    @Override
    public void insert(Player player) {
        insertBinder.write(player);
    }

    @Override
    public void update(Player player) {
        updateBinder.write(player);
    }

    @Override
    public MutableLiveData<Player> getPlayer(int id) {
        return database.getInvalidationTracker().createLiveData(() -> {
            List<Player> players = factory.query("SELECT * FROM Player WHERE id = ?", String.valueOf(id));
            // A missing id gives the LiveData a null value rather than an exception.
            return players.isEmpty() ? null : players.get(0);
        });
    }

    @Override
    public List<Player> getAll() {
        // ORDER BY id gives the transactions a stable player order.
        return factory.query("SELECT * FROM Player ORDER BY id");
    }
}
