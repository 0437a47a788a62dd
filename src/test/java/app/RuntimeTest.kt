/*
 * Robolectric tests that pin two runtime helpers. The first checks how context elements combine by
 * key, are removed, and fold into text. The second checks how a filtering sequence over a source
 * and a mapper becomes a list.
 */
package app

import collections.CollectionsKt
import collections.FilteringSequence
import coroutines.context.AbstractContextElement
import coroutines.context.CombinedContext
import coroutines.context.ContextKey
import coroutines.context.EmptyContext
import coroutines.context.FoldOperation
import coroutines.context.Interceptor
import coroutines.context.InterceptorKey
import mappers.MapperFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sequences.SourceSequence

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RuntimeTest {
    /**
     * toString gives the name, so the text from a TO_STRING fold lists the element names in order.
     */
    open class Element(key: ContextKey, private val name: String) : AbstractContextElement(key) {
        override fun toString() = name
    }
    /**
     * Keyed by InterceptorKey.KEY and marked Interceptor, so the merge treats it apart from plain
     * elements.
     */
    class Dispatcher : Element(InterceptorKey.KEY, "I"), Interceptor

    @Test
    fun contextsMergeFoldAndPrint() {
        val empty = EmptyContext.INSTANCE
        val keyA = object : ContextKey {}
        val a = Element(keyA, "A")
        // The empty context acts as an identity. Adding an element gives that same element,
        // removing any key gives the empty context back, and a fold returns its initial value
        // unchanged.
        assertSame(a, empty.plus(a))
        assertSame(empty, empty.minusKey(keyA))
        assertEquals("x", empty.fold("x", FoldOperation.TO_STRING))
        val ab = a.plus(Element(object : ContextKey {}, "B"))
        // Folding from "" joins the names with ", " and puts no separator before the first name,
        // which gives "A, B".
        assertEquals("A, B", ab.fold("", FoldOperation.TO_STRING))
        val i = Dispatcher()
        // Adding A2 under keyA drops A. The interceptor element is kept last, so the fold reads
        // "B, A2, I" and merged.element is the dispatcher.
        val merged = ab.plus(i).plus(Element(keyA, "A2")) as CombinedContext
        assertSame(i, merged.element)
        assertEquals("B, A2, I", merged.fold("", FoldOperation.TO_STRING))
    }

    @Test
    fun filteringSequenceToList() {
        val mapper = object : MapperFunction { override fun invoke(p: Any?) = "m$p" }
        // This local listOf hides Kotlin's own, which is why the expected lists below use
        // kotlin.collections.listOf in full.
        fun listOf(vararg items: Any) = CollectionsKt.toList(FilteringSequence(object : SourceSequence {
            override fun iterator() = items.iterator()
        }, mapper))
        // With no items the result is the shared empty list instance itself, not a new list. Each
        // item goes through the mapper, so 1 becomes "m1".
        assertSame(emptyList<Any>(), listOf())
        assertEquals(kotlin.collections.listOf("m1"), listOf(1))
        assertEquals(kotlin.collections.listOf("m1", "m2", "m3"), listOf(1, 2, 3))
    }
}
