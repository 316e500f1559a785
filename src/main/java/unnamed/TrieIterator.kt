/*
 * Walks a trie of nested arrays for list iteration, keeping in path one array per level, from the
 * root in path[0] down to the leaf read by current(). The constructor fills the path for the start
 * index, or for the index before it when that start equals size. After each step, next and
 * previous rebuild part of the path through alignPath, which calls fillPath from a level counted
 * in steps of five. At the end position only atEnd changes, and the path keeps pointing at the
 * last element's leaf.
 */
package unnamed

import java.util.NoSuchElementException

private class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    levels: Int
) : i0<E>(index, size, 0) {

    private var levels: Int
    private var path: Array<Any?>
    private var atEnd: Boolean

    init {
        this.levels = levels
        // Holds one array per level, so levels must be at least one for path[0] to exist.
        this.path = arrayOfNulls<Any?>(levels)
        this.path[0] = root
        this.atEnd = index == size
        fillPath((index - if (atEnd) 1 else 0), 1)
    }

    fun current(): E {
        // The leaf array sits on the last level of the path
        val i = a and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[levels - 1] as Array<Any?>)[i] as E
    }

    private fun alignPath(indexSegment: Int) {
        // Count the lowest levels whose segment equals indexSegment,
        // then reload the path below the highest level that changed
        var changeLevel = 0
        // changeLevel grows by five for each matching step, so changeLevel / 5 is the number of
        // matches.
        while (tz0.C(a, changeLevel) == indexSegment) {
            changeLevel += 5
        }

        if (changeLevel > 0) {
            // Example: with levels = 3 and two matches, changeLevel = 10 and highestChangedLevel =
            // 0, so levels 1 and 2 are reloaded; with no match, nothing is reloaded.
            val highestChangedLevel = levels - 1 - changeLevel / 5
            fillPath(a, highestChangedLevel + 1)
        }
    }

    private fun fillPath(index: Int, fromLevel: Int) {
        // The shift starts at (levels - fromLevel) * 5 and drops by five per level; for levels 3
        // and fromLevel 1 that gives shifts 10 then 5.
        var shift = (levels - fromLevel) * 5
        for (level in fromLevel..<levels) {
            path[level] = (path[level - 1] as Array<Any?>)[tz0.C(index, shift)]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val current = current()
        // When the incremented a reaches b, only atEnd is set and the path is left as it is.
        if (++a == b) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return current
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        a--
        return if (atEnd) {
            atEnd = false
            current()
        } else {
            alignPath(31)
            current()
        }
    }

}
