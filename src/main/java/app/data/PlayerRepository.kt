/*
 * Exposes app.repository.PlayerRepository under app.data, adding nothing; the DAO passes straight
 * through.
 */
package app.data

import app.dao.PlayerDao

class PlayerRepository(dao: PlayerDao) : app.repository.PlayerRepository(dao)
