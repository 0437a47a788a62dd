package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Utility class for creating the [Handler] instance for main thread.
 */
object MainThreadHandler {
    /**
     * A cached [Choreographer] instance.
     * */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a [HandlerWrapper] around a Handler on the main looper, or null if that fails.
     */
    private val mainThreadHandler: HandlerWrapper? = runCatching {
        // Any reflection failure leaves mainThreadHandler null instead of failing object
        // initialisation.
        HandlerWrapper(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    /**
     * Create a Handler instance on [looper] for the main thread.
     */
    fun createMainHandler(looper: Looper): Handler {
        return when {
            // Handler.createAsync is public from API 28; it is looked up by reflection here
            // anyway.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler

            // Before API 28 the async constructor is hidden; fall back to a plain Handler if it is missing.
            else -> try {
                // The trailing true asks the hidden constructor for asynchronous messages.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Only NoSuchMethodException falls back to a Handler without asynchronous
                // messages; other reflection errors propagate.
                Handler(looper)
            }
        }
    }
}
