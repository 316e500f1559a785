/*
 * Checks SocketMessageParser against payloads built from the models' own serial descriptors, so
 * each payload holds exactly a model's required fields. One test stamps an event name onto each
 * event model's sample and expects that model's class back. Another walks every subtype of the
 * sealed SocketMessage, wraps its sample under "message" with its type, and checks that the parsed
 * model writes the same type back. A third shows that an unknown message type and an unknown event
 * without a message both fail.
 */
package se.elnefen.carealot.internal.data.models.messages

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MessageParseException
import unnamed.ZonedDateTimeSerializer

@RunWith(RobolectricTestRunner::class)
class SocketMessageParserTest {

    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        serializersModule = SerializersModule {
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>)
        }
    }
    private val parser = SocketMessageParser(json)

    /** The required elements of a model, filled after their descriptors (strings carry a time). */
    private fun sample(d: SerialDescriptor): JsonElement = when (d.kind) {
        // Only non-optional elements are filled, recursing into nested classes, so each model
        // decodes from just the fields it requires.
        StructureKind.CLASS, StructureKind.OBJECT -> JsonObject(
            (0 until d.elementsCount).filter { !d.isElementOptional(it) }
                .associate { d.getElementName(it) to sample(d.getElementDescriptor(it)) },
        )
        // Collections stay empty, which any required list or map accepts.
        StructureKind.LIST -> JsonArray(emptyList())
        StructureKind.MAP -> JsonObject(emptyMap())
        // An enum takes the serial name of its first declared constant.
        SerialKind.ENUM -> JsonPrimitive(d.getElementName(0))
        PrimitiveKind.BOOLEAN -> JsonPrimitive(true)
        // Every numeric kind gets 1, which decodes as any of them.
        PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.DOUBLE, PrimitiveKind.FLOAT -> JsonPrimitive(1)
        // A nested sealed value is an object holding only its type discriminator.
        PolymorphicKind.SEALED -> JsonObject(mapOf("type" to JsonPrimitive("other")))
        else -> JsonPrimitive("2024-05-02T10:00:00Z")
    }

    /**
     * Returns a copy of the object with key set, replacing any value the sample had there; a
     * non-object element makes jsonObject throw.
     */
    private fun with(element: JsonElement, key: String, value: JsonElement) =
        JsonObject(element.jsonObject + (key to value))

    @Test
    fun turnsEachEventFamilyIntoItsModel() {
        // Each entry pairs an event name with the serializer whose descriptor shapes the sample
        // and the class that parse must return. For the queue event and the conversation-created
        // event, the sample comes from a SocketEvent serializer while a SocketMessage class is
        // expected.
        val events = listOf(
            Triple("booking.reminder_long_before", BookingReminderLongSocketMessage.Companion!!.serializer(), BookingReminderLongSocketMessage::class),
            Triple("booking.clinic.reminder_short_before", BookingClinicReminderShortSocketMessage.Companion!!.serializer(), BookingClinicReminderShortSocketMessage::class),
            Triple("profile.updated", ProfileUpdatedSocketMessage.Companion!!.serializer(), ProfileUpdatedSocketMessage::class),
            Triple("client.updated", ClientUpdatedSocketMessage.Companion!!.serializer(), ClientUpdatedSocketMessage::class),
            Triple("booking.reschedule", BookingRescheduleSocketMessage.Companion!!.serializer(), BookingRescheduleSocketMessage::class),
            Triple("profile.created", ProfileCreatedSocketMessage.Companion!!.serializer(), ProfileCreatedSocketMessage::class),
            Triple("profile.removed", ProfileDeletedSocketMessage.Companion!!.serializer(), ProfileDeletedSocketMessage::class),
            Triple("booking.staff_update", BookingStaffUpdateSocketMessage.Companion!!.serializer(), BookingStaffUpdateSocketMessage::class),
            Triple("booking.clinic.reminder_long_before", BookingClinicReminderLongSocketMessage.Companion!!.serializer(), BookingClinicReminderLongSocketMessage::class),
            Triple("conversation.queue", QueueInfoSocketEvent.Companion!!.serializer(), QueueInfoSocketMessage::class),
            Triple("customer_metadata.conversation.updated.patient", CustomerMetadataUpdateSocketMessage.Companion!!.serializer(), CustomerMetadataUpdateSocketMessage::class),
            Triple("booking.reminder_short_before", BookingReminderShortSocketMessage.Companion!!.serializer(), BookingReminderShortSocketMessage::class),
            Triple("conversation.created", ConversationCreatedSocketEvent.Companion!!.serializer(), ConversationCreatedSocketMessage::class),
            Triple("booking.cancel", BookingCancelledSocketMessage.Companion!!.serializer(), BookingCancelledSocketMessage::class),
            Triple("booking.create", BookingCreatedSocketMessage.Companion!!.serializer(), BookingCreatedSocketMessage::class),
            Triple("booking.done", BookingDoneSocketMessage.Companion!!.serializer(), BookingDoneSocketMessage::class),
        )
        for ((event, serializer, model) in events) {
            // The event key is added after the sample is built, so it overrides any event element
            // the sample already carried.
            val text = with(sample(serializer.descriptor), "event", JsonPrimitive(event)).toString()
            // The event name serves as the assertion message, so a failure names the event.
            assertEquals(event, model, parser.parse(text)::class)
        }
    }

    @Test
    fun turnsEachNestedMessageTypeIntoItsModel() {
        val socketMessage = SocketMessage.Companion!!.serializer()
        // Element 1 of a sealed descriptor lists the subclasses by serial name; element 0 is the
        // type discriminator.
        val subtypes = socketMessage.descriptor.getElementDescriptor(1)
        for (i in 0 until subtypes.elementsCount) {
            val type = subtypes.getElementName(i)
            // The type field gets the subtype's serial name, which the sealed serializer uses to
            // choose the subclass.
            val message = with(sample(subtypes.getElementDescriptor(i)), "type", JsonPrimitive(type))
            // The message is wrapped under "message" with no event key beside it.
            val parsed = parser.parse(JsonObject(mapOf("message" to message)).toString())
            // Written back through the sealed serializer, the model names the type it was read as.
            val written = json.encodeToJsonElement(socketMessage, parsed as SocketMessage)
            assertEquals(type, written.jsonObject["type"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun rejectsAnUnknownMessageTypeAndAMissingMessage() {
        // An unknown type inside a message fails in kotlinx serialization itself, as a
        // SerializationException.
        assertThrows(SerializationException::class.java) {
            parser.parse("""{"message":{"type":"no.such.type"}}""")
        }
        // An unknown event with no message fails in the parser, as its own MessageParseException.
        assertThrows(MessageParseException::class.java) {
            parser.parse("""{"event":"no.such.event"}""")
        }
    }
}
