/*
 * Runs action and passes any Throwable it throws, cancellation included, to onError instead of
 * propagating it.
 */
package app.turn

suspend inline fun GuardedSuspendLambda(crossinline action: suspend () -> Unit, onError: (Throwable) -> Unit) {
    try { action() } catch (e: Throwable) { onError(e) }
}
