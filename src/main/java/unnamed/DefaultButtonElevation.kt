/*
 * Holds the five elevation values of a button and gives them value equality. Two instances are
 * equal only when all five floats match, and hashCode combines the same five fields, so equal
 * instances hash alike.
 */
package unnamed

class DefaultButtonElevation(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val focusedElevation: Float,
    val hoveredElevation: Float,
    val disabledElevation: Float,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultButtonElevation

        // Float.equals takes Any?, so the comparison is boxed: NaN equals NaN, and 0.0f differs
        // from -0.0f, which keeps it in line with hashCode.
        if (!defaultElevation.equals(other.defaultElevation)) return false
        if (!pressedElevation.equals(other.pressedElevation)) return false
        if (!focusedElevation.equals(other.focusedElevation)) return false
        if (!hoveredElevation.equals(other.hoveredElevation)) return false
        if (!disabledElevation.equals(other.disabledElevation)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + focusedElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + disabledElevation.hashCode()
        return result
    }
}
