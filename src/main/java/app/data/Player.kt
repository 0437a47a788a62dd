/*
 * DatabaseCallback's Player(id) resolves through this alias to model.Player.
 */
package app.data

typealias Player = model.Player
