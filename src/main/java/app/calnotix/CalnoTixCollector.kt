/*
 * Implements a flow collector whose behaviour depends on an integer kind, with three untyped slots
 * cast differently for each kind. For kind 0, each Boolean starts one of two tasks in the view
 * model's scope on the main dispatcher. For any other kind, it applies distinct-until-changed
 * filtering by key. The suppressions let it reach kotlinx internals such as DistinctFlowImpl and
 * NULL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calnotix

import androidx.lifecycle.viewModelScope
import g.r0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import l3.f_2
import l3.g_2
import l3.h_2

// Kind 0 reacts to the ad-removal state; any other kind forwards values whose key differs from the previous one
class CalnoTixCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws on a null or non-Boolean value. False launches AdsActiveTask
                // with a prompt, and true launches AdsRemovedTask.
                if (!(value as Boolean)) {
                    val prompt = f_2(r0_2(14))
                    (first as AdViewModel).viewModelScope.launch(
                        Dispatchers.Main,
                        block = AdsActiveTask(second as h_2, third as g_2, prompt, null),
                    )
                } else {
                    (first as AdViewModel).viewModelScope.launch(
                        Dispatchers.Main,
                        block = AdsRemovedTask(second as h_2, null),
                    )
                }
            }
            else -> {
                // In this branch, first is the distinct flow, second is a shared holder of the
                // last forwarded key, and third is the downstream collector.
                val distinct = first as DistinctFlowImpl<Any?>
                val key = distinct.keySelector.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL marks that nothing has been emitted yet
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, key)) {
                    // The key is stored before emitting so the next value is compared against it;
                    // for keys 1, 1, 2 only the first and third values are forwarded.
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
