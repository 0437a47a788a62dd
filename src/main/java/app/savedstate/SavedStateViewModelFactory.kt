/*
 * Builds SavedStateHandle instances from CreationExtras and sends requests for any other class to
 * the superclass's c. Handles are cached per view-model key in the handles map of a
 * SavedStateHandlesVM kept by the store owner, so repeated requests for one key return the same
 * handle. A new handle is seeded from state restored for that key if there is any, otherwise from
 * the default arguments, and otherwise starts empty. The suppression lets this file reach library
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.savedstate

import android.os.Parcelable

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.reflect.KClass

/**
 * The a list of the supplied object is copied into a new mutable list. A null supplier, or a
 * supplier returning null, gives an empty list.
 */
class SavedStateViewModelFactory(
    vmClasses: (() -> sa.a_2?)?,
    val extras: CreationExtras
) : sa.a_2(
    vmClasses?.invoke()?.a?.toMutableList() ?: mutableListOf()
) {

    override fun c(clazz: KClass<*>): Any? {
        return when {
            clazz == SavedStateHandle::class -> {
                val registryOwner = extras[SAVED_STATE_REGISTRY_OWNER_KEY]
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
                val storeOwner = extras[VIEW_MODEL_STORE_OWNER_KEY]
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                val defaultArgs = extras[DEFAULT_ARGS_KEY]
                val key = extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY]
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                // Both the provider and the SavedStateHandlesVM are looked up under fixed library
                // names. This path therefore works only if the owner set up saved-state handles
                // before the first request.
                val provider = registryOwner.savedStateRegistry
                    .getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as? SavedStateHandlesProvider
                    ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                val handles = ViewModelProvider(storeOwner, ViewModelProvider.NewInstanceFactory())
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java).handles
                var handle = handles.get(key)
                if (handle == null) {
                    // Takes out the state restored for this key, if any: the restored entry is
                    // removed once read so it applies to one handle only.
                    val restoredState = provider.consumeRestoredStateForKey(key)
                    handle = if (restoredState == null) {
                        if (defaultArgs == null) {
                            SavedStateHandle()
                        } else {
                            val state = HashMap<String, Any?>()
                            // Each default argument is copied key by key into a new map, so the
                            // handle starts with exactly the Bundle's keys and values.
                            for (argKey in defaultArgs.keySet()) {
                                state[argKey] = defaultArgs.get(argKey)
                            }
                            SavedStateHandle(state)
                        }
                    } else {
                        val classLoader = SavedStateHandle::class.java.classLoader!!
                        restoredState.classLoader = classLoader
                        val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
                        val values = restoredState.getParcelableArrayList<Parcelable>("values")
                        // keys and values are parallel lists, where entry i of keys names entry i
                        // of values. For example, keys [a, b] and values [1, 2] give {a=1, b=2},
                        // and LinkedHashMap keeps that order.
                        if (keys == null || values == null || keys.size != values.size) {
                            throw IllegalStateException("Invalid bundle passed as restored state")
                        }
                        val state = LinkedHashMap<String, Any?>()
                        for (i in 0 until keys.size) {
                            state[keys[i] as String] = values[i]
                        }
                        SavedStateHandle(state)
                    }
                    // Later calls for this key return the cached handle and never reach the
                    // consume step again.
                    handles.put(key, handle)
                }
                handle
            }

            else -> super.c(clazz)
        }
    }
}
