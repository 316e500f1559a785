package unnamed

import unnamed.TrackableEvent as OverviewExtra

/**
 * Base class for an overview item
 *
 * @param id used for [equals]
 * @constructor any [extra] can be added
 */
abstract class OverviewItem(val id: String, val sortOrder: Int, val extra: OverviewExtra?) {
    /**
     * Just return the [sortOrder] by default
     */
    open fun order() = sortOrder

    /**
     * Compare by [id], [order] and [extra]
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class matches, so two different subclasses with equal fields are not
        // equal.
        if (javaClass != other?.javaClass) return false

        other as OverviewItem

        if (id != other.id) return false
        // order() is used rather than sortOrder, so a subclass that overrides it changes equality.
        if (order() != other.order()) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * Hash of [id], [order] and [extra]
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses order() as equals does, so equal items hash alike.
        result = 31 * result + order()
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }
}
