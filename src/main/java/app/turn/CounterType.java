package app.turn;

/** The counter a player changes; the panel (model.CounterType) names BASIC as LIFE and EXPERIENCE as COMMANDER. */
public enum CounterType {
    BASIC, POISON, EXPERIENCE, ENERGY, NONE;

    public static final CounterType LIFE = BASIC;
    public static final CounterType COMMANDER = EXPERIENCE;
}
