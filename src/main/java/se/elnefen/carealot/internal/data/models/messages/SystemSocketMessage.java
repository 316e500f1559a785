/*
 * Models a socket message with the serial name "system". It has an int id, a ZonedDateTime
 * creation time, conversation and creator id strings, and a nested StringData payload, and all
 * five are required. Serializer.deserialize walks the elements by index, filling locals and a
 * five-bit mask, and the constructor checks that mask against 31 before storing anything.
 * Serializer.serialize writes all five elements in descriptor order. It delegates the timestamp to
 * a contextual serializer resolved from the format's module, and the payload to StringData's
 * serializer. The static $childSerializers array is shared by childSerializers, deserialize and
 * serialize, so all three use the same contextual serializer.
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


@SerialName("system")
@Serializable
public final class SystemSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds a ContextualSerializer for ZonedDateTime with no fallback, so the format's
     * SerializersModule must register a ZonedDateTime serializer, or encoding and decoding of
     * created fail. The other slots stay null because those elements use fixed serializers named
     * directly in the code.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final String createdById;
    public final ZonedDateTime created;
    public final StringData data;
    public final String conversationId;
    public final int id;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * The element order set in the static block fixes the indexes used by deserialize,
         * serialize and childSerializers. The Java field order above plays no part.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * it.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indexes 0 to 4: id, created, conversation_id,
            // created_by_id, then data.
            return new KSerializer[]{IntSerializer.INSTANCE, SystemSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = SystemSocketMessage.$childSerializers;
            // Bit values: id 1, created 2, conversation_id 4, created_by_id 8, data 16.
            int seen = 0;
            int id = 0;
            ZonedDateTime zonedDateTime = null;
            String conversationId = null;
            String createdById = null;
            StringData stringData = null;
            boolean decoding = true;
            while (decoding) {
                // Keys may come in any order. The index, not the position in the input, picks the
                // branch, and -1 ends the loop.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, so a repeated created key
                    // is decoded again with the earlier result handed to the serializer.
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(desc, 1, serializers[1], zonedDateTime);
                    seen |= 2;
                } else if (index == 2) {
                    conversationId = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    createdById = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    // Indexes 0 to 3 are handled above, so any index other than 4 is unknown to
                    // the descriptor.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    stringData = (StringData) beginStructure.decodeSerializableElement(desc, 4, StringData.Serializer.INSTANCE, stringData);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(desc);
            // Nothing is validated here; the constructor rejects an incomplete mask.
            return new SystemSocketMessage(seen, id, zonedDateTime, conversationId, createdById, stringData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SystemSocketMessage message = (SystemSocketMessage) value;
            // A null value survives the cast and is rejected here.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writes the int id as element 0
            output.encodeIntElement(desc, 0, message.id);
            // Uses the same contextual serializer as decoding, so the same module lookup applies.
            output.encodeSerializableElement(desc, 1, SystemSocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            // The payload is written as a nested structure by StringData's serializer.
            output.encodeSerializableElement(desc, 4, StringData.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }

        static {
            // The serial name comes from @SerialName, "system", rather than from the class name.
            // kotlinx uses it to identify this class, for example as the type discriminator value
            // in polymorphic encoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("system", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SystemSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemSocketMessage)) {
            return false;
        }
        SystemSocketMessage systemSocketMessage = (SystemSocketMessage) other;
        // Compares all five fields with null-safe areEqual. The data fields are compared through
        // StringData.equals, which compares by text.
        if (this.id != systemSocketMessage.id || !Intrinsics.areEqual(this.created, systemSocketMessage.created) || !Intrinsics.areEqual(this.conversationId, systemSocketMessage.conversationId) || !Intrinsics.areEqual(this.createdById, systemSocketMessage.createdById) || !Intrinsics.areEqual(this.data, systemSocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
        // StringData.hashCode is text.hashCode, so adding data.text.hashCode() gives the same
        // value as adding data.hashCode().
        return this.data.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String createdBy = this.createdById;
        StringData stringData = this.data;
        StringBuilder sb = new StringBuilder("SystemSocketMessage(id=");
        sb.append(i);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(str);
        sb.append(", createdById=");
        sb.append(createdBy);
        sb.append(", data=");
        // Appends StringData.toString, so the payload shows nested, as in
        // data=StringData(text=...).
        sb.append(stringData);
        sb.append(")");
        return sb.toString();
    }

    // i is the bit mask of the fields found while decoding
    public SystemSocketMessage(int i, int id, ZonedDateTime zonedDateTime, String conversationId, String createdById, StringData stringData) {
        // 31 covers all five bits. Example: input lacking created gives a mask of 1|4|8|16 = 29,
        // and 29 & 31 = 29, not 31. The exception therefore names created, and no field is stored.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            // This is never reached, because the call above throws. It keeps the final fields from
            // needing assignment on this path.
            throw null;
        }
        this.id = id;
        this.created = zonedDateTime;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = stringData;
    }
}
