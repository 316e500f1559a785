/*
 * Traversal visitor that adds each visited node's prefetch state to a list shared by reference. It
 * skips the subtree of every node it visits.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PrefetchStateCollector(
    private val collectedPrefetchStates: Ref.ObjectRef<MutableList<PrefetchState>?>,
) : (PrefetchStateNode) -> TraversalResult {

    override fun invoke(node: PrefetchStateNode): TraversalResult {
        // The cast throws if the node is not a TraversablePrefetchStateNode.
        val prefetchState = (node as TraversablePrefetchStateNode).v
        val states = collectedPrefetchStates.element
        // A null element is replaced by a new one-item list, while an existing list is appended to
        // in place.
        collectedPrefetchStates.element = states?.apply { add(prefetchState) } ?: mutableListOf(prefetchState)
        return TraversalResult.SkipSubtreeAndContinueTraversal
    }
}
