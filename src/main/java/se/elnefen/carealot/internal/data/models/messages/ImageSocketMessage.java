/*
 * Holds one socket message and converts it to and from kotlinx.serialization formats. The message
 * has an int id, a ZonedDateTime creation time, conversation and creator id strings, and an
 * ImageData payload. SerializerImpl.deserialize reads the five elements in whatever order the
 * decoder reports them, records each one in a bit mask, and passes the values and the mask to the
 * constructor, which throws unless all five bits are set. serialize writes the same five elements
 * in index order. The descriptor, the $childSerializers array, the decode branches and the mask
 * bits all share element indices 0 to 4, so they must change together.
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


/**
 * Socket message that carries an ImageData payload. Every one of its five properties is required.
 * Its serial name "image" is the same as the SerialName value, so change the two together.
 */
@Serializable
@SerialName("image")
public final class ImageSocketMessage implements SocketMessage {
    /**
     * Element 0, mask bit 1. deserialize starts it at 0, but a message with no id still fails,
     * because the constructor checks the mask bit and not the value.
     */
    public final int id;
    /**
     * Element 1, mask bit 2. It is encoded and decoded through the contextual serializer in
     * $childSerializers[1], not a fixed one.
     */
    public final ZonedDateTime created;
    /**
     * Element 2, mask bit 4, named conversation_id in the serialized form.
     */
    public final String conversationId;
    /**
     * Element 3, mask bit 8, named created_by_id in the serialized form.
     */
    public final String createdById;
    /**
     * Element 4, mask bit 16. ImageData.Serializer.INSTANCE handles it in both directions.
     */
    public final ImageData data;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, and only slot 1 is filled. It holds a ContextualSerializer for
     * ZonedDateTime with no fallback, so the format's serializers module must supply a
     * ZonedDateTime serializer or created cannot be read or written. The null slots are never
     * read, because SerializerImpl names the other serializers directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public static final class Companion {
        /**
         * Returns the one shared SerializerImpl, so every caller works with the same descriptor.
         */
        public final KSerializer<ImageSocketMessage> serializer() {
            return ImageSocketMessage.SerializerImpl.INSTANCE;
        }
    }

    /**
     * deserialize calls this with the mask of elements it saw. For a missing element, the argument
     * is still its placeholder, 0 or null. Example: input without created_by_id gives mask
     * 1|2|4|16 = 23, and 23 & 31 = 23 ≠ 31, so construction fails.
     */
    public ImageSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, ImageData imageData) {
        // All five fields must have been decoded.
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = imageData;
        } else {
            // Throws a MissingFieldException for the bits of the required mask 31 that are absent
            // from seenFields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ImageSocketMessage.SerializerImpl.descriptor);
            // Ends the branch so that Java sees every final field assigned on each path that
            // completes normally. It is not reached when the call above throws.
            throw null;
        }
    }

    /**
     * Starts from the id hash times 31, folds in created, conversationId and createdById through
     * HashCombiner.combine with multiplier 31, then adds data's hash with no final multiply. With
     * id = 2 the start is 2 * 31 = 62. The order of the fields affects the result.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    /**
     * Prints the Java field names, such as createdById, not the snake_case serialized names.
     */
    @Override
    public final String toString() {
        return "ImageSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * The instanceof check is enough because the class is final. Intrinsics.areEqual gives a
     * null-safe equals for the four object fields, and id is compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSocketMessage)) {
            return false;
        }
        ImageSocketMessage imageSocketMessage = (ImageSocketMessage) other;
        return this.id == imageSocketMessage.id && Intrinsics.areEqual(this.created, imageSocketMessage.created) && Intrinsics.areEqual(this.conversationId, imageSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, imageSocketMessage.createdById) && Intrinsics.areEqual(this.data, imageSocketMessage.data);
    }

    /**
     * A stateless singleton that maps the message onto the shared descriptor for any
     * kotlinx.serialization format.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            // The count 5 must equal the number of addElement calls. Each call's position is the
            // element index used by deserialize, serialize and childSerializers, and the false
            // flag marks the element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            // The serialized names use snake_case and differ from the Java fields. Renaming one
            // here changes the key that input must carry.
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
            // One serializer for each element, in index order. Slot 1 reuses the contextual
            // ZonedDateTime serializer, and the rest are fixed.
            return new KSerializer[]{IntSerializer.INSTANCE, ImageSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default, an empty array, applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = ImageSocketMessage.$childSerializers;
            // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as seen.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ImageData imageData = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // If created appears twice, the second read receives the first value as
                    // previousValue. Its result replaces that value, and the bit is simply set
                    // again.
                    created = (ZonedDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], created);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    conversationId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdById = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    imageData = (ImageData) beginStructure.decodeSerializableElement(serialDescriptor, 4, ImageData.Serializer.INSTANCE, imageData);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 is one this descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before construction, so a MissingFieldException is raised only
            // after the decoder has consumed the whole object.
            beginStructure.endStructure(serialDescriptor);
            return new ImageSocketMessage(seenFields, id, created, conversationId, createdById, imageData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImageSocketMessage message = (ImageSocketMessage) value;
            // The cast above lets null through, so this check rejects a null value before any
            // output is started.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, message.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ImageSocketMessage.$childSerializers[1], message.created);
            beginStructure.encodeStringElement(serialDescriptor, 2, message.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 3, message.createdById);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ImageData.Serializer.INSTANCE, message.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
