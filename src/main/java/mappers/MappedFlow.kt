package mappers

import app.norvafen.BillingClientService
import billing.BillingClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** A product flow mapped by kind: 2, 3, 4 the description, price, title of the details; 5 the purchased flag of the state. */
open class MappedFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.mapNotNull({
    when (kind) {
        5 -> it == BillingClientService.State.PURCHASED
        2 -> (it as BillingClient.Details?)?.description
        3 -> (it as BillingClient.Details?)?.price
        else -> (it as BillingClient.Details?)?.title
    }
}).distinctUntilChanged()
