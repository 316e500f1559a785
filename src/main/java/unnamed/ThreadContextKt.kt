/*
 * Installs and later undoes a coroutine context's ThreadContextElements around running code.
 * updateThreadContext returns the state that restoreThreadContext needs afterwards, and picks one
 * of three shapes by how many elements the context holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = WebViewCompatWrapper(1, "NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no ThreadContextElements

    if (oldState is ComposeSlotTable) {
        // Table entries are restored in the reverse of the order in which they were updated.
        for (i in oldState.providers.indices.reversed()) {
            oldState.providers[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // With a single element, the first ThreadContextElement in the context is the one whose
        // update produced oldState.
        val locatorNotFound = context.fold<ThreadContextElement<Any?>?>(null, FindThreadElement) as ThreadContextElement<Any?>
        locatorNotFound.restoreThreadContext(context, oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // oldState may already hold the count or the single element from foldThreadContext. Zero
    // elements yields the NO_THREAD_ELEMENTS marker, a count fills a table in context order, and
    // one element is updated directly.
    val ctxSize = oldState ?: foldThreadContext(context)
    return if (ctxSize == 0) {
        NO_THREAD_ELEMENTS
    } else if (ctxSize is Int) { // slow path -- use table
        val insertionState = ComposeSlotTable(ctxSize, context)
        context.fold(insertionState, CopyThreadState)
    } else {
        ctxSize as ThreadContextElement<Any?>
        ctxSize.updateThreadContext(context)
    }
}

internal fun foldThreadContext(context: CoroutineContext): Any? {
    // Yields 0 with no elements, the element itself with one, and a count otherwise: a second
    // element turns the element accumulator into 1 + 1 = 2, and a third gives 3.
    val ctxSize = context.fold<Any?>(0) { accCtxSize: Any?, element ->
        if (element is ThreadContextElement<*>) {
            val accCount = accCtxSize as? Int
                ?: 1
            if (accCount == 0) element else accCount + 1
        } else {
            accCtxSize
        }
    }
    return ctxSize!!
}

private val CopyThreadState = { insertionState: Any, element: CoroutineContext.Element ->
    val table = insertionState as ComposeSlotTable
    if (element is ThreadContextElement<*>) {
        val i = table.index
        val packed = (element as ThreadContextElement<Any?>).updateThreadContext(table.context)
        table.values[i] = packed
        table.index = i + 1
        table.providers[i] = element as ThreadContextElement<Any?>
    }
    table
}

private val FindThreadElement = { locatorNotFound: ThreadContextElement<Any?>?, element: CoroutineContext.Element ->
    locatorNotFound ?: element as? ThreadContextElement<Any?>
}
