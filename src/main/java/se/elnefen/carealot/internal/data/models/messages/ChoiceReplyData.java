/*
 * Holds a parent id and a choice id together with the kotlinx.serialization serializer that maps
 * them to the wire keys parent_id and choice_id. Decoding collects both values plus a two-bit
 * mask, and the constructor throws a missing-field exception unless both bits are set. Equality
 * and hashing use both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ChoiceReplyData {
    public static final Companion Companion = new Companion();
    public final int parentId;
    public final String choiceId;

    public static final class Companion {
        public final KSerializer<ChoiceReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public ChoiceReplyData(String choiceId, int seen, int parentId) {
        // Bit 1 is parentId and bit 2 is choiceId. Note the argument order: choiceId first, then
        // the mask, then parentId. Example: input with only parent_id gives seen 1, 1 & 3 is 1, so
        // it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // The missing-field helper does not return; this throw just closes the branch.
            throw null;
        } else {
            this.parentId = parentId;
            this.choiceId = choiceId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceReplyData)) {
            return false;
        } else {
            ChoiceReplyData data = (ChoiceReplyData)other;
            if (this.parentId != data.parentId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.choiceId, data.choiceId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: parentId 2 and choiceId "a" (string hash 97) give 2 * 31 + 97 = 159. choiceId
        // must be non-null here.
        return Integer.hashCode(this.parentId) * 31 + this.choiceId.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceReplyData(parentId=" + this.parentId + ", choiceId=" + this.choiceId + ")";
    }

    /**
     * Singleton serializer. Element 0 is parentId as an int and element 1 is choiceId as a string.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: int for parent_id, string for choice_id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChoiceReplyData data = (ChoiceReplyData)value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // parentId is written before choiceId, following descriptor index order.
            output.encodeIntElement(serialDescriptor, 0, data.parentId);
            output.encodeStringElement(serialDescriptor, 1, data.choiceId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String choiceId = null;

            boolean decoding = true;
            int seen = 0;
            int parentId = 0;
            while (decoding) {
                // Keys may arrive in either order. -1 ends the loop, and any index other than 0 or
                // 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        choiceId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        parentId = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (choiceId, seen, parentId), not the field
            // order.
            return new ChoiceReplyData(choiceId, seen, parentId);
        }

        static {
            // No @SerialName is declared, so the fully qualified class name is the serial name.
            // Both elements are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ChoiceReplyData", INSTANCE, 2);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("choice_id", false);
            descriptor = serialDescriptor;
        }
    }
}
