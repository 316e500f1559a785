/*
 * Holds a chat conversation in three lists: a sorted list of items, a queue of local messages
 * still waiting for their server copy, and an undo stack. Each change is reported to the optional
 * adapter: onInt for inserts, onObject for replacements, onBoolean for refreshes, onString for
 * removals and onEnd to close a round of changes. Incoming items pass through dispatch, where the
 * item filters may take them, and any item no filter takes is inserted in sorted order. While
 * paused, replies are also pushed onto the undo stack, and undoSentIds later removes the items for
 * given ids and offers the cached reply to the filters again. Invisible items stay in items but
 * are left out of the visible list, count and positions.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.chat.UploadImage
import unnamed.QueueInfoModel as Placeholder
import unnamed.ReplyItem as IdentifiedItem
import unnamed.LocalUploadMessage as MessageModel

/**
 * Filters are tried in the set's iteration order, and the first one that accepts an item consumes
 * it.
 */
class MessageList(private val itemFilters: Set<ItemFilter>) {
    /**
     * Kept in order by insertSorted, and also used as the lock object by the synchronized blocks.
     */
    val items = arrayListOf<ZonedTimeSource>()

    /**
     * Local messages waiting for their confirmed copy; they are matched by localId, or in
     * replaceMatching by text or attachment key.
     */
    val pendingItems = mutableListOf<LocalChatItem>()
    /**
     * Replies received while paused, newest last; the last entry is the one whose row
     * clearItemState resets.
     */
    val undoStack = mutableListOf<ZonedTimeSource>()

    var adapter: ValueEmitter? = null
    var paused: Boolean = false

    /**
     * An item a filter accepts is neither inserted nor queued here. Any other item is inserted in
     * sorted order, and local items are also queued as pending.
     */
    fun addItem(item: ZonedTimeSource) {
        synchronized(items) {
            val handled = dispatch(item)
            if (!handled) {
                if (item is LocalChatItem) {
                    pendingItems.add(item)
                }
                notifyInserted(item)
            }
        }
    }

    fun addAndQueue(message: LocalChatItem) {
        // JVM monitors are reentrant, so the lock taken again inside addItem does not block this
        // thread.
        synchronized(items) {
            addItem(message)
            // addItem already queues a message that no filter took; one a filter took is queued
            // here, once.
            if (message !in pendingItems) pendingItems.add(message)
        }
    }

    /**
     * filterIsInstance builds a new list first, so removeItem can shrink items while each match is
     * removed.
     */
    fun removeTransientItems() {
        items.filterIsInstance<RatingRowItem>().forEach(::removeItem)
        items.filterIsInstance<TransientItem>().forEach(::removeItem)
    }

    /**
     * Returns null for a null item or when nothing matches, since the -1 from indexOf is turned
     * into null.
     */
    fun indexOfItem(item: ZonedTimeSource?): Int? {
        val isSame = item is LocalChatItem || item is ViewImageBotReply
        if (isSame) {
            // Local items and bot image replies match by minute, not identity, and the last match
            // wins.
            return items.indexOf(items.findLast { it.minute == item!!.minute }).takeIf { it >= 0 }
        }

        // Any other reply stands for the widget it answered (its parent), which shows the undo.
        val id = (item as? IdentifiedItem)?.parentId
        // findItemById compares the parentId with each item's minute, so a reply with parentId 42
        // maps to the first item whose minute is 42.
        return id?.let(::findItemById)?.let(items::indexOf)
    }

    /**
     * Does nothing unless the localId is queued. Otherwise the first LocalImageMessage with that
     * localId is replaced in both items and pendingItems, and the adapter gets onObject at that
     * index.
     */
    fun replaceLocalImage(message: LocalImageMessage) {
        val uuid = message.localId
        val remoteIndex = pendingItems.indexOfFirst { it.localId == uuid }
        if (remoteIndex < 0) return

        items.forEachIndexed { i, item ->
            if (item is LocalImageMessage && item.localId == uuid) {
                items[i] = message
                pendingItems[remoteIndex] = message
                adapter?.onObject(i, message)
                return
            }
        }
    }

    /**
     * A ViewChatMessage replaces the first pending LocalTextBoxMessage with equal text. A
     * ViewImageMessage replaces a pending LocalImageMessage whose attachmentKey equals its key.
     */
    fun replaceMatching(item: ZonedTimeSource?) {
        val itr = pendingItems.listIterator()
        synchronized(this.items) {
            while (itr.hasNext()) {
                val pending = itr.next()

                if (pending is LocalTextBoxMessage && item is ViewChatMessage && pending.text == item.text) {
                    // Relies on the pending item still being in items, because indexOf gives -1
                    // otherwise and removeAt(-1) throws.
                    val i = items.indexOf(pending)
                    items.removeAt(i)
                    // Removing through the iterator keeps it valid; only the first matching
                    // pending item is replaced.
                    itr.remove()

                    // Inserting at the old index puts the confirmed message where the local copy
                    // stood, without sorting it again.
                    items.add(i, item)
                    adapter?.onObject(i, item)
                    break
                } else if (pending is LocalImageMessage && item is ViewImageMessage && pending.attachmentKey == item.key) {
                    val i = items.indexOf(pending)
                    items.removeAt(i)
                    itr.remove()

                    items.add(i, item)
                    adapter?.onObject(i, item)
                }
            }
        }
    }

    /**
     * A rating row whose pending item has this localId loses that reference, and its row is
     * refreshed.
     */
    fun clearLocalIdPending(localId: String) {
        items.forEachIndexed { index, item ->
            if (item is RatingRowItem && item.pending?.localId == localId) {
                item.pending = null
                items[index] = item
                adapter?.onBoolean(index, false)
            }
        }
    }

    fun findPendingByLocalId(localId: String): LocalChatItem? {
        return pendingItems.find { it.localId == localId }
    }

    fun findFirstPlaceholder(): ZonedTimeSource? {
        return items.firstOrNull { it is Placeholder }
    }

    /**
     * All ViewImageMessage items come first, then the bot image replies that have an upload key,
     * so the result is not in list order.
     */
    fun getCombinedAttachments(): List<ZonedTimeSource> {
        val visualAttachments: List<ViewImageMessage> = items.filterIsInstance<ViewImageMessage>()
        val botAttachments: List<ViewImageBotReply> = items.filterIsInstance<ViewImageBotReply>()
        return visualAttachments + botAttachments.filter { it.upload?.key != null }
    }

    /**
     * Returns the queued items whose isSendingFailed flag is set, in queue order.
     */
    fun getReadyPending(): List<LocalChatItem> {
        return pendingItems.filter(LocalChatItem::isSendingFailed)
    }

    /**
     * Returns at once when the localId is not queued, leaving items untouched. Otherwise it
     * dequeues the message and removes the matching MessageModel from the list.
     */
    fun removePending(localId: String) {
        val i = pendingItems.indexOfFirst { it.localId == localId }
        if (i < 0) return

        pendingItems.removeAt(i)

        val item = items.filterIsInstance<MessageModel>().find { it.localId == localId }
        item?.let(this::removeItem)

        // If a ViewUploadInput is now the last real item, its widget is shown again and its row
        // refreshed.
        val last = getLastNonMarker()
        if (last is ViewUploadInput) {
            last.showWidget = true
            adapter?.onBoolean(items.indexOf(last), false)
        }
    }

    /**
     * Works like removePending, but only for image messages and without the ViewUploadInput step.
     */
    fun removePendingImage(localId: String) {
        val i = pendingItems.indexOfFirst { it.localId == localId }
        if (i < 0) return

        pendingItems.removeAt(i)

        val item = items.filterIsInstance<LocalImageMessage>().find { it.localId == localId }
        item?.let(this::removeItem)
    }

    /**
     * A null or absent item is ignored. The adapter gets the removed index and the localId, which
     * is null for items that are not local.
     */
    fun removeItem(item: ZonedTimeSource?) {
        val index = if (item != null) {
            items.indexOf(item)
        } else {
            -1
        }

        if (index != -1) {
            items.removeAt(index)
            adapter?.onString(index, (item as? LocalChatItem)?.localId)
        }
    }

    /**
     * Matches items whose minute equals id, and LocalTextBoxMessage or MessageModel items whose
     * parentId equals id. For matches at indices 2 and 5, index 5 goes first. Invisible items are
     * removed without telling the adapter.
     */
    fun removeById(id: Int) {
        items.filter { item ->
            val textBox = item as? LocalTextBoxMessage
            val message = item as? MessageModel

            item.minute == id ||
                    textBox?.parentId == id ||
                    message?.parentId == id
        }
            // removed from the back so the remaining indices stay valid
            .sortedWith { first, second -> compareValues(items.indexOf(second), items.indexOf(first)) }
            .forEach { item ->
                val index = items.indexOf(item)
                items.removeAt(index)

                if (item !is InvisibleItem) {
                    adapter?.onString(index, (item as? LocalChatItem)?.localId)
                }
            }
    }

    /**
     * For each id, any cached undo entries are dropped and the list items for that id are removed.
     * The last cached entry is then offered to the filters with acceptAll, stopping at the first
     * that returns true. Ids with no cache entry are only removed.
     */
    fun undoSentIds(undoIdList: List<Int>) {
        synchronized(this.items) {
            undoIdList.forEach { undoSentId ->
                val cached = undoStack.findLast { it.minute == undoSentId }
                if (cached != null) {
                    undoStack.filter { it.minute == undoSentId }.forEach(undoStack::remove)
                    removeById(undoSentId)

                    for (filter in itemFilters) {
                        if (filter.acceptAll(cached, items, adapter)) {
                            break
                        }
                    }
                } else {
                    removeById(undoSentId)
                }
            }

            // Resets the row of whichever entry is now on top of the undo stack before the closing
            // onEnd.
            undoStack.lastOrNull()?.let(this::clearItemState)
            adapter?.onEnd()
        }
    }

    /**
     * Unlike addItem, this skips the filters, so the message is always inserted and queued.
     */
    fun addPending(message: LocalChatItem) {
        synchronized(this.items) {
            notifyInserted(message)
            pendingItems.add(message)
        }
    }

    /**
     * While paused, a ViewUploadReply is cached as one image reply per upload, so three uploads
     * add three entries. With no uploads, one entry with a null upload is added. Other replies are
     * cached as they are.
     */
    fun dispatch(item: ZonedTimeSource): Boolean {
        if (item is IdentifiedItem && paused) {
            val cached = undoStack.lastOrNull()

            when (item) {
                is ViewUploadReply -> {
                    if (item.uploads.isEmpty()) {
                        undoStack.add(item.toImageReply(null))
                    } else {
                        item.uploads.forEach {
                            undoStack.add(item.toImageReply(it))
                        }
                    }
                }

                else -> {
                    undoStack.add(item)
                }
            }

            if (cached != null) {
                // Resets the row of the entry that was on top before this reply was cached.
                clearItemState(cached)
            }
            adapter?.onEnd()
        }

        // this part always runs
        return itemFilters.any { it.accept(item, items, adapter) }
    }

    fun isPresent(item: ZonedTimeSource): Boolean {
        // Also true when a RatingRowItem offers an option whose id equals the item's minute.
        return item in items || items.any {
            when (it) {
                is RatingRowItem -> {
                    val id = item.minute
                    val option = it.options.find { e -> e.minute == id }
                    option != null
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Returns -1 when no BookingInfoModel is in the list, and putBookingCard depends on that sign.
     */
    fun indexOfFirstMarker(): Int {
        return items.indexOfFirst { it is BookingInfoModel }
    }

    /**
     * The conversation's booking card: a negative index means there is no booking card yet, so one is appended.
     * Otherwise the existing card is replaced at the same position, keeping a single booking card in the list.
     */
    fun putBookingCard(card: BookingInfoModel) {
        val index = indexOfFirstMarker()
        if (index >= 0) {
            items[index] = card
            adapter?.onBoolean(index, false)
        } else {
            addItem(card)
        }
    }

    /**
     * Finds the row through indexOfItem and does nothing when there is none. It then clears the
     * failed flag, tells a BooleanListener false and refreshes the row.
     */
    fun clearItemState(item: ZonedTimeSource?) {
        val index = indexOfItem(item) ?: return
        val current = items[index]

        (current as? LocalChatItem)?.isSendingFailed = false
        (current as? BooleanListener)?.onChanged(false)
        adapter?.onBoolean(index, false)
    }

    /**
     * Returns the MessageModel items with this parentId, in list order.
     */
    fun getMessagesById(id: Int): List<MessageModel> {
        return items
            .filterIsInstance<MessageModel>()
            .filter { it.parentId == id }
    }

    fun getFailedByParentId(id: Int): List<MessageModel> {
        return getMessagesById(id).filter(MessageModel::sendingFailed)
    }

    /**
     * True when the message is the last MessageModel sharing its parentId. The non-null cast
     * throws when no MessageModel has that parentId.
     */
    fun isSameMessage(message: MessageModel): Boolean {
        val index = items.indexOf(message)
        val lastMessage = getMessagesById(message.parentId).lastOrNull() as MessageModel
        return index == items.indexOf(lastMessage)
    }

    /**
     * Every local item with a non-empty, equal localId gets the flag, a refresh and an onEnd. An
     * empty localId never matches.
     */
    fun updateUploadFlag(localId: String, failed: Boolean) {
        items.forEachIndexed { index, item ->
            val message = item as? LocalChatItem
            if (!message?.localId.isNullOrEmpty() && message?.localId == localId) {
                message?.isSendingFailed = failed
                adapter?.onBoolean(index, false)

                adapter?.onEnd()
            }
        }
    }

    fun getVisibleItems(): List<ZonedTimeSource> {
        return items.filter { it !is InvisibleItem }
    }

    /**
     * With items [A, Invisible, B, C], index 3 counts one invisible item before it and gives 2.
     * The index must not exceed items.size.
     */
    fun toVisibleIndex(index: Int): Int {
        val invisibleCount = (0 until index).count { items[it] is InvisibleItem }
        return index - invisibleCount
    }

    fun getVisibleCount(): Int {
        return getVisibleItems().count()
    }

    /**
     * The index is a visible position, and one out of range gives null. Each call builds the whole
     * visible list again.
     */
    fun getItem(index: Int): ZonedTimeSource? {
        synchronized(this.items) {
            return try {
                getVisibleItems()[index]
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        }
    }

    /** The last item other than the loading row and the queue row (dated a year ahead, so that it stays last). */
    fun getLastNonMarker(): ZonedTimeSource? {
        return items.findLast { !isMarker(it) }
    }

    /** The index of the last item before index i other than the markers (as getLastNonMarker), -1 if none. */
    fun lastNonMarkerIndexBefore(i: Int): Int = items.subList(0, i).indexOfLast { !isMarker(it) }

    private fun isMarker(item: ZonedTimeSource) = item is LoadingMarker || item is Placeholder

    /**
     * On unpause, the stack is cleared and the top entry's row refreshed, but only if that entry
     * still maps to a row; otherwise the stack stays. Pausing changes only the flag.
     */
    fun updatePaused(value: Boolean) {
        if (!value) {
            val undoIndex = undoStack.lastOrNull()?.let(this::indexOfItem)
            if (undoIndex != null) {
                undoStack.clear()
                adapter?.onBoolean(undoIndex, false)
            }
        }
        paused = value
    }

    /**
     * Looks up the item whose minute is -10. An existing marker is replaced in place even when
     * show is false, and with no marker one is added only when show is true.
     */
    fun setLoadingMarker(show: Boolean) {
        val markerIndex = items.indexOf(findItemById(-10))
        if (markerIndex != -1) {
            items[markerIndex] = LoadingMarker(show)
            adapter?.onBoolean(markerIndex, false)
        } else if (show) {
            addItem(LoadingMarker(true))
        }
    }

    /**
     * A ViewUploadReply is inserted as one image reply per upload, so one with no uploads adds
     * nothing. Invisible items are inserted without an onInt.
     */
    fun notifyInserted(item: ZonedTimeSource) {
        if (item is ViewUploadReply) {
            for (upload: UploadImage in item.uploads) {
                val message = item.toImageReply(upload)
                val position = items.insertSorted(message)
                adapter?.onInt(position)
            }
        } else {
            val position = items.insertSorted(item)

            if (item !is InvisibleItem) {
                adapter?.onInt(position)
            }
        }
    }

    /**
     * Returns the first item whose minute equals id, or null if there is none.
     */
    fun findItemById(id: Int): ZonedTimeSource? {
        return items.find { it.minute == id }
    }
}
