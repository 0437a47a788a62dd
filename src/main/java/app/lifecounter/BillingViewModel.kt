package app.lifecounter

import androidx.lifecycle.ViewModel
import app.norvafen.BillingService

/** BillingActivity's view model: the billing repository. */
class BillingViewModel(@JvmField val repository: BillingService) : ViewModel()
