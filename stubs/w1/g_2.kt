// Stands in for the shrunk name of a SavedStateRegistryOwner: a() is its registry, whose b() gives the saved-state-handles provider.
package w1

interface g_2 {
    fun a(): Registry

    interface Registry {
        fun b(): Any?
    }
}
