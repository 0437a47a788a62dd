// Stands in for the shrunk name of lifecycle's LifecycleCoroutineScopeImpl: a scope that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class z_2(val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope, LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    fun register() {
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) lifecycle.addObserver(this) else coroutineContext.cancel()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
