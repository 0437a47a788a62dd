/*
 * Open base holding the PlayerDao; app.data.PlayerRepository subclasses it unchanged.
 */
package app.repository

import app.dao.PlayerDao

open class PlayerRepository(val dao: PlayerDao)
