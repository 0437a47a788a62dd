package app.dao;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import model.Player;

import t1.RoomDatabase;

public abstract class PlayerDao {
    public RoomDatabase database;

    public abstract void insert(Player player);

    public abstract void update(Player player);

    /** The player with this id, reloaded after every change while observed. */
    public abstract MutableLiveData<Player> getPlayer(int id);

    public abstract List<Player> getAll();
}
