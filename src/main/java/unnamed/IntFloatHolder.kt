package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.saveable.listSaver

/**
 * [FloatIntState] whose [count] is read from a lambda kept in snapshot state. [Saver] stores the
 * last value, the fraction clamped to [-0.5, 0.5] and the current count.
 */
class IntFloatHolder(lastValue: Int, fraction: Float, count: () -> Int) :
    FloatIntState(lastValue, fraction, null) {
    /**
     * Referential equality means a new lambda instance is stored as a change even if it would
     * return the same count.
     */
    private val countState: MutableState<() -> Int> = mutableStateOf(
        count,
        referentialEqualityPolicy()
    )

    /**
     * Re-read on every access, so it follows whatever the current lambda returns.
     */
    override val count: Int
        get() = countState.value()

    companion object {
        val Saver = listSaver(
            save = {
                listOf(
                    it.lastValue(),
                    it.fraction().coerceIn(-0.5f, 0.5f),
                    it.count
                )
            },
            restore = {
                IntFloatHolder(
                    lastValue = it[0] as Int,
                    fraction = it[1] as Float,
                    count = { it[2] as Int }
                )
            }
        )
    }
}
