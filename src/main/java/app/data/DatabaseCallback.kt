package app.data

import de.ralrivex.lifely.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t1.RoomDatabase

/** On first creation puts in the four players (ids 1..4), launched in the app scope. */
class DatabaseCallback(private val scope: CoroutineScope) : RoomDatabase.Callback() {
    override fun onCreate(database: RoomDatabase) {
        scope.launch {
            val dao = (database as AppDatabase).playerDao()
            for (id in 1..4) dao.insert(Player(id))
        }
    }
}
