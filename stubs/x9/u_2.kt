// Stand-in for the shrunk name of kotlinx.coroutines.flow.MutableStateFlow; flow.StateFlow implements it.
package x9

interface u_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>
