package unnamed

/**
 * Inserts [item] into this message list by its id (minute) and time (now) and returns the index it
 * took; the same rule as InternalUtils.insertSorted, which can call this once it compiles.
 * Position after which the item goes: id -1 appends at the end, -2 goes before entries with an
 * equal time, below -5 goes after the last entry with a greater id, and any other id goes after
 * entries with an equal or earlier time. An entry with id -10 (the loading marker) bounds the
 * insertion point from above.
 */
fun MutableList<ZonedTimeSource>.insertSorted(item: ZonedTimeSource): Int {
    val lastIndex = when {
        item.minute == -1 -> lastIndex
        item.minute == -2 -> indexOfLast { it.now.isBefore(item.now) }
        item.minute < -5 -> indexOfLast { it.minute > item.minute }
        else -> indexOfLast { it.now.isEqual(item.now) || it.now.isBefore(item.now) }
    }

    val lastBookend = indexOfLast { it.minute == -10 }

    val indexToInsert = when {
        lastIndex == -1 -> 0
        lastBookend == -1 || lastIndex + 1 <= lastBookend -> lastIndex + 1
        else -> lastBookend
    }

    add(indexToInsert, item)

    return indexToInsert
}
