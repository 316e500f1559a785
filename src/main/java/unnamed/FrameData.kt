/*
 * Holds one frame's start time and UI duration in nanoseconds, a jank flag and its list of state
 * entries, with equality and hashing over all four.
 */
package unnamed

public open class FrameData internal constructor(
    public val states: ArrayList<StateData>,
) {
    public var frameStartNanos: Long = 0L
    public var frameDurationUiNanos: Long = 0L
    public var isJank: Boolean = false

    /**
     * Comparing javaClass means a subclass instance never equals a plain FrameData, even when
     * every field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FrameData

        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false

        return true
    }

    /**
     * The fields are mutable, so changing one after the object is placed in a hash set or map
     * changes its hash code.
     */
    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, " +
            "isJank=$isJank, states=$states)"
    }
}
