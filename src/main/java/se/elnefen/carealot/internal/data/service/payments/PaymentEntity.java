/*
 * Wraps a single required paid flag and provides a kotlinx serializer that writes it as one
 * boolean element named "paid". Deserializing reads that element into a local and records its
 * presence in bit 1 of a mask. The mask constructor throws if the key never arrived. equals,
 * hashCode and toString depend only on the flag.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.internal.BooleanSerializer;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class PaymentEntity {
    public static final Companion Companion = new Companion();
    public final boolean paid;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One non-optional element at position 0. The descriptor takes the fully qualified
            // class name because no @SerialName is given.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.payments.PaymentEntity", serializer, 1);
            serialDescriptor.addElement("paid", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PaymentEntity value = (PaymentEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder subject = encoder.beginStructure(serialDesc);
            // The flag is always written, whether true or false.
            subject.encodeBooleanElement(serialDesc, 0, value.paid);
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
            // The result is unused; decoding always goes through the loop.
            subject.decodeSequentially();
            boolean more = true;
            boolean paid = false;
            int mask = 0;
            while (more) {
                // -1 ends the loop. Only index 0 is valid, and any other index throws
                // UnknownFieldException.
                int index = subject.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    paid = subject.decodeBooleanElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            subject.endStructure(serialDesc);
            // If paid never arrived, paid is still false and the mask is 0, so the constructor
            // rejects it instead of defaulting to unpaid.
            return new PaymentEntity(mask, paid);
        }
    }

    public static final class Companion {
        public final KSerializer<PaymentEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a PaymentEntity, including null, gives false; otherwise only the
        // flag decides.
        return (obj instanceof PaymentEntity) && this.paid == ((PaymentEntity) obj).paid;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for paid and 0 for unpaid, so the two possible values hash apart. The second
        // return is reached only when paid is false, so it always yields 0.
        boolean z = this.paid;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PaymentEntity(paid=" + this.paid + ')';
    }

    public PaymentEntity(int i, boolean z) {
        // The single field is required.
        if (1 != (i & 1)) {
            // Only a mask with bit 1 set passes. With mask 0, 0 & 1 = 0, and the missing-field
            // exception names paid.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paid = z;
    }
}
