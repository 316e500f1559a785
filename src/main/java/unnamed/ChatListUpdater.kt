package unnamed

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes the changes of the chat v1 message list (MessageList.adapter) on to its RecyclerView:
 * MessageList reports positions in all of its items, the list shows the visible ones only, so each
 * position is turned into a visible one first. A change on the main thread is told at once, so the
 * list never lays out rows that it was not told of; one from another thread is told on the main
 * thread, at the position the change had. A new last row scrolls the list down to it.
 */
class ChatListUpdater(
    private val messages: MessageList,
    private val adapter: ChatMessageAdapter,
    private val recyclerView: RecyclerView,
) : ValueEmitter {

    private fun post(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else recyclerView.post { block() }
    }

    /** An item was inserted at index. */
    override fun onInt(i: Int) {
        val position = messages.toVisibleIndex(i)
        post { inserted(position) }
        // A new last row: the row that was last before it (markers aside) is bound again, as its state follows whether
        // it is last (a booking request's button answers while it is); with a payload, so that its own holder is bound
        // anew rather than cross-faded with a second one.
        val before = messages.lastNonMarkerIndexBefore(i)
        if (before >= 0 && messages.getLastNonMarker() === messages.items[i]) {
            val lastBefore = messages.toVisibleIndex(before)
            post { adapter.notifyItemChanged(lastBefore, true) }
        }
    }

    private fun inserted(position: Int) {
        adapter.notifyItemInserted(position)
        if (position >= adapter.itemCount - 1) {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /** The item at key changed in place. */
    override fun onBoolean(key: Int, b: Boolean) {
        val position = messages.toVisibleIndex(key)
        post { adapter.notifyItemChanged(position) }
    }

    /** The item at i was replaced by item. */
    override fun onObject(i: Int, item: ZonedTimeSource) {
        val position = messages.toVisibleIndex(i)
        post { adapter.notifyItemChanged(position) }
    }

    /** The item at key was removed (value is its local id, null for items of the server). */
    override fun onString(key: Int, value: String?) {
        val position = messages.toVisibleIndex(key)
        post { adapter.notifyItemRemoved(position) }
    }

    /** An undo batch ended: several rows changed, and the row that offers the undo moved. */
    override fun onEnd() = post {
        adapter.notifyDataSetChanged()
    }
}
