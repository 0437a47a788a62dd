/*
 * Second name for model.Player; CounterData and Player are interchangeable.
 */
package model

typealias CounterData = Player
