package se.elnefen.carealot.internal.data.models.messages

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ConfigStore
import unnamed.IncomingSocketMessage
import unnamed.MessageParseException

class SocketMessageParser(private val configStore: ConfigStore) {

    @Throws(MessageParseException::class)
    fun parse(text: String): IncomingSocketMessage {

        // The whole text is parsed once as a generic tree only to read "event". The matched branch
        // then decodes the same text again into its own type.
        val tree = configStore.decode(JsonObject.serializer(), text)

        // A missing or unknown "event" yields null and falls through to the nested "message" path
        // below. A non-primitive "event" throws instead.
        val typed = when (tree["event"]?.jsonPrimitive?.content) {
            "booking.reminder_long_before" -> configStore.decode(BookingReminderLongSocketMessage.serializer(), text)
            "booking.clinic.reminder_short_before" -> configStore.decode(BookingClinicReminderShortSocketMessage.serializer(), text)
            "profile.updated" -> configStore.decode(ProfileUpdatedSocketMessage.serializer(), text)
            "client.updated" -> configStore.decode(ClientUpdatedSocketMessage.serializer(), text)
            "booking.reschedule" -> configStore.decode(BookingRescheduleSocketMessage.serializer(), text)
            "profile.created" -> configStore.decode(ProfileCreatedSocketMessage.serializer(), text)
            "profile.removed" -> configStore.decode(ProfileDeletedSocketMessage.serializer(), text)
            "booking.staff_update" -> configStore.decode(BookingStaffUpdateSocketMessage.serializer(), text)
            "booking.clinic.reminder_long_before" -> configStore.decode(BookingClinicReminderLongSocketMessage.serializer(), text)
            "conversation.queue" -> {

                // These two events decode into a DTO that is then wrapped, unlike the other
                // branches.
                val dto = configStore.decode(QueueInfoSocketEvent.serializer(), text)
                QueueInfoSocketMessage(dto)
            }

            "customer_metadata.conversation.updated.patient" -> configStore.decode(CustomerMetadataUpdateSocketMessage.serializer(), text)
            "booking.reminder_short_before" -> configStore.decode(BookingReminderShortSocketMessage.serializer(), text)
            "conversation.created" -> {

                val dto = configStore.decode(ConversationCreatedSocketEvent.serializer(), text)
                ConversationCreatedSocketMessage(dto)
            }

            "booking.cancel" -> configStore.decode(BookingCancelledSocketMessage.serializer(), text)
            "booking.create" -> configStore.decode(BookingCreatedSocketMessage.serializer(), text)
            "booking.done" -> configStore.decode(BookingDoneSocketMessage.serializer(), text)
            else -> null
        }
        if (typed != null) return typed

        // Without a known event, the payload is read from the nested "message" object.
        val messageTypeElement = tree["message"] ?: throw MessageParseException("Tried to parse no message type", 0)

        // A "message" that is not a JSON object fails here with ClassCastException, not
        // MessageParseException.
        val messageTypeObject = messageTypeElement as JsonObject
        messageTypeObject.get("type") ?: throw MessageParseException("Message type has not provided", 0)

        // The nested object is re-encoded so that SocketMessage is decoded from the inner object
        // alone, not from the outer envelope.
        val messageJson = configStore.encode(JsonObject.serializer(), messageTypeObject)

        val messagePayload = configStore.decode(SocketMessage.serializer(), messageJson)

        return messagePayload
    }

}
