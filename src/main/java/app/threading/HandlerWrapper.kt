package app.threading

import android.os.Handler

/**
 * Holds the main thread's [Handler].
 */
class HandlerWrapper(val handler: Handler)
