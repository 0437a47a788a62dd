package model;

/** Dice faces 1..6 in order (ordinal 0..5). */
public enum DiceValue {
    ONE, TWO, THREE, FOUR, FIVE, SIX
}
