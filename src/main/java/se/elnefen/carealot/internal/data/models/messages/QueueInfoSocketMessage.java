/*
 * Models a queue-status socket message that wraps a QueueInfoSocketEvent and serializes it with
 * kotlinx.serialization under the name "conversation.queue". The nested Serializer writes the
 * event first and then the five optional elements, skipping any element that equals the default
 * derived at that moment. On decoding it records each element it reads as a bit in a mask, and the
 * mask-taking constructor turns the mask back into fields, filling gaps with those same defaults.
 * The event must be known before the defaults, because conversationId and data are copied from it.
 * Equality, hashing and text form depend on the event alone.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;


@SerialName("conversation.queue")
@Serializable
public final class QueueInfoSocketMessage implements SocketMessage {
    /**
     * Shared entry point whose serializer() hands out the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 2 is filled, with a
     * contextual serializer that takes the ZonedDateTime serializer from the format's serializers
     * module at run time; the other elements name their serializers directly in Serializer.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    /**
     * Unlike the other fields, id is not final and can be reassigned after construction. 0 counts
     * as its default and is not written unless the format asks for defaults.
     */
    public int id;
    /**
     * When absent from the input, this is set to the clock reading at construction.
     */
    public final ZonedDateTime created;

    /**
     * Sent on the wire as created_by_id; the empty string is its default.
     */
    public final String createdById;

    /**
     * Sent on the wire as conversation_id; it defaults to the conversation id of socketEvent.
     */
    public final String conversationId;
    /**
     * Queue details, rebuilt by default from socketEvent's position, wait bounds, queue,
     * postponement time and translations.
     */
    public final QueueInfoInput data;

    /**
     * The only required element, and the source that every derived default is read from.
     */
    public final QueueInfoSocketEvent socketEvent;


    /**
     * Two messages are equal when their events are equal, whatever their id, created time,
     * creator, conversation or data.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueInfoSocketMessage)) return false;
        QueueInfoSocketMessage queueInfoSocketMessage = (QueueInfoSocketMessage) other;
        return Intrinsics.areEqual(this.socketEvent, queueInfoSocketMessage.socketEvent);
    }

    /**
     * Hashes only socketEvent, so the result agrees with equals.
     */
    @Override
    public int hashCode() {
        return this.socketEvent.hashCode();

    }

    @Override
    public String toString() {
        return "QueueInfoSocketMessage(socketEvent=" + this.socketEvent + ")";
    }


    /**
     * Decoding constructor. seen holds one bit per element in descriptor order: 1 socketEvent, 2
     * id, 4 created, 8 created_by_id, 16 conversation_id, 32 data. For seen = 3 the event and id
     * are kept, and created, createdById, conversationId and data fall back to their defaults. For
     * seen = 2 the event is missing and construction fails.
     */
    public QueueInfoSocketMessage(int seen, QueueInfoSocketEvent socketEvent, int id, ZonedDateTime created, String createdById,
                                  String conversationId, QueueInfoInput data) {
        // Each bit of seen marks an element that was present in the decoded input
        if (1 != (seen & 1)) {
            // Raises MissingFieldException for the required element whose bit is clear in seen
            // against mask 1.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; the throw ends this path so Java's
            // definite-assignment rules for the final fields are met.
            throw null;
        }
        // Assigned before the optional elements because the conversationId and data defaults below
        // read from it; the bit-1 check has already confirmed the event was present.
        this.socketEvent = socketEvent;
        if ((seen & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // A missing created time becomes the current time, so two decodings of the same input
            // can give different values here.
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            this.created = now;
        } else {
            this.created = created;
        }
        if ((seen & 8) == 0) {
            this.createdById = "";
        } else {
            this.createdById = createdById;
        }
        if ((seen & 16) == 0) {
            this.conversationId = socketEvent.conversationId;
        }
        else {
            this.conversationId = conversationId;
        }
        if ((seen & 32) == 0) {
            // ZonedDateTime.parse expects postponedUntil in the ISO zoned date-time form and
            // throws DateTimeParseException otherwise, so a malformed value makes construction
            // fail. A null postponedUntil is passed through as null.
            this.data = new QueueInfoInput(socketEvent.queuePosition, socketEvent.waitTimeMin, socketEvent.waitTimeMax, socketEvent.queue, (socketEvent.postponedUntil != null ? ZonedDateTime.parse(socketEvent.postponedUntil) : null), null, socketEvent.configurableQueueTranslations, 32);

        }
        else {
            this.data = data;
        }
    }

    /**
     * Builds a message from an event alone, with the same result as decoding input that holds only
     * socketEvent. id is left at 0 and created is read from the clock. A null event is rejected by
     * checkNotNullParameter.
     */
    public QueueInfoSocketMessage(QueueInfoSocketEvent socketEvent) {
        Intrinsics.checkNotNullParameter(socketEvent, "socketEvent");
        this.socketEvent = socketEvent;
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.created = now;
        this.createdById = "";
        this.conversationId = socketEvent.conversationId;
        this.data = new QueueInfoInput(socketEvent.queuePosition, socketEvent.waitTimeMin, socketEvent.waitTimeMax, socketEvent.queue, (socketEvent.postponedUntil != null ? ZonedDateTime.parse(socketEvent.postponedUntil) : null), null, socketEvent.configurableQueueTranslations, 32);
    }

    /**
     * kotlinx.serialization serializer shared through INSTANCE. Element indices 0 to 5 here must
     * stay in step with the seen bits in the decoding constructor and with the childSerializers
     * slots.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name matches @SerialName, and 6 is the element count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("conversation.queue", INSTANCE, 6);
            // The false flag marks socketEvent as required; the remaining five elements are marked
            // optional.
            desc.addElement("socketEvent", false);
            desc.addElement("id", true);
            desc.addElement("created", true);
            desc.addElement("created_by_id", true);
            desc.addElement("conversation_id", true);
            desc.addElement("data", true);
            descriptor = desc;

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the descriptor; created reuses the contextual serializer from slot 2.
            return new KSerializer[]{QueueInfoSocketEvent.$serializer.INSTANCE, IntSerializer.INSTANCE, QueueInfoSocketMessage.childSerializers[2], StringSerializer.INSTANCE, StringSerializer.INSTANCE, QueueInfoInput.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            QueueInfoSocketMessage queueInfoSocketMessage = (QueueInfoSocketMessage) value;
            Intrinsics.checkNotNullParameter(queueInfoSocketMessage, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            QueueInfoSocketEvent socketEvent = queueInfoSocketMessage.socketEvent;
            // The event is always written, and its values are the baseline that the derived
            // defaults below are compared against.
            output.encodeSerializableElement(desc, 0, QueueInfoSocketEvent.$serializer.INSTANCE, socketEvent);
            // Optional elements are written only when the format asks for defaults or the value differs from its default
            boolean encodeId = output.shouldEncodeElementDefault(desc, 1);
            int id = queueInfoSocketMessage.id;
            // For id = 0 the element is skipped unless encodeId is true; id = 7 is always written.
            if (encodeId || id != 0) {
                output.encodeIntElement(desc, 1, id);
            }
            boolean encodeCreated = output.shouldEncodeElementDefault(desc, 2);
            ZonedDateTime created = queueInfoSocketMessage.created;
            // The default for created is the clock, so the stored time is compared with a fresh
            // now(). It is omitted only if it equals that instant exactly.
            if (!encodeCreated) {
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                if (!Intrinsics.areEqual(created, now)) {
                    output.encodeSerializableElement(desc, 2, QueueInfoSocketMessage.childSerializers[2], created);
                }
            } else {
                output.encodeSerializableElement(desc, 2, QueueInfoSocketMessage.childSerializers[2], created);
            }
            boolean encodeCreatedById = output.shouldEncodeElementDefault(desc, 3);
            String createdById = queueInfoSocketMessage.createdById;
            if (encodeCreatedById || !Intrinsics.areEqual(createdById, "")) {
                output.encodeStringElement(desc, 3, createdById);
            }
            boolean encodeConversationId = output.shouldEncodeElementDefault(desc, 4);
            String conversationId = queueInfoSocketMessage.conversationId;
            // A conversationId equal to the event's is omitted, because decoding restores it from
            // the event.
            if (encodeConversationId || !Intrinsics.areEqual(conversationId, socketEvent.conversationId)) {
                output.encodeStringElement(desc, 4, conversationId);
            }
            boolean encodeData = output.shouldEncodeElementDefault(desc, 5);
            QueueInfoInput data = queueInfoSocketMessage.data;
            if (!encodeData) {
                // Rebuilds the default data the same way the constructors do, including parsing
                // postponedUntil. data is written only when it differs from that default by
                // equals.
                QueueInfoInput defaultData = new QueueInfoInput(socketEvent.queuePosition, socketEvent.waitTimeMin, socketEvent.waitTimeMax, socketEvent.queue, (socketEvent.postponedUntil != null ? ZonedDateTime.parse(socketEvent.postponedUntil) : null), null, socketEvent.configurableQueueTranslations, 32);
                if (!Intrinsics.areEqual(data, defaultData)) {
                    output.encodeSerializableElement(desc, 5, QueueInfoInput.Serializer.INSTANCE, data);
                }
            } else {
                output.encodeSerializableElement(desc, 5, QueueInfoInput.Serializer.INSTANCE, data);
            }
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = QueueInfoSocketMessage.childSerializers;
            // seen collects one bit per decoded element for the constructor's required and default
            // checks.
            int seen = 0;
            boolean reading = true;
            QueueInfoSocketEvent queueInfoSocketEvent = null;
            int id = 0;
            ZonedDateTime zonedDateTime = null;
            String createdById = null;
            String conversationId = null;
            QueueInfoInput queueInputInput = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements; otherwise
                // it returns indices in the order the input holds them.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed so that a repeated element can be merged or
                        // replaced, as the format decides.
                        queueInfoSocketEvent = (QueueInfoSocketEvent) beginStructure.decodeSerializableElement(desc, 0, QueueInfoSocketEvent.$serializer.INSTANCE, queueInfoSocketEvent);
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(desc, 2, serializers[2], zonedDateTime);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        conversationId = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        queueInputInput = (QueueInfoInput) beginStructure.decodeSerializableElement(desc, 5, QueueInfoInput.Serializer.INSTANCE, queueInputInput);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The mask-taking constructor reports missing required elements and fills in absent
            // optional ones; none of that happens here.
            return new QueueInfoSocketMessage(seen, queueInfoSocketEvent, id, zonedDateTime, createdById, conversationId, queueInputInput);
        }
    }

    public static final class Companion {


        public Companion() {

        }

        /**
         * Returns the same Serializer object on every call.
         */
        public final KSerializer<QueueInfoSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }


    }

}
