/*
 * Measures the children of a box-shaped layout and places each one at the same shared alignment.
 * With no children, the box takes the minimum constraints. With one child, that child is measured
 * directly. With several, unflagged children are measured first to fix the box size, and flagged
 * children are then measured to exactly that size. Each child is passed with the box size and
 * alignment to Su.V inside the layout block. equals and hashCode compare only alignment and
 * propagateMinConstraints, so two instances built with the same settings compare equal.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class BoxMeasurePolicy2(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight, emptyMap()) {}
        } else {
            // Unless propagateMinConstraints is set, children may end up smaller than the box: the
            // minimum width and height drop to 0 while the maximums stay.
            val contentConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            if (measurables.size == 1) {
                val measurable = measurables[0]
                val placeable: Placeable
                val boxWidth: Int
                val boxHeight: Int
                // Children flagged in their parent data are sized to the box itself.
                if (!((measurable.parentData as? Ru)?.w ?: false)) {
                    placeable = measurable.measure(contentConstraints)
                    // The box grows to fit the child but never falls below the incoming minimum: a
                    // minimum of 100 with a 60-wide child gives a width of 100.
                    boxWidth = maxOf(constraints.minWidth, placeable.width)
                    boxHeight = maxOf(constraints.minHeight, placeable.height)
                } else {
                    // A flagged single child does not affect the box size; it is measured at
                    // exactly the minimum constraints, so a minimum of 0x0 gives it a size of 0x0.
                    boxWidth = constraints.minWidth
                    boxHeight = constraints.minHeight
                    placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
                }
                return layout(boxWidth, boxHeight, emptyMap()) {
                    Su.V(this, placeable, measurable, this@measure.layoutDirection, boxWidth, boxHeight, this@BoxMeasurePolicy2.alignment)
                }
            } else {
                val placeables = arrayOfNulls<Placeable>(measurables.size)
                // The box size starts at the minimum and grows in each dimension to the largest
                // unflagged child.
                var boxWidth = constraints.minWidth
                var boxHeight = constraints.minHeight
                var hasMatchParentData = false
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index]
                    if (!((measurable.parentData as? Ru)?.w ?: false)) {
                        val placeable = measurable.measure(contentConstraints)
                        placeables[index] = placeable
                        boxWidth = maxOf(boxWidth, placeable.width)
                        boxHeight = maxOf(boxHeight, placeable.height)
                    } else {
                        // Flagged slots stay null here and are filled after the loop, once the box
                        // size is final.
                        hasMatchParentData = true
                    }
                }

                if (hasMatchParentData) {
                    // Flagged children get a minimum equal to the maximum equal to the box size,
                    // except in an unbounded Int.MAX_VALUE dimension, where the minimum falls back
                    // to 0 instead of infinity.
                    val matchParentConstraints = Constraints(
                        boxWidth.takeIf { it != Int.MAX_VALUE } ?: 0, boxWidth,
                        boxHeight.takeIf { it != Int.MAX_VALUE } ?: 0, boxHeight
                    )

                    measurables.forEachIndexed { index, measurable ->
                        if ((measurable.parentData as? Ru)?.w ?: false) {
                            placeables[index] = measurable.measure(matchParentConstraints)
                        }
                    }
                }

                return layout(boxWidth, boxHeight, emptyMap()) {
                    placeables.forEachIndexed { index, placeable ->
                        Su.V(this, placeable as Placeable, measurables[index], this@measure.layoutDirection, boxWidth, boxHeight, this@BoxMeasurePolicy2.alignment)
                    }
                }
            }
        }
    }

    /**
     * Equality covers both constructor parameters and nothing else.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy2) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy2(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }

}
