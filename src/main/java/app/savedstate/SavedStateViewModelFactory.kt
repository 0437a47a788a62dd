@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.savedstate

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.i1_2

import h1.c_2
import h1.d_2

import kotlin.reflect.KClass

import w1.g_2

/**
 * The superclass receives a fresh mutable copy of the list from vmClasses, or an empty list when
 * vmClasses or its result is null.
 */
class SavedStateViewModelFactory(
    vmClasses: (() -> sa.a_2?)?,
    extras: d_2
) : sa.a_2(
    vmClasses?.invoke()?.a?.toMutableList() ?: mutableListOf()
) {

    val extras: c_2 = extras

    /**
     * Only SavedStateHandle is built here; every other class is passed on to super.c.
     */
    override fun c(clazz: KClass<*>): Any? {
        return when {
            clazz == SavedStateHandle::class -> {
                val registryOwner = extras.a(d1_2.a) as g_2?
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
                val storeOwner = extras.a(d1_2.b) as ViewModelStoreOwner?
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                // Default arguments are optional and are used only when nothing was restored for
                // this key.
                val defaultArgs = extras.a(d1_2.c) as Bundle?
                val key = extras.a(i1_2.u) as String?
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                val provider = registryOwner.a().b() as? e1_2
                    ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                val handles = (g.c_2(storeOwner, i1_2())
                    .l(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM).handles
                // Handles are cached per key, so a repeated request returns the same instance and
                // never reads the restored state a second time.
                var handle = handles.get(key) as SavedStateHandle?
                if (handle == null) {
                    // take out the state restored for this key, if any
                    provider.b()
                    val restoredState = provider.c?.getBundle(key)
                    // The restored entry is removed once read so it applies to one handle only; an
                    // emptied bundle is dropped to null.
                    provider.c?.remove(key)
                    if (provider.c?.isEmpty() == true) {
                        provider.c = null
                    }
                    handle = if (restoredState == null) {
                        if (defaultArgs == null) {
                            SavedStateHandle()
                        } else {
                            val state = HashMap<String, Any?>()
                            for (argKey in defaultArgs.keySet()) {
                                state[argKey] = defaultArgs.get(argKey)
                            }
                            SavedStateHandle(state)
                        }
                    } else {
                        // The class loader must be set before the lists are read, or values of app
                        // classes cannot be unparcelled.
                        val classLoader = SavedStateHandle::class.java.classLoader!!
                        restoredState.classLoader = classLoader
                        val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
                        val values = restoredState.getParcelableArrayList<Parcelable>("values")
                        // keys and values are parallel lists, e.g. keys [a, b] and values [1, 2]
                        // give {a=1, b=2}; unequal sizes fail instead of pairing wrongly.
                        if (keys == null || values == null || keys.size != values.size) {
                            throw IllegalStateException("Invalid bundle passed as restored state")
                        }
                        // A LinkedHashMap keeps the saved key order.
                        val state = LinkedHashMap<String, Any?>()
                        for (i in 0 until keys.size) {
                            state[keys[i] as String] = values[i]
                        }
                        SavedStateHandle(state)
                    }
                    handles.put(key, handle)
                }
                handle
            }

            else -> super.c(clazz)
        }
    }
}
