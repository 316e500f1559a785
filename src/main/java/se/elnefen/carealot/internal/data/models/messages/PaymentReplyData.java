/*
 * Wraps the single integer parent id of a payment reply so kotlinx.serialization can read and
 * write it as one required element named "parent_id". The nested Serializer writes that element,
 * reads it back while marking it in a bit mask, and passes the mask to the constructor, which
 * fails if the element never arrived. Equality, hashing and the text form all rest on parentId
 * alone.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class PaymentReplyData {

    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "parent_id" rather than the field name.
     */
    public final int parentId;

    public static final class Companion {
        public final KSerializer<PaymentReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PaymentReplyData", serializer, 1);
            // The serial name differs from the Java field name; this element sits at index 0,
            // which serialize and deserialize both use.
            desc.addElement("parent_id", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentReplyData data = (PaymentReplyData) value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, data.parentId);
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean reading = true;
            int parentId = 0;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; index 0 is the only element, so any other index raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated occurrence overwrites the earlier value; the bit simply stays
                    // set.
                    parentId = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            // The mask, not the decoded value, tells the constructor whether parent_id was
            // present, since parentId starts at 0 and a decoded 0 would look the same.
            return new PaymentReplyData(seenMask, parentId);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public PaymentReplyData(int seenMask, int parentId) {
        // The single field is required; fail when the decoded input lacks it.
        if (1 != (seenMask & 1)) {
            // Example: input without parent_id leaves seenMask at 0, so 0 & 1 is 0 and this
            // reports the missing element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            // Not reached; the call above always throws.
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
        // The hash is the parent id's own hash, matching equals, which compares only that field.
        return Integer.hashCode(this.parentId);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the id and a closing parenthesis through
        // TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("PaymentReplyData(parentId="), this.parentId, ")");
    }
}
