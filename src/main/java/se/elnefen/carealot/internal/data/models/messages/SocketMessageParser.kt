/*
 * Turns one raw socket text frame into an IncomingSocketMessage. The frame is first read as a
 * generic JsonObject, and its top-level "event" string picks a concrete serializer, which then
 * decodes the whole original text again. Two events decode an event DTO and wrap it in a message
 * class. Frames with no recognised event fall back to the object under "message", which must carry
 * a "type" key.
 */
package se.elnefen.carealot.internal.data.models.messages

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.IncomingSocketMessage
import unnamed.MessageParseException

/**
 * configStore is the one Json instance used both to read the tree and to decode every typed model,
 * so its settings apply to all of them.
 */
class SocketMessageParser(private val configStore: Json) {

    @Throws(MessageParseException::class)
    fun parse(text: String): IncomingSocketMessage {

        // Input that is not a JSON object fails here with the serialization library's exception,
        // before any event check. The tree is only used to look up keys and is never passed on.
        val tree = configStore.decodeFromString(JsonObject.serializer(), text)

        // The models are Java classes: "X.Companion!!" reads their static Companion field, where
        // "X.Companion." alone would name the nested class.
        // A missing or unknown "event" yields null and falls through to the nested "message" path
        // below. A non-primitive "event" throws instead.
        val typed = when (tree["event"]?.jsonPrimitive?.content) {
            "booking.reminder_long_before" -> configStore.decodeFromString(BookingReminderLongSocketMessage.Companion!!.serializer(), text)
            "booking.clinic.reminder_short_before" -> configStore.decodeFromString(BookingClinicReminderShortSocketMessage.Companion!!.serializer(), text)
            "profile.updated" -> configStore.decodeFromString(ProfileUpdatedSocketMessage.Companion!!.serializer(), text)
            "client.updated" -> configStore.decodeFromString(ClientUpdatedSocketMessage.Companion!!.serializer(), text)
            "booking.reschedule" -> configStore.decodeFromString(BookingRescheduleSocketMessage.Companion!!.serializer(), text)
            "profile.created" -> configStore.decodeFromString(ProfileCreatedSocketMessage.Companion!!.serializer(), text)
            "profile.removed" -> configStore.decodeFromString(ProfileDeletedSocketMessage.Companion!!.serializer(), text)
            "booking.staff_update" -> configStore.decodeFromString(BookingStaffUpdateSocketMessage.Companion!!.serializer(), text)
            "booking.clinic.reminder_long_before" -> configStore.decodeFromString(BookingClinicReminderLongSocketMessage.Companion!!.serializer(), text)
            "conversation.queue" -> {

                // Unlike most branches, this payload is decoded as an event DTO and then wrapped,
                // so the when still yields a message type.
                val dto = configStore.decodeFromString(QueueInfoSocketEvent.Companion!!.serializer(), text)
                QueueInfoSocketMessage(dto)
            }

            "customer_metadata.conversation.updated.patient" -> configStore.decodeFromString(CustomerMetadataUpdateSocketMessage.Companion!!.serializer(), text)
            "booking.reminder_short_before" -> configStore.decodeFromString(BookingReminderShortSocketMessage.Companion!!.serializer(), text)
            "conversation.created" -> {

                val dto = configStore.decodeFromString(ConversationCreatedSocketEvent.Companion!!.serializer(), text)
                ConversationCreatedSocketMessage(dto)
            }

            "booking.cancel" -> configStore.decodeFromString(BookingCancelledSocketMessage.Companion!!.serializer(), text)
            "booking.create" -> configStore.decodeFromString(BookingCreatedSocketMessage.Companion!!.serializer(), text)
            "booking.done" -> configStore.decodeFromString(BookingDoneSocketMessage.Companion!!.serializer(), text)
            else -> null
        }
        // Example: {"event":"booking.done",...} returns a BookingDoneSocketMessage here, while
        // {"event":"other","message":{...}} gets null and continues below.
        if (typed != null) return typed

        // Without a known event, the payload is read from the nested "message" object.
        val messageTypeElement = tree["message"] ?: throw MessageParseException("Tried to parse no message type")

        // A "message" value that is not an object fails this cast with ClassCastException, not
        // MessageParseException.
        val messageTypeObject = messageTypeElement as JsonObject
        // Only the presence of "type" is checked; its value is not read here, and the whole inner
        // object, type included, is what gets decoded below.
        messageTypeObject.get("type") ?: throw MessageParseException("Message type has not provided")

        // The inner object is turned back into text and decoded from that, so the outer frame's
        // fields play no part in the fallback result.
        val messageJson = configStore.encodeToString(JsonObject.serializer(), messageTypeObject)

        val messagePayload = configStore.decodeFromString(SocketMessage.Companion!!.serializer(), messageJson)

        return messagePayload
    }

}
