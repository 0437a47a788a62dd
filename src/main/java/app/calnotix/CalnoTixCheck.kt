/*
 * Reads a purchase-state flow from the view model's repository and collects it with a kind-0
 * CalnoTixCollector, which launches a main-thread task for each value it receives.
 */
package app.calnotix

import l3.g_2
import l3.h_2
import v0.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Watches the ad-removal purchase state and reacts to each change
class CalnoTixCheck(
    private val viewModel: AdViewModel,
    private val activity: h_2,
    private val onRemovedChecked: g_2,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.repository.dataSource
        // The double-bang throws if the map lacks this key, and the cast throws if the stored flow
        // is not a MutableStateFlow.
        val removalState = settings.productStates["lifely.ad_removal"]!! as MutableStateFlow<*>
        x_2(removalState, 5).collect(CalnoTixCollector(0, viewModel, activity, onRemovedChecked))
    }
}
