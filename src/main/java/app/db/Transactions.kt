/*
 * Hands a Runnable, such as the player transactions, to the database's runInTransaction.
 */
package app.db

import t1.RoomDatabase

object Transactions {
    fun inTransaction(database: RoomDatabase, transaction: Runnable) = database.runInTransaction(transaction)
}
