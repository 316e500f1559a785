/*
 * Models a conversation-status socket message and carries its own kotlinx serializer, which maps
 * it to a five-field structure named "status". Serializing writes the fields in descriptor order:
 * id, created, conversation_id, created_by_id, data. The timestamp goes through a contextual
 * serializer and the state through an enum serializer, both taken from the shared
 * $childSerializers table. Deserializing reads fields in whatever order the format yields them,
 * sets one mask bit per field, and hands the mask and values to the constructor. The constructor
 * rejects the message unless every bit is set. Equality, hashing and toString cover all five
 * fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;

import se.elnefen.carealot.ConversationState;
import kotlinx.serialization.SerialName;

/**
 * The serial name "status" is also the descriptor name, which kotlinx polymorphic serialization
 * records for this type when it is handled through a polymorphic base.
 */
@SerialName("status")
@Serializable
public final class StatusChangedSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String conversationId;
    public final String createdById;
    public final ZonedDateTime created;
    public final ConversationState data;
    /**
     * Per-element serializers indexed by descriptor position. Slots 0, 2 and 3 are null because
     * the int and string elements use built-in serializers directly. Slot 1 resolves ZonedDateTime
     * from the format's serializers module at run time, so a contextual serializer for it must be
     * registered there. Slot 4 writes ConversationState constants by their names.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, new EnumSerializer("se.elnefen.carealot.ConversationState", ConversationState.values())};

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements in this order, none optional. The index passed to every encode and
            // decode call below is a position in this list, so reordering or inserting elements
            // here means changing those indexes too.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("status", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = StatusChangedSocketMessage.$childSerializers;
            // Must line up with the descriptor positions: int, contextual time, string, string,
            // enum.
            return new KSerializer[]{IntSerializer.INSTANCE, childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[4]};
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StatusChangedSocketMessage value = (StatusChangedSocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every element is written unconditionally because none is optional. The write order
            // follows the descriptor, not the order of the field declarations.
            CompositeEncoder subject = encoder.beginStructure(serialDesc);
            subject.encodeIntElement(serialDesc, 0, value.id);
            subject.encodeSerializableElement(serialDesc, 1, StatusChangedSocketMessage.$childSerializers[1], value.created);
            subject.encodeStringElement(serialDesc, 2, value.conversationId);
            subject.encodeStringElement(serialDesc, 3, value.createdById);
            subject.encodeSerializableElement(serialDesc, 4, StatusChangedSocketMessage.$childSerializers[4], value.data);
            subject.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder subject = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = StatusChangedSocketMessage.$childSerializers;
            // The returned flag is not used, so decoding always goes through the index loop below,
            // which accepts fields in any order.
            subject.decodeSequentially();
            int mask = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ConversationState data = null;
            boolean more = true;
            while (more) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes 0 to 4 fill the
                // matching local, and any other index throws UnknownFieldException.
                int index = subject.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = subject.decodeIntElement(serialDesc, 0);
                    // OR-ing keeps a repeated key harmless to the mask: bit 1 stays set and the
                    // later value wins.
                    mask |= 1;
                } else if (index == 1) {
                    // The current value of created is passed back as the previous value; how a
                    // repeated key is merged or replaced is up to the decoder.
                    created = (ZonedDateTime) subject.decodeSerializableElement(serialDesc, 1, childSerializers[1], created);
                    mask |= 2;
                } else if (index == 2) {
                    conversationId = subject.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    createdById = subject.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    data = (ConversationState) subject.decodeSerializableElement(serialDesc, 4, childSerializers[4], data);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            subject.endStructure(serialDesc);
            // Fields that never arrived are still 0 or null here, but the constructor checks the
            // mask before any of them is stored.
            return new StatusChangedSocketMessage(mask, id, created, conversationId, createdById, data);
        }
    }

    public static final class Companion {
        public final KSerializer<StatusChangedSocketMessage> serializer() {
            // Returns the one shared serializer, so the descriptor and its element list are built
            // only once, in the static block.
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChangedSocketMessage)) {
            return false;
        }
        StatusChangedSocketMessage other = (StatusChangedSocketMessage) obj;
        // data is compared with != because enum constants are singletons. The other object fields
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != other.id || !Intrinsics.areEqual(this.created, other.created) || !Intrinsics.areEqual(this.conversationId, other.conversationId) || !Intrinsics.areEqual(this.createdById, other.createdById) || this.data != other.data) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in created, conversationId and createdById in
        // turn through HashCombiner with multiplier 31, then adds data's hash. It uses the same
        // fields that equals compares, so equal messages hash alike.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StatusChangedSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * This is the class's only constructor. The deserializer calls it with the presence mask as
     * the first argument.
     */
    public StatusChangedSocketMessage(int i, int id, ZonedDateTime created, String conversationId, String createdById, ConversationState data) {
        // Each bit of the mask marks a decoded field; all five are required.
        if (31 != (i & 31)) {
            // For example, a message missing created gives mask 1|4|8|16 = 29, and 29 & 31 = 29
            // differs from 31, so this throws and names the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // closes the branch for Java's flow analysis.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }
}
