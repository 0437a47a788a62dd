package model;

import app.turn.CounterType;

/**
 * The player row (table Player). In Kotlin app.data.Player and model.CounterData name this class; the panel reads
 * active, life and commanderDmg, the counter coroutines counterType, basic and experience.
 */
public class Player {
    public int id;
    public boolean locked;
    public CounterType counterType = CounterType.BASIC;
    public int basic = 20;
    public int poison;
    public int experience;
    public int energy;
    public boolean triggered;
    public DiceValue dice = DiceValue.SIX;

    public Player(int id) {
        this.id = id;
    }

    public CounterType getActive() {
        return counterType;
    }

    public int getLife() {
        return basic;
    }

    public int getCommanderDmg() {
        return experience;
    }
}
