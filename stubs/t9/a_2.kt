// Stand-in for the shrunk name of kotlin.time.Duration (Java sees a Duration as its raw long).
package t9

import kotlin.time.Duration

object a_2 {
    @JvmField val w: Int = 0

    @JvmStatic @JvmName("b")
    fun b(duration: Duration): Long = duration.inWholeMilliseconds
}
