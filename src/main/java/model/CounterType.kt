/*
 * Makes model.CounterType the same enum as app.turn.CounterType, including LIFE and COMMANDER.
 */
package model

typealias CounterType = app.turn.CounterType
