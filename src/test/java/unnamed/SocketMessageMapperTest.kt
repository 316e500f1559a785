/*
 * Wraps each payload in a socket envelope, reads it with SocketMessageParser and passes the result
 * to SocketMessageMapper, whose FlowCollector appends every emitted value to the out list. The
 * tests then check the last value in that list. One Json instance serves both the parser and
 * ProfileRepository.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser

/** Socket payloads, read by the socket's parser, through the mapper to the chat's messages and events. */
@RunWith(RobolectricTestRunner::class)
class SocketMessageMapperTest {
    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            // Fields read as contextual ZonedDateTime use this serializer, so "created" and
            // "postponed_until" compare equal to ZonedDateTime.parse of the same text.
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>)
        }
    }
    private val created = ZonedDateTime.parse("2024-05-02T10:00:00Z")
    /**
     * JUnit builds a new instance of the class for each test, so this list is empty when each test
     * starts; the last test relies on that.
     */
    private val out = mutableListOf<Any>()
    private val mapper = SocketMessageMapper<IncomingSocketMessage>(
        FlowCollector { out += it }, SocketEventHandler(ProfileRepository(json))
    )

    /**
     * The envelope fixes id 4, conversation c-1 and creator staff-1, which is why the expected
     * values below hold 4, "c-1" and "staff-1". If nothing was emitted, out.last() throws.
     */
    private fun map(type: String, data: String): Any {
        val text = """{"message":{"type":"$type","id":4,"created":"2024-05-02T10:00:00Z",""" +
            """"conversation_id":"c-1","created_by_id":"staff-1","data":$data}}"""
        // emit suspends, so runBlocking is needed; if the parser returns some other type, the cast
        // throws before the mapper runs.
        runBlocking { mapper.emit(SocketMessageParser(json).parse(text) as IncomingSocketMessage) }
        return out.last()
    }

    @Test
    fun aCallPayloadTakesItsStateFromCallStateAndItsReasonFromReason() {
        val change = map("call", """{"call_state":"incoming","reason":"dialing","session_id":"s-1","assigned_staff_id":"staff-2"}""")
            as CallStateChange
        // The cast fails unless "incoming" selects SessionState.INCOMING, and session_id s-1 must
        // be carried inside that state.
        assertEquals("s-1", (change.callState as SessionState.INCOMING).sessionId)
        assertEquals(CallProgressReason.DIALING, change.callStateChangeReason)
        assertEquals("staff-2", change.assignedStaffId)
        assertEquals(4, change.messageNumber)
    }

    @Test
    fun ratingsAndCommentsKeepTheirParentApartFromTheRating() {
        // parent_id 9 is the first field, rating true is the second, and the comment is null;
        // rating_id 5 appears nowhere in the expected value.
        assertEquals(
            RatingMessage(9, true, RatingType.RATING, null, 4, created, "c-1", "staff-1"),
            map("rating.rating", """{"rating_id":5,"parent_id":9,"rating":true}""")
        )
        assertEquals(
            RatingMessage(9, null, RatingType.COMMENT, "Good", 4, created, "c-1", "staff-1"),
            map("rating.comment", """{"comment":"Good","parent_id":9}""")
        )
    }

    @Test
    fun anAssignmentNamesTheLastAndTheNewStaff() {
        val change = map(
            "assignment",
            """{"last_assigned_staff_id":"staff-0","assigned_staff_id":"staff-2","type":"staff","queue":"q","postponed_until":"2024-05-03T08:00:00Z"}"""
        ) as AssignmentChange
        // The three ids are compared as one list, so a failure shows all of them together.
        assertEquals(listOf("staff-0", "staff-2", "q"), listOf(change.lastAssignedStaffId, change.assignedStaffId, change.queueName))
        assertEquals(StaffRole.STAFF, change.type)
        assertEquals(ZonedDateTime.parse("2024-05-03T08:00:00Z"), change.postponedUntil)
    }

    @Test
    fun aPayloadWithoutABranchThrowsAndEmitsNothing() {
        // This object has no fields, so it matches none of the mapper's branches; the mapper must
        // throw before it emits anything.
        val unknown = object : IncomingSocketMessage {}
        assertThrows(MessageParseException::class.java) { runBlocking { mapper.emit(unknown) } }
        assertTrue(out.isEmpty())
    }
}
