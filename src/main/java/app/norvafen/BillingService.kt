package app.norvafen

typealias DataSourceFactory = BillingService

/** The billing repository: the data source of the known in-app SKUs. */
class BillingService(@JvmField val dataSource: BillingClientService) {
    companion object {
        @JvmField val knownInappSkus = arrayOf("lifely.ad_removal")
    }
}
