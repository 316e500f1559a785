package unnamed

/**
 * Adds up the pending notifications of each kind (booking, chat, in-app) into the badge count:
 * a number counts as itself, a collection or map by its size, anything else as none.
 * [arity] is the number of values combined plus one, [continuation] unused.
 */
class BadgeCountCombiner(private val arity: Int, private val continuation: Any?) {
    fun combine(pending: Array<Any?>): Int = pending.sumOf { value ->
        when (value) {
            is Number -> value.toInt()
            is Collection<*> -> value.size
            is Map<*, *> -> value.size
            else -> 0
        }
    }
}
