/*
 * Gives PlayerBinding a second Kotlin name; both names denote one type.
 */
package app.counter.ui

typealias BasePlayerCounterBinding = PlayerBinding
