// Stands in for the shrunk name of the launch block that registers a lifecycle coroutine scope (z_2) with its lifecycle.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y_2(private val scope: z_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scope.register()
}
