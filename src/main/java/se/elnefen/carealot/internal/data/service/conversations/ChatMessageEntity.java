/*
 * Holds one chat message (an integer id, a ZonedDateTime creation time, a creator id, a data text
 * and a type text) and converts it with kotlinx.serialization. All five elements are required:
 * deserialize collects them into a bit mask, and the constructor throws unless all five bits are
 * set. The creation time goes through a ContextualSerializer kept in slot 1 of $childSerializers,
 * which childSerializers, serialize and deserialize all read, so the format's serializers module
 * has to supply the ZonedDateTime serializer. ArchivedConversationEntity and ConversationsEntity
 * embed this type through Serializer.INSTANCE.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@Serializable
public final class ChatMessageEntity {
    public static final Companion Companion = new Companion();
    // Only the "created" property needs a contextual serializer
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
            null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String createdById;
    public final String data;
    public final String type;

    /**
     * The parameter order puts created last, unlike the fields and the descriptor. Positional
     * callers must follow this signature, as deserialize does.
     */
    public ChatMessageEntity(int seen1, int id, String createdById, String data, String type,
            ZonedDateTime created) {
        // seen1 is a bit mask of the properties present in the input; all five are required
        if (31 != (seen1 & 0x1f)) {
            // For example, seen1 = 0x17 (23) has bits 1, 2, 4 and 0x10 but lacks 8, so data is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.createdById = createdById;
        this.data = data;
        this.type = type;
    }

    /**
     * Compares the id as an int and the other four fields with Intrinsics.areEqual, in declaration
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity entity = (ChatMessageEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(created, entity.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdById, entity.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, entity.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entity.type)) {
            return false;
        }
        return true;
    }

    /**
     * Combines all five fields in the same order as equals. type is added last without a multiply,
     * and it is dereferenced directly, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = HashCombiner.combine(created, result, 31);
        result = HashCombiner.combine(createdById, result, 31);
        result = HashCombiner.combine(data, result, 31);
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("ChatMessageEntity(id=").append(id).append(", created=")
                .append(created).append(", createdById=").append(createdById).append(", data=").append(data)
                .append(", type="), type, ")");
    }

    /**
     * Stateless singleton that the parent entities reuse for nested messages.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is flagged non-optional, which is why the constructor demands the full
            // 0x1f mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slot 1 is read from $childSerializers, so the same contextual instance is used here as
         * in serialize and deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object> createdSerializer = ChatMessageEntity.$childSerializers[1];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = createdSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * With no optional elements, each field is written unconditionally in descriptor order.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChatMessageEntity entity = (ChatMessageEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, entity.id);
            // created goes through the contextual serializer, which resolves the actual
            // ZonedDateTime serializer from the encoder's module.
            output.encodeSerializableElement(serialDescriptor, 1, ChatMessageEntity.$childSerializers[1],
                    entity.created);
            output.encodeStringElement(serialDescriptor, 2, entity.createdById);
            output.encodeStringElement(serialDescriptor, 3, entity.data);
            output.encodeStringElement(serialDescriptor, 4, entity.type);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once so the loop below uses the same contextual serializer for created.
            KSerializer<Object>[] childSerializers = ChatMessageEntity.$childSerializers;
            int seen = 0;
            int id = 0;
            String createdById = null;
            String data = null;
            String type = null;
            ZonedDateTime created = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The cast is needed because the contextual serializer is typed as
                        // KSerializer<Object>.
                        created = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 1,
                                childSerializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        createdById = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        data = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    // Any index outside 0 to 4 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with created last.
            return new ChatMessageEntity(seen, id, createdById, data, type, created);
        }
    }

    /**
     * Exposes the Serializer singleton as the typed entry point.
     */
    public static final class Companion {
        public final KSerializer<ChatMessageEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
