/*
 * Exposes the repository, the application context and a message LiveData that
 * ResetPlayersCoroutine and ThrowDicesCoroutine read. It starts each of those coroutines in
 * viewModelScope through Launcher. dataSource is taken once from the factory at construction.
 */
package app.lifecounter

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.norvafen.DataSourceFactory
import app.repository.PlayerRepository
import app.launch.Launcher

class SetupViewModel(
    dataSourceFactory: DataSourceFactory,
    val repository: PlayerRepository,
    application: Application
) : AndroidViewModel(application) {
    val appContext: Context = getApplication<Application>().applicationContext

    val messages = MutableLiveData<Int>()
    val dataSource = dataSourceFactory.dataSource

    fun resetPlayers() { Launcher.start(viewModelScope, null) { ResetPlayersCoroutine(this@SetupViewModel) } }
    fun throwDices() { Launcher.start(viewModelScope, null) { ThrowDicesCoroutine(this@SetupViewModel) } }
}
