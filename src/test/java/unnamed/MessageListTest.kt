/*
 * Exercises MessageList with a stub filter that returns a fixed answer and records what it is
 * handed. The tests check that a server copy takes the place of the matching local message and
 * leaves the pending queue. They check that a message a filter accepts is queued but not shown.
 * They also check that undoing a sent id removes that message and its children and hands the
 * removed one back to the filters.
 */
package unnamed

import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's message list: local messages queued until the server's copy takes their place, and undo. */
@RunWith(RobolectricTestRunner::class)
class MessageListTest {
    private val now = ZonedDateTime.parse("2024-05-02T10:15:30+02:00")

    /** Takes what [takes] says, and records what each call was handed. */
    private class Filter(val takes: Boolean) : ItemFilter {
        // This holds the sources passed to accept, in call order.
        val accepted = mutableListOf<ZonedTimeSource>()
        // This holds the sources passed to acceptAll, where the undo test expects to find the
        // undone reply.
        val undone = mutableListOf<ZonedTimeSource>()
        override fun accept(source: ZonedTimeSource, items: ArrayList<ZonedTimeSource>, emitter: ValueEmitter?) =
            takes.also { accepted += source }
        override fun acceptAll(source: ZonedTimeSource, items: ArrayList<ZonedTimeSource>, emitter: ValueEmitter?) =
            takes.also { undone += source }
    }

    /**
     * Each call builds a fresh instance, and the assertions compare these new instances with the
     * ones added, so they rely on value equality.
     */
    private fun local(text: String, parentId: Int = -1) = LocalTextBoxMessage(parentId, text, "l-$text", "c-1", now)
    private fun server(text: String, id: Int) = ViewChatMessage(text, id, "c-1", 1, now, "u-1", false, false)

    @Test
    fun aSentTextIsReplacedInPlaceByTheServerCopy() {
        val list = MessageList(setOf(Filter(takes = false)))
        val first = local("Hi")
        list.addAndQueue(first)
        list.addAndQueue(local("Second"))

        val copy = server("Hi", 12)
        list.replaceMatching(copy)

        // The copy takes the first position, where Hi was, and only Second stays pending.
        assertEquals(listOf(copy, local("Second")), list.items)
        assertEquals(listOf(local("Second")), list.pendingItems)
    }

    @Test
    fun aMessageAFilterTakesIsNotShownButQueuedOnce() {
        val filter = Filter(takes = true)
        val list = MessageList(setOf(filter))
        val message = local("Hi")

        list.addAndQueue(message)

        // accept ran once for the message, and because it returned true, the message stays out of
        // items but remains pending.
        assertEquals(listOf<ZonedTimeSource>(message), filter.accepted)
        assertTrue(list.items.isEmpty())
        assertEquals(listOf(message), list.pendingItems)
    }

    @Test
    fun anUndoneReplyGoesWithItsChildrenAndBackToTheFilters() {
        val filter = Filter(takes = false)
        val list = MessageList(setOf(filter))
        list.paused = true
        val reply = ViewProfileReply(7, 3, "c-1", "u-1", "p-1", "Kim", now)
        list.addItem(reply)
        list.addItem(local("child", parentId = 7))
        list.addItem(local("other", parentId = 8))

        // Undoing id 7 removes the reply and the local child whose parentId is 7, keeps the child
        // of 8, and leaves the undo stack empty.
        list.undoSentIds(listOf(7))

        assertEquals(listOf<ZonedTimeSource>(local("other", parentId = 8)), list.items)
        assertSame(reply, filter.undone.single())
        assertTrue(list.undoStack.isEmpty())
    }
}
