/*
 * Represents a socket message, serial name "category", with an id, a creation time, a conversation
 * id, a creator id and a CategoryData payload; it implements SocketMessage. The nested Serializer
 * writes the five elements in index order and reads them in any order, setting one bit for each
 * element read. The constructor then demands all five bits. The created time has no built-in
 * serializer and goes through a ContextualSerializer held in the static $childSerializers array,
 * so the format in use must register a ZonedDateTime serializer in its serializers module. The
 * payload is handled by CategoryData.Serializer.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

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


@SerialName("category")
@Serializable
public final class CategoryChangeSocketMessage implements SocketMessage {

    public final int id;

    public final ZonedDateTime created;

    public final String conversationId;

    public final String createdById;

    public final CategoryData data;

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the elements. Only slot 1 (created) holds a serializer; Serializer never reads the
     * null slots because it names those serializers directly.
     */
    public static final KSerializer[] $childSerializers;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor: int id, the shared contextual serializer for
            // created, two strings, then the payload serializer; no slot is nullable because every
            // field is required.
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    CategoryChangeSocketMessage.$childSerializers[1],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CategoryData.Serializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * All five elements are written unconditionally in index order, since none is optional in
         * the descriptor and decoding requires each one.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            CategoryChangeSocketMessage self = (CategoryChangeSocketMessage) obj;

            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);

            output.encodeIntElement(localDesc, 0, self.id);
            // The same contextual instance is used here and in deserialize, so both directions
            // resolve ZonedDateTime from the same serializers module.
            output.encodeSerializableElement(localDesc, 1, CategoryChangeSocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(localDesc, 2, self.conversationId);
            output.encodeStringElement(localDesc, 3, self.createdById);
            output.encodeSerializableElement(localDesc, 4, CategoryData.Serializer.INSTANCE, self.data);

            output.endStructure(localDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            CategoryData data = null;

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            boolean stop = false;
            // bit n is set once element n has been read
            int flags = 0;

            while (!stop) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    stop = true;
                    continue;
                }

                switch (index) {
                    case 0:
                        id = reader.decodeIntElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // The cast is needed because the shared array is untyped; a repeated
                        // created element overwrites the earlier local.
                        created = (ZonedDateTime) reader.decodeSerializableElement(desc, 1, CategoryChangeSocketMessage.$childSerializers[1], created);
                        flags |= 2;
                        break;
                    case 2:
                        conversationId = reader.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        createdById = reader.decodeStringElement(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The payload is decoded as a nested structure by CategoryData's
                        // serializer, which may yield a payload whose fields are both null.
                        data = (CategoryData) reader.decodeSerializableElement(desc, 4, CategoryData.Serializer.INSTANCE, data);
                        flags |= 16;
                        break;
                    default:
                        // Indexes outside 0 to 4 match no element and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);

            return new CategoryChangeSocketMessage(flags, id, created, conversationId, createdById, data);
        }

        static {
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                    "category", INSTANCE, 5);
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("created", false);
            pluginDesc.addElement("conversation_id", false);
            pluginDesc.addElement("created_by_id", false);
            pluginDesc.addElement("data", false);

            descriptor = pluginDesc;
        }
    }

    public CategoryChangeSocketMessage(int seenFlags, int id, ZonedDateTime created, String conversationId, String createdById, CategoryData data) {
        // all five fields are required
        if ((31 != (seenFlags & 31))) {
            // 31 covers bits 0 to 4. With data absent, flags 15 & 31 = 15, not 31, so the
            // exception names data. This call always throws; the throw null only ends the path for
            // the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    /**
     * id compares as an int; the other fields use null-tolerant Intrinsics.areEqual, and the
     * payload is compared by CategoryData.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryChangeSocketMessage)) return false;
        CategoryChangeSocketMessage that = (CategoryChangeSocketMessage) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    /**
     * Starts at id times 31, so id 7 gives 217. It folds in created, conversationId and
     * createdById through HashCombiner, then adds the payload hash last without a further
     * multiply; data must be non-null here.
     */
    @Override
    public int hashCode() {
        int res = Integer.hashCode(this.id) * 31;
        res = HashCombiner.combine(this.created, res, 31);
        res = HashCombiner.combine(this.conversationId, res, 31);
        res = HashCombiner.combine(this.createdById, res, 31);
        return this.data.hashCode() + res;
    }

    /**
     * Lists the fields in declaration order; created and data print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryChangeSocketMessage(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    static {
        // With a null fallback, a ContextualSerializer finds ZonedDateTime in the format's
        // serializers module at run time and throws a SerializationException if none is
        // registered. The null slots are never read.
        $childSerializers = new KSerializer[]{
                null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                null,
                null,
                null
        };
    }

    public static final class Companion {

        /**
         * Gives Java callers the Serializer.INSTANCE the library uses for this class.
         */
        public final KSerializer<CategoryChangeSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
