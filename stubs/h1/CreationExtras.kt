// Stands in for the shrunk names of lifecycle's CreationExtras (c_2, a = get) and MutableCreationExtras (d_2): both are viewmodel.CreationExtras.
package h1

typealias c_2 = viewmodel.CreationExtras
typealias d_2 = viewmodel.CreationExtras
