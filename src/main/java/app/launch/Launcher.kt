/*
 * Starts a coroutine in the given scope; a null context becomes EmptyCoroutineContext, so the
 * scope's own context is used unchanged.
 */
package app.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
