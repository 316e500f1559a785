/*
 * A lazy sequence of the index ranges lying between successive matches in the input, meaning the
 * pieces left after splitting on them. `nextMatch` reports each match as (index, length), or null
 * when there are no more. The iterator keeps a three-state flag and calls `calcNext` only when the
 * state is unknown, so repeated `hasNext` calls compute a piece only once.
 */
package unnamed

class RegexMatchSequence constructor(private val input: CharSequence, private val startIndex: Int, private val limit: Int, private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?) :
    Sequence<IntRange> {
    override operator fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextItem: IntRange? = null
        var counter: Int = 0

        private fun calcNext() {
            // A negative search index means the final piece has already been produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // `limit` of 0 or less means no limit. Otherwise at most `limit` pieces are produced.
            // With `limit` 2, the first call makes `counter` 1 and searches. The second call makes
            // it 2, and the rest of the input becomes the last piece.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextItem = IntRange(rangeStart, input.lastIndex)
                nextSearchIndex = -1
            } else {
                // Example: for "a,b" with a comma matcher, the match (1, 1) gives the piece 0..0.
                // Searching then resumes at 2, and the null result there yields the last piece,
                // 2..2.
                val match = nextMatch(input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(rangeStart, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match

                    nextItem = rangeStart until index
                    rangeStart = index + length
                    // Next search start is moved by one if the match was empty.
                    nextSearchIndex = rangeStart + (if (length == 0) 1 else 0)
                }
            }

            nextState = 1
        }

        // Starts at the clamped start index. It is declared after `calcNext`, but it is still set
        // when the iterator is built, before any call can reach `calcNext`.
        private var rangeStart = nextSearchIndex

        override operator fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()

            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()

            // Hands out the cached piece and resets the state to unknown, so the next call
            // computes a fresh one.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1

            return result
        }
    }
}
