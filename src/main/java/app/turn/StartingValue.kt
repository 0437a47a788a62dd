/*
 * ViewModelTask's StartingValue.values() is model.DiceValue.values(), the six faces.
 */
package app.turn

typealias StartingValue = model.DiceValue
