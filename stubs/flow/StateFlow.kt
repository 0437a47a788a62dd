// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: hands on to MutableStateFlow(initial).
package flow

class StateFlow(initial: Any?) : x9.u_2, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
