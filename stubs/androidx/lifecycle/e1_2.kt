// Stands in for the shrunk name of lifecycle's SavedStateHandlesProvider: b() takes the restored state (c) out of the registry once.
package androidx.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class e1_2(private val registry: SavedStateRegistry) {
    private var restored = false
    @JvmField var c: Bundle? = null

    fun b() {
        if (!restored) {
            c = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restored = true
        }
    }
}
