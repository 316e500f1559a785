package se.elnefen.carealot.internal.data.models.messages;

import unnamed.Checks;
import unnamed.GeneratedTypeDescriptor;
import unnamed.IntValueSerializer;
import unnamed.ModelSerializer;
import unnamed.SerialHelpers;
import unnamed.SerializableModel;
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypeDescriptor;
import unnamed.UnknownElementException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

/**
 * Payload of a payment reply message. It carries only the id of the message it answers.
 */
@SerializableModel
public final class PaymentReplyData {

    public static final Companion Companion = new Companion();
    public final int parentId;

    public static final class Companion {
        public final ValueSerializer<PaymentReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements ModelSerializer {

        public static final Serializer INSTANCE;
        public static final GeneratedTypeDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("se.elnefen.carealot.internal.data.models.messages.PaymentReplyData", serializer, 1);
            // The key in the encoded form is "parent_id"; it maps to parentId at index 0.
            desc.addElement("parent_id", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            PaymentReplyData data = (PaymentReplyData) value;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(data, "value");
            GeneratedTypeDescriptor desc = descriptor;
            StructureEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(0, data.parentId, desc);
            composite.endStructure(desc);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ValueSerializer<?>[] typeParametersSerializers() {
            return new ValueSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            GeneratedTypeDescriptor desc = descriptor;
            StructureDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean reading = true;
            int parentId = 0;
            // Bit 1 records that parent_id was present. Without it, the constructor rejects the
            // input.
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownElementException(index);
                } else {
                    parentId = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            return new PaymentReplyData(seenMask, parentId);
        }

        @Override
        public final void patchDefaults() {
        }
    }

    public PaymentReplyData(int seenMask, int parentId) {
        // The single field is required; fail when the decoded input lacks it.
        if (1 != (seenMask & 1)) {
            SerialHelpers.throwMissingFields(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentReplyData) {
            return this.parentId == ((PaymentReplyData) obj).parentId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is just the int value, so 42 hashes to 42.
        return Integer.hashCode(this.parentId);
    }

    @Override
    public final String toString() {
        // This produces, for example, "PaymentReplyData(parentId=42)".
        return StringBuilders.appendAndBuild(new StringBuilder("PaymentReplyData(parentId="), this.parentId, ")");
    }
}
