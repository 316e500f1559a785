/*
 * Models a socket message that reports an assignment change, together with the
 * kotlinx.serialization serializer that encodes it and decodes it as a structure named
 * "assignment". Decoding reads five elements in whatever order the format reports them and records
 * each one as a bit in a mask. The mask goes to the constructor, which rejects the message unless
 * every element arrived. The created timestamp goes through a contextual serializer, so the
 * format's serializers module must supply one for ZonedDateTime. The data element is handed to
 * AssignmentData's own serializer, and equals, hashCode and toString all cover the same five
 * fields.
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


@Serializable
@SerialName("assignment")
public final class AssignmentChangeSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Holds the per-element serializers, indexed like the descriptor. Only slot 1 is filled,
     * because serialize and deserialize name the serializers for the other elements directly.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final AssignmentData data;

    static {
        // The ContextualSerializer has no fallback, so encoding or decoding created fails unless
        // the format's serializers module registers a serializer for ZonedDateTime.
        $childSerializers = new KSerializer[]{
                null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                null,
                null,
                null
        };
    }

    /**
     * deserialize calls this with the mask of elements it read and the values it decoded.
     */
    public AssignmentChangeSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, AssignmentData data) {
        super();
        // Each bit of seenFields marks a decoded field; all five are required.
        if (31 != (seenFields & 31)) {
            // The library call throws and lists the element names whose bits are clear. For
            // example, a mask of 23 (binary 10111) lacks bit 8, so created_by_id is reported.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.descriptor);
            // This line is never reached, but it ends the path so that Java accepts every final
            // field as assigned on the paths that complete.
            throw null;
        } else {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = data;
        }
    }


    @Override
    public final String toString() {
        return "AssignmentChangeSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in created, conversationId and createdById
        // through HashCombiner.combine with multiplier 31, then adds the data hash. These must
        // stay the fields that equals compares, so that equal messages hash alike.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentChangeSocketMessage)) {
            return false;
        } else {
            AssignmentChangeSocketMessage that = (AssignmentChangeSocketMessage) other;
            // id is compared as a primitive. The other fields go through Intrinsics.areEqual,
            // which accepts null on either side.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, that.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final AssignmentChangeSocketMessage.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the addElement calls, because the descriptor reads each
            // element's type from this array by index.
            return new KSerializer[]{IntSerializer.INSTANCE, AssignmentChangeSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, AssignmentData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default empty result applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AssignmentChangeSocketMessage self = (AssignmentChangeSocketMessage) value;
            Intrinsics.checkNotNullParameter(self, "value");
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0 to 4, and endStructure must close the
            // structure opened here.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, self.id);
            // Goes through the contextual slot so that the ZonedDateTime serializer registered in
            // the module does the encoding.
            output.encodeSerializableElement(descriptor, 1, AssignmentChangeSocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(descriptor, 2, self.conversationId);
            output.encodeStringElement(descriptor, 3, self.createdById);
            // Writes a complete nested AssignmentData structure under index 4.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) AssignmentData.$serializer.INSTANCE, self.data);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AssignmentChangeSocketMessage.$childSerializers;
            // Bit 1 << i is set when element i is read. The zero and null starting values below
            // never pass for a missing element, because the constructor checks the mask.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            AssignmentData data = null;
            boolean reading = true;

            while (reading) {
                // A format may report elements in any order, so the loop dispatches on each index
                // until DECODE_DONE (-1).
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, the later value overwrites the local and
                        // the same bit is set again.
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        created = (ZonedDateTime) input.decodeSerializableElement(descriptor, 1, serializers[1], created);
                        seenFields |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        data = (AssignmentData) input.decodeSerializableElement(descriptor, 4, AssignmentData.$serializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 means the format reported an element that this
                        // descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // A missing element surfaces here as an exception from the constructor, after the
            // structure has already been closed.
            return new AssignmentChangeSocketMessage(seenFields, id, created, conversationId, createdById, data);
        }

        static {
            AssignmentChangeSocketMessage.$serializer serializer = new AssignmentChangeSocketMessage.$serializer();
            // INSTANCE is set before the descriptor is built, because the descriptor is given this
            // serializer and reads child serializers from it.
            INSTANCE = serializer;
            // The serial name matches SerialName. The element count 5 must equal the number
            // of addElement calls, and false marks each element required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("assignment", serializer, 5);
            generated.addElement("id", false);
            generated.addElement("created", false);
            // The wire names are snake_case and differ from the Java field names. The position of
            // each call fixes the index used in serialize and deserialize.
            generated.addElement("conversation_id", false);
            generated.addElement("created_by_id", false);
            generated.addElement("data", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every call yields the same serializer instance.
         */
        public final KSerializer<AssignmentChangeSocketMessage> serializer() {
            return AssignmentChangeSocketMessage.$serializer.INSTANCE;
        }
    }
}
