package app.lifecounter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.p0_2
import app.norvafen.DataSourceFactory
import app.repository.PlayerRepository
import app.launch.Launcher
import app.scope.ViewModelScopes

class SetupViewModel(
    dataSourceFactory: DataSourceFactory,
    val repository: PlayerRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Application context, exposed so coroutines such as ResetPlayersCoroutine can read
     * preferences and strings.
     */
    val appContext: Context = getApplication<Application>().applicationContext

    val messages = p0_2 <Int>()
    val dataSource = dataSourceFactory.dataSource

    fun resetPlayers() { Launcher.start(ViewModelScopes.scopeOf(this), null) { ResetPlayersCoroutine(this@SetupViewModel) } }
    fun throwDices() { Launcher.start(ViewModelScopes.scopeOf(this), null) { ThrowDicesCoroutine(this@SetupViewModel) } }
}
