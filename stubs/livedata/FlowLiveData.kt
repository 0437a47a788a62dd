// Stand-in for lifecycle-livedata-ktx's asLiveData: collects the flow on the main thread while observed.
package livedata

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Cancels at once when unobserved; asLiveData waits five seconds first.
 */
class FlowLiveData<T>(private val flow: Flow<T>) : MutableLiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
    }

    companion object {
        @JvmStatic
        fun <T> asLiveData(flow: Flow<T>) = FlowLiveData(flow)
    }
}
