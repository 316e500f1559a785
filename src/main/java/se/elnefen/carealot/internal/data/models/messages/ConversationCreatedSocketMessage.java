/*
 * Models the socket message that announces a newly created conversation, and converts it to and
 * from a serial form with kotlinx.serialization. Only the event element is required. When the
 * timestamp, creator id, conversation id or ConversationData is absent, it is derived from
 * event.conversation, and parentId falls back to 0. The nested Serializer drives both directions:
 * deserialize collects the present elements plus a bit mask and passes both to the mask
 * constructor, and serialize writes an optional element only when it differs from what the event
 * would yield again. parseMetadata is shared by both constructors and the serializer to turn the
 * metadata JSON string into a ConversationMetadata.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.chat.ConversationData;

import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;

@Serializable
@SerialName("conversation.created")
public final class ConversationCreatedSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by index. Only slot 2 is filled, with a contextual ZonedDateTime
     * serializer. Because no fallback is passed, the format's serializers module has to provide
     * it. The other slots stay null because their serializers are named directly in Serializer.
     */
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
            null, null, null};
    /**
     * Source of every derived field below; equals, hashCode and toString look at this field alone.
     */
    public final ConversationCreatedSocketEvent event;
    /**
     * Read and written under the key id, and 0 when that key is absent; unlike the other fields it
     * is not final.
     */
    public int parentId;
    public final ZonedDateTime createdAt;
    public final String createdById;
    public final String conversationId;
    /**
     * Conversation view built from event.conversation, with a null assignedStaffId or sessionId
     * turned into an empty string and the metadata string parsed through parseMetadata.
     */
    public final ConversationData conversation;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public ConversationCreatedSocketMessage(int seenMask, ConversationCreatedSocketEvent event, int parentId,
            ZonedDateTime createdAt, String createdById, String conversationId, ConversationData conversation) {
        // Bit 1 is event, the one required element. For example, a mask of 6 (only id and created
        // seen) fails here with MissingFieldException. The helper always throws, so the throw null
        // after it only ends the branch for the compiler.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        // Bits 2, 4, 8, 16 and 32 match elements 1 to 5; a clear bit means the key was absent and
        // the passed argument is ignored.
        this.parentId = (seenMask & 2) == 0 ? 0 : parentId;
        // With mask 3 (event and id seen), parentId comes from input while createdAt, createdById,
        // conversationId and conversation are all taken from event.conversation, exactly as the
        // event-only constructor builds them.
        this.createdAt = (seenMask & 4) == 0 ? event.conversation.created : createdAt;
        this.createdById = (seenMask & 8) == 0 ? event.conversation.createdById : createdById;
        this.conversationId = (seenMask & 0x10) == 0 ? event.conversation.id : conversationId;
        if ((seenMask & 0x20) == 0) {
            this.conversation = new ConversationData(
                    event.conversation.id,
                    event.conversation.state,
                    event.conversation.snoozedUntil,
                    event.conversation.created,
                    event.conversation.createdById,
                    event.conversation.patientId,
                    event.conversation.assignedStaffId == null ? "" : event.conversation.assignedStaffId,
                    event.conversation.categoryId,
                    event.conversation.callState,
                    event.conversation.sessionId == null ? "" : event.conversation.sessionId,
                    parseMetadata(event.conversation.metadata),
                    event.conversation.customerMetadata
            );
        } else {
            this.conversation = conversation;
        }
    }

    /**
     * Builds a message from an event alone, deriving every other field. A null event fails the
     * null check before any field is read.
     */
    public ConversationCreatedSocketMessage(ConversationCreatedSocketEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;

        parentId = 0;
        createdAt = event.conversation.created;
        createdById = event.conversation.createdById;
        conversationId = event.conversation.id;
        conversation = new ConversationData(
                event.conversation.id,
                event.conversation.state,
                event.conversation.snoozedUntil,
                event.conversation.created,
                event.conversation.createdById,
                event.conversation.patientId,
                event.conversation.assignedStaffId == null ? "" : event.conversation.assignedStaffId,
                event.conversation.categoryId,
                event.conversation.callState,
                event.conversation.sessionId == null ? "" : event.conversation.sessionId,
                parseMetadata(event.conversation.metadata),
                event.conversation.customerMetadata
        );
    }

    /**
     * Decodes the metadata string with the default Json configuration, which rejects unknown keys.
     * Any Throwable raised while decoding, such as malformed text or a mismatched shape, is
     * captured as a Result failure instead of propagating.
     */
    public static ConversationMetadata parseMetadata(String metadataString) {
        Object obj;
        try {
            ConversationMetadata.Companion companion = ConversationMetadata.Companion;
            Json jsonConverter = Json.Default;
            obj = (ConversationMetadata) jsonConverter.decodeFromString(companion.serializer(), metadataString);
        } catch (Throwable throwable) {
            obj = ResultKt.createFailure(throwable);
        }

        ConversationMetadata ok = new ConversationMetadata((String) null, (String) null, (Boolean) null, (Boolean) null);

        // obj holds either the decoded value or a Result.Failure. On failure the caller gets a
        // ConversationMetadata with all four values null rather than an exception.
        return (ConversationMetadata) (obj instanceof Result.Failure ? ok : obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only event is compared, so two messages with equal events are equal even if parentId or
        // a derived field differs.
        if (!(other instanceof ConversationCreatedSocketMessage)) {
            return false;
        }
        ConversationCreatedSocketMessage messageSocket = (ConversationCreatedSocketMessage) other;

        if (!Intrinsics.areEqual(event, messageSocket.event)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes event alone to stay consistent with equals.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationCreatedSocketMessage(event=" + event + ")";
    }

    /**
     * Maps the six fields to elements 0 to 5 in declaration order. Element index n is also bit 1
     * << n of the mask given to the mask constructor.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements under the serial name conversation.created; the boolean on each
            // addElement marks the element optional, so only event is mandatory.
            PluginGeneratedSerialDescriptor obj0 = new PluginGeneratedSerialDescriptor("conversation.created", INSTANCE, 6);

            obj0.addElement("event", false);
            obj0.addElement("id", true);
            obj0.addElement("created", true);
            obj0.addElement("created_by_id", true);
            obj0.addElement("conversation_id", true);
            obj0.addElement("data", true);
            descriptor = obj0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 2 reuses the contextual ZonedDateTime serializer from the static table; the
            // others are concrete serializers in descriptor order.
            KSerializer<Object> zonedDateTimeSerializer = ConversationCreatedSocketMessage.childSerializers[2];
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = ConversationCreatedSocketEvent.ModelSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = zonedDateTimeSerializer;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = ConversationData.ConversationDataSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ConversationCreatedSocketMessage messageSocket = (ConversationCreatedSocketMessage) value;

            Intrinsics.checkNotNullParameter(messageSocket, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            Companion companion = ConversationCreatedSocketMessage.Companion;

            // event is always written because the other elements can be rebuilt from it when read
            // back.
            output.encodeSerializableElement(descriptor, 0, ConversationCreatedSocketEvent.ModelSerializer.INSTANCE, messageSocket.event);

            // Each optional element is skipped when it equals its default, unless the encoder asks
            // for defaults. For example, parentId 0 is omitted, while parentId 5 is written as id:
            // 5.
            if (output.shouldEncodeElementDefault(descriptor, 1) || messageSocket.parentId != 0) {
                output.encodeIntElement(descriptor, 1, messageSocket.parentId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(messageSocket.createdAt, messageSocket.event.conversation.created)) {
                output.encodeSerializableElement(descriptor, 2, ConversationCreatedSocketMessage.childSerializers[2], messageSocket.createdAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(messageSocket.createdById, messageSocket.event.conversation.createdById)) {
                output.encodeStringElement(descriptor, 3, messageSocket.createdById);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(messageSocket.conversationId, messageSocket.event.conversation.id)) {
                output.encodeStringElement(descriptor, 4, messageSocket.conversationId);
            }

            // The default for data is rebuilt from the event, reparsing the metadata string, and
            // compared through ConversationData's equals. data is written only when that
            // comparison fails or defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(messageSocket.conversation, new ConversationData(
                    messageSocket.event.conversation.id,
                    messageSocket.event.conversation.state,
                    messageSocket.event.conversation.snoozedUntil,
                    messageSocket.event.conversation.created,
                    messageSocket.event.conversation.createdById,
                    messageSocket.event.conversation.patientId,
                    messageSocket.event.conversation.assignedStaffId == null ? "" : messageSocket.event.conversation.assignedStaffId,
                    messageSocket.event.conversation.categoryId,
                    messageSocket.event.conversation.callState,
                    messageSocket.event.conversation.sessionId == null ? "" : messageSocket.event.conversation.sessionId,
                    parseMetadata(messageSocket.event.conversation.metadata),
                    messageSocket.event.conversation.customerMetadata
            ))) {
                output.encodeSerializableElement(descriptor, 5, ConversationData.ConversationDataSerializer.INSTANCE, messageSocket.conversation);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ConversationCreatedSocketMessage.childSerializers;

            // i collects parentId and bitMask1 is the mask so far; bitMask0Local holds the mask
            // updated within one loop pass.
            int i,
                    bitMask1,
                    bitMask0Local;

            ZonedDateTime createdAt;

            String conversationId,
                    createdById;

            ConversationCreatedSocketEvent event;

            ConversationData conversation;

            createdAt = null;
            conversationId = createdById = null;
            conversation = null;
            event = null;

            boolean notEnd = true;
            i = 0;
            bitMask1 = 0;

            while (notEnd) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure holds no more.
                int index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1: {
                        notEnd = false;
                        // On -1 the mask is carried over unchanged, so the assignment after the
                        // switch keeps every bit.
                        bitMask0Local = bitMask1;
                        break;
                    }

                    case 0: {
                        bitMask0Local = bitMask1 | 1;
                        // The earlier value is passed back in as the library's previous value for
                        // a repeated element.
                        event = input.decodeSerializableElement(descriptor, 0, ConversationCreatedSocketEvent.ModelSerializer.INSTANCE, event);
                        break;
                    }

                    case 1: {
                        bitMask0Local = bitMask1 | 2;
                        i = input.decodeIntElement(descriptor, 1);
                        break;
                    }

                    case 2: {
                        bitMask0Local = bitMask1 | 4;
                        createdAt = (ZonedDateTime)
                                input.decodeSerializableElement(descriptor, 2, serializers[2], createdAt);
                        break;
                    }

                    case 3: {
                        bitMask0Local = bitMask1 | 8;
                        createdById = input.decodeStringElement(descriptor, 3);
                        break;
                    }

                    case 4: {
                        bitMask0Local = bitMask1 | 16;
                        conversationId = input.decodeStringElement(descriptor, 4);
                        break;
                    }

                    case 5: {
                        bitMask0Local = bitMask1 | 32;
                        conversation = (ConversationData)
                                input.decodeSerializableElement(descriptor, 5, ConversationData.ConversationDataSerializer.INSTANCE, conversation);
                        break;
                    }

                    default: {
                        // Any index other than -1 or 0 to 5 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }

                // Commits this pass's mask; reading event and then created gives 1, then 1 | 4 =
                // 5.
                bitMask1 = bitMask0Local;
            }

            input.endStructure(descriptor);


            // With mask 5, parentId is 0 and createdAt is the decoded value, while createdById,
            // conversationId and conversation come from the event.
            return new ConversationCreatedSocketMessage(
                    bitMask1,
                    event,
                    i,
                    createdAt,
                    createdById,
                    conversationId,
                    conversation
            );
        }
    }

    public static final class Companion {
        /**
         * Gives callers this type's serializer, the shared Serializer instance.
         */
        public final KSerializer<ConversationCreatedSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
