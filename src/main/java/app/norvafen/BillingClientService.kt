/*
 * Keeps one StateFlow per known SKU for purchase state and one for product details, seeded at
 * construction and filled by refresh once the billing client connects. Client purchase updates and
 * refresh both go through onPurchaseUpdated. onResume hands the client's readiness to
 * NorvaFenCooldown.
 */
package app.norvafen

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.InstanceLock
import billing.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

typealias NorvaFenSettings = BillingClientService

/** The billing data source: per known SKU its purchase state and its details, kept from the billing client. */
class BillingClientService(
    application: Application,
    private val scope: CoroutineScope,
    knownInappSkus: Array<String>,
) : DefaultLifecycleObserver, BillingClient.Listener {
    enum class State { UNPURCHASED, PURCHASED }

    @JvmField val productStates = HashMap<String, MutableStateFlow<Any?>>()
    @JvmField val skuFlows = HashMap<String, MutableStateFlow<Any?>>()
    var lastRefreshAt = 0L
    private val client = BillingClient(this)

    init {
        for (sku in knownInappSkus) {
            // Every known SKU starts UNPURCHASED with null details, so collectors see a value
            // before the first refresh.
            productStates[sku] = MutableStateFlow<Any?>(State.UNPURCHASED)
            skuFlows[sku] = MutableStateFlow<Any?>(null)
        }
        client.startConnection {
            // elapsedRealtime is set before refresh runs and is unaffected by wall-clock changes.
            lastRefreshAt = SystemClock.elapsedRealtime()
            refresh(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        scope.launch { NorvaFenCooldown(this@BillingClientService)(client.isReady) }
    }

    override fun onPurchaseUpdated(sku: String, purchased: Boolean) {
        // The safe call drops updates for SKUs not given at construction instead of adding flows
        // for them.
        productStates[sku]?.value = if (purchased) State.PURCHASED else State.UNPURCHASED
    }

    fun launchBillingFlow(activity: Activity, sku: String) = client.launchBillingFlow(activity, sku)

    companion object {
        const val LOG_TAG = "BillingDataSource"
        @JvmField var INSTANCE: BillingClientService? = null
        @JvmField val LOCK = InstanceLock()

        /** Queries the details and the purchases of the known SKUs. */
        fun refresh(settings: BillingClientService) = with(settings) {
            val purchases = client.queryPurchases()
            for ((sku, details) in skuFlows) details.value = client.queryDetails(sku)
            // Every known SKU is rewritten, so one missing from the purchases goes back to
            // UNPURCHASED.
            for (sku in productStates.keys) onPurchaseUpdated(sku, sku in purchases)
        }
    }
}
