/*
 * Models a payment request event as a SocketMessage with serial name "payment". It carries an int
 * id, a creation time, conversation and creator id strings, and a PaymentRequestData body holding
 * the gateway and price. Serializer writes the five required elements in descriptor order, with
 * created going through a contextual ZonedDateTime serializer and data through
 * PaymentRequestData's serializer, which in turn nests Money. Decoding accepts the elements in any
 * order and sets one mask bit for each, and the constructor refuses input missing any of them.
 * equals and hashCode take in all five fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


/**
 * This is the name the descriptor carries in place of the class path, and so the one
 * kotlinx.serialization uses for this class when SocketMessage values are encoded polymorphically.
 */
@SerialName("payment")
@Serializable
public final class PaymentRequestSocketMessage implements SocketMessage {

    public static final Companion Companion = new Companion();

    /**
     * Slot 1 is a ContextualSerializer with no fallback, so the ZonedDateTime serializer must be
     * registered in the serializers module of the format in use, or created cannot be encoded or
     * decoded. The null slots belong to elements written with primitive encoders or with
     * PaymentRequestData's serializer.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public final String conversationId;

    public final ZonedDateTime created;

    public final String createdById;

    public final PaymentRequestData data;

    public final int id;

    public static final class Companion {
        public final KSerializer<PaymentRequestSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("payment", serializer, 5);
            // Indexes follow this order: id 0, created 1, conversation_id 2, created_by_id 3, data
            // 4; the encoded form uses these snake_case names.
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentRequestSocketMessage message = (PaymentRequestSocketMessage) value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, message.id);
            // Reuses the contextual serializer from the static array, the same one deserialize
            // reads created with.
            composite.encodeSerializableElement(desc, 1, PaymentRequestSocketMessage.childSerializers[1], message.created);
            composite.encodeStringElement(desc, 2, message.conversationId);
            composite.encodeStringElement(desc, 3, message.createdById);
            composite.encodeSerializableElement(desc, 4, PaymentRequestData.Serializer.INSTANCE, message.data);
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PaymentRequestSocketMessage.childSerializers;
            KSerializer<?> createdSerializer = serializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indexes, and the two string elements share
            // StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer, stringSerializer, stringSerializer, PaymentRequestData.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = PaymentRequestSocketMessage.childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 stand for id, created, conversation_id, created_by_id and
            // data; 31 means all of them arrived.
            int seenMask = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            PaymentRequestData data = null;
            while (reading) {
                // Any order is accepted; -1 ends the loop, and any other index beyond 0 to 4
                // raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    created = (ZonedDateTime) composite.decodeSerializableElement(desc, 1, serializers[1], created);
                    seenMask |= 2;
                } else if (index == 2) {
                    conversationId = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    createdById = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    // PaymentRequestData's deserializer rejects a body without gateway or price,
                    // and Money's rejects a price missing a field, so those failures surface here
                    // before the mask check.
                    data = (PaymentRequestData) composite.decodeSerializableElement(desc, 4, PaymentRequestData.Serializer.INSTANCE, data);
                    seenMask |= 16;
                }
            }
            composite.endStructure(desc);
            // The five values may still hold the null or 0 they started as; the constructor uses
            // the mask to decide whether that is allowed.
            return new PaymentRequestSocketMessage(seenMask, id, created, conversationId, createdById, data);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public PaymentRequestSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, PaymentRequestData data) {
        // All five fields are required; fail when the decoded input lacks any of them.
        if (31 != (seenMask & 31)) {
            // Example: input without the created element sets bits 1, 4, 8 and 16, so seenMask is
            // 29; 29 & 31 is 29, not 31, and this reports created as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
            // Not reached; the call above always throws.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestSocketMessage)) {
            return false;
        }
        PaymentRequestSocketMessage other = (PaymentRequestSocketMessage) obj;
        // id is compared as an int; the rest use Intrinsics.areEqual, which also treats two nulls
        // as equal.
        return this.id == other.id && Intrinsics.areEqual(this.created, other.created) && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.createdById, other.createdById) && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Feeds id, created, conversationId and createdById through nested HashCombiner.combine
        // calls and adds data's hash, so the same five fields back both hashCode and equals.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PaymentRequestSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
