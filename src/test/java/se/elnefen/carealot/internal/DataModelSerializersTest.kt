/*
 * Round-trips the data models through a Json instance that knows how to write ZonedDateTime. The
 * tests check that sealed downtime events keep their subclass and that a staff profile names its
 * role and omits null fields. They also check that a push payload picks its subclass by type, with
 * any other type falling back to Unknown, and that error details keep string values as text and
 * nested objects as JSON.
 */
package se.elnefen.carealot.internal

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.EmergencyText
import se.elnefen.carealot.internal.push.NotificationMessage
import se.elnefen.core.network.retrofit.adapter.ErrorWrapper
import unnamed.StaffRole
import unnamed.ZonedDateTimeSerializer

@RunWith(RobolectricTestRunner::class)
class DataModelSerializersTest {

    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        // The module supplies ZonedDateTimeSerializer whenever a serializer looks up ZonedDateTime
        // contextually.
        serializersModule = SerializersModule {
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>)
        }
    }
    /**
     * A fixed zoned instant, so the expected values never depend on the clock.
     */
    private val start = ZonedDateTime.parse("2024-05-02T10:00:00Z")

    @Test
    fun downtimeEventsKeepTheirSubclass() {
        val serializer = DowntimeEvent.Companion!!.serializer()
        // Each event goes out and back through the parent serializer, so equality holds only if
        // the subclass survives. The list covers an event with a null field and the Unknown
        // object.
        listOf(
            DowntimeEvent.Maintenance(3, start, start.plusHours(1)),
            DowntimeEvent.LoginIssues(5, start, null, listOf(EmergencyText(3, "sv", "Ring oss"))),
            DowntimeEvent.Unknown.INSTANCE,
        ).forEach { assertEquals(it, json.decodeFromString(serializer, json.encodeToString(serializer, it))) }
    }

    @Test
    fun staffProfileWritesItsRoleAndLeavesOutNulls() {
        val profile = StaffProfile("s1", "Anna", null, null, StaffRole.BOT, null)
        val text = json.encodeToString(StaffProfile.Companion!!.serializer(), profile)
        // The three null arguments are absent from the text, and the expected string also fixes
        // the field order; decoding the text gives an equal profile back.
        assertEquals("""{"id":"s1","displayName":"Anna","role":"BOT"}""", text)
        assertEquals(profile, json.decodeFromString(StaffProfile.Companion!!.serializer(), text))
    }

    @Test
    fun pushPayloadPicksItsSubclassAndAnyOtherTypeIsUnknown() {
        val serializer = NotificationMessage.Companion!!.serializer()
        val chat = json.decodeFromString(serializer, """{"type":"chat","id":7,"created_by_id":"u","created":"2024-05-02T10:00:00Z","conversation_id":"c","text":"hi"}""")
        assertEquals("hi", (chat as NotificationMessage.ChatText).text)
        // The type video matches no subclass, yet the payload still decodes, as Unknown with its
        // id kept.
        val other = json.decodeFromString(serializer, """{"type":"video","id":8,"conversation_id":"c","url":"x"}""")
        assertEquals(8, (other as NotificationMessage.Unknown).id)
    }

    @Test
    fun errorDetailsKeepStringsAsTextAndObjectsAsJson() {
        val error = json.decodeFromString(
            ErrorWrapper.Companion!!.serializer(),
            """{"error":{"code":"invalid","details":{"invalid_parameter":"email","hours":{"open":"08"}}}}""",
        ).error
        // A string detail comes back as its plain value, while an object detail comes back as a
        // JsonObject rather than as text.
        assertEquals("email", error.details["invalid_parameter"])
        assertEquals(JsonObject(mapOf("open" to JsonPrimitive("08"))), error.details["hours"])
    }
}
