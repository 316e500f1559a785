/*
 * Carries a single required message id and converts it to and from a serialized form through the
 * nested Serializer, which writes the id as its only element, message_id. Reading loops over
 * element indices and records in a bit mask whether message_id arrived. It then hands the mask to
 * a constructor that throws when the id is absent. equals and hashCode rely on the id alone.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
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


@Serializable
public final class UndoReply {

    public static final Companion Companion = new Companion();
    public final int messageId;


    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UndoReply input = (UndoReply) value;

            Intrinsics.checkNotNullParameter(input, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeEncoder output = encoder.beginStructure(desc);

            // The id is always written because deserialization rejects input without it.
            output.encodeIntElement(desc, 0, input.messageId);

            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeDecoder input = decoder.beginStructure(desc);

            boolean looping = true;

            int seen = 0;
            int messageId = 0;

            while (looping) {
                int index = input.decodeElementIndex(desc);
                // An index of -1 marks the end of the structure, and any index other than 0 raises
                // UnknownFieldException.
                if (index == -1) {
                    looping = false;
                } else {
                    switch (index) {
                        case 0:
                            // A repeated message_id overwrites the earlier value, so the last one
                            // read is kept.
                            messageId = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Example: an empty object gives seen = 0, and the constructor throws a missing-field
            // error for message_id. An object with message_id 5 gives seen = 1 and an UndoReply
            // with id 5.
            return new UndoReply(seen, messageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.UndoReply", INSTANCE, 1);
            // The false flag marks message_id as required, which matches the bit 1 check in the
            // mask constructor.
            serialDesc.addElement("message_id", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<UndoReply> serializer() {
            return Serializer.INSTANCE;
        }
    }


    public UndoReply(int messageId) {
        this.messageId = messageId;
    }

    // Used by the deserializer; the message id is required
    public UndoReply(int seen, int messageId) {

        // throwMissingFieldException always throws, and throw null only ends the path so that
        // messageId is never left unassigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.messageId = messageId;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("UndoReply(messageId="), this.messageId, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes only messageId, the one field equals compares, so equal replies hash alike.
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UndoReply)) {
            return false;
        }

        UndoReply otherReply = (UndoReply) other;

        return this.messageId == otherReply.messageId;
    }
}
