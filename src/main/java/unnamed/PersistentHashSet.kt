/*
 * A read-only set that hands size, membership and iteration to a backing node map, and iterates
 * from the given root. Equality first checks identity, type and size. It then compares node
 * structures directly against another hash or linked set, and falls back to the general set
 * comparison otherwise.
 */
package unnamed

internal class PersistentHashSet<E>(
    private val root: Any?,
    private val ownership: Any?,
    private val map: SetNode<E, LinkedNode>
) : AbstractPersistentSet<E>(), PersistentSet<E> {

    override val size: Int get() = map.size

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentSetIterator(root, map)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Different sizes rule out equality before any nodes are walked.
        if (this.size != other.size) return false

        return when (other) {
            is PersistentHashSet<*> -> map.node.equalsWith(
                other.map.node,
                KeyEqualityAlwaysTrue as (LinkedNode, LinkedNode) -> Boolean
            )

            is PersistentLinkedSet<*> -> map.node.equalsWith(
                other.map.map,
                ValueEqualityAlwaysTrue as (LinkedNode, LinkedNode) -> Boolean
            )

            else -> super.equals(other)
        }
    }

    private object KeyEqualityAlwaysTrue : Function2<LinkedNode, LinkedNode, Boolean> {
        override fun invoke(p1: LinkedNode, p2: LinkedNode): Boolean = true
    }

    private object ValueEqualityAlwaysTrue : Function2<LinkedNode, LinkedNode, Boolean> {
        override fun invoke(p1: LinkedNode, p2: LinkedNode): Boolean = true
    }

    companion object {
        internal val EMPTY = PersistentHashSet<Any?>(CoroutineScope2.KIND_THREE, CoroutineScope2.KIND_THREE, SetNode.EMPTY)
    }
}
