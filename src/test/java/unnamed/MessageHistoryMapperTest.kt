/*
 * Builds the mapper from a Json that ignores unknown keys. It checks that stored chat entities
 * become typed messages in input order, that an entity of unknown type is left out, and how
 * call-state strings are parsed.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

/**
 * The history mapper (ProfileRepository, the push handler's MessageMapper): stored entities to
 * messages, and the call states of call pushes.
 */
@RunWith(RobolectricTestRunner::class)
class MessageHistoryMapperTest {
    /**
     * ignoreUnknownKeys lets message data carry fields that the message types do not declare.
     */
    private val mapper = ProfileRepository(Json { ignoreUnknownKeys = true })
    private val created = ZonedDateTime.parse("2024-05-02T10:15:30+02:00")

    /**
     * Every entity shares the same first argument, sender and timestamp, so only the id, type and
     * data vary.
     */
    private fun entity(id: Int, type: String, data: String) = ChatMessageEntity(31, id, "staff-1", data, type, created)

    @Test
    fun entitiesMapInOrderByTypeAndUnknownTypesAreSkipped() {
        val messages = mapper.toMessages(
            "c-1",
            listOf(
                entity(1, "textbox.reply", """{"parent_id":7,"text":"Yes"}"""),
                entity(2, "typing.unknown", "{}"),
                entity(3, "undo", """{"undone_messages":[1]}""")
            )
        )
        // The id 2 entity of unknown type is absent and the rest keep their order. The
        // conversation id comes from the toMessages argument.
        assertEquals(
            listOf(
                TextReplyMessage(1, "c-1", "staff-1", "Yes", created),
                UndoMessage(3, "c-1", "staff-1", created, listOf(1))
            ),
            messages
        )
    }

    @Test
    fun callStateKeepsTheSessionIdAndAnUnknownStateThrows() {
        assertEquals("s-1", (mapper.parseCallState("incoming", "s-1") as SessionState.INCOMING).sessionId)
        assertEquals(SessionState.INACTIVE.INSTANCE, mapper.parseCallState("inactive", "s-1"))
        // A state string outside the known ones, here ringing, throws MessageParseException rather
        // than mapping to a default.
        assertThrows(MessageParseException::class.java) { mapper.parseCallState("ringing", "s-1") }
    }
}
