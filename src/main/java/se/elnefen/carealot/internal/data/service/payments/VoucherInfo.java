/*
 * Holds three Money amounts (total, voucher and remaining) and converts them to and from a
 * kotlinx.serialization structure with three required elements at indices 0, 1 and 2. The nested
 * Serializer writes the elements in index order, and reads them back in whatever order the decoder
 * gives. While reading, it records each index it sees in a bitmask and passes that mask to the
 * constructor, which rejects input that lacks any element. Companion.serializer exposes the single
 * Serializer instance, and equals and hashCode compare all three amounts.
 */
package se.elnefen.carealot.internal.data.service.payments;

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

import se.elnefen.carealot.internal.data.models.Money;


@Serializable
public final class VoucherInfo {
    public static final Companion Companion = new Companion();
    public final Money total;
    public final Money voucher;
    public final Money remaining;

    /**
     * seen is a presence bitmask from deserialize: bit 0 is total, bit 1 is voucher and bit 2 is
     * remaining, so 7 means all three were read.
     */
    public VoucherInfo(int seen, Money total, Money voucher, Money remaining) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Builds the missing-field error from the elements whose bits are clear. For example,
            // seen = 5 (total and remaining) gives 5 & 7 = 5, so voucher is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.total = total;
        this.voucher = voucher;
        this.remaining = remaining;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The order of addElement calls fixes the indices 0, 1 and 2 that serialize,
            // deserialize and childSerializers rely on, so reordering them changes the wire
            // mapping. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.payments.VoucherInfo", INSTANCE, 3);
            desc.addElement("total", false);
            desc.addElement("voucher", false);
            desc.addElement("remaining", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VoucherInfo value2 = (VoucherInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The elements are written between beginStructure and endStructure, one per index,
            // each through the Money serializer.
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Companion;
            output.encodeSerializableElement(desc, 0, Money.Serializer.INSTANCE, value2.total);
            output.encodeSerializableElement(desc, 1, Money.Serializer.INSTANCE, value2.voucher);
            output.encodeSerializableElement(desc, 2, Money.Serializer.INSTANCE, value2.remaining);
            output.endStructure(desc);
        }

        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices: total, voucher, remaining.
            return new KSerializer[]{
                    Money.Serializer.INSTANCE,
                    Money.Serializer.INSTANCE,
                    Money.Serializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            Money voucher = null;
            int reading = 1;
            Money remaining = null;
            Money total = null;
            int bitMask = 0;

            // Each decoded index sets its bit in bitMask.
            while (reading != 0) {
                // -1 means the decoder has no more elements, which ends the loop. An index the
                // descriptor does not define raises UnknownFieldException. If an element repeats,
                // the previous value is handed back in and replaced, and its bit simply stays set.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            remaining = input.decodeSerializableElement(desc, 2, Money.Serializer.INSTANCE, remaining);
                            bitMask |= 4;
                        } else {
                            voucher = input.decodeSerializableElement(desc, 1, Money.Serializer.INSTANCE, voucher);
                            bitMask |= 2;
                        }
                    } else {
                        total = input.decodeSerializableElement(desc, 0, Money.Serializer.INSTANCE, total);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Input carrying only total and voucher leaves bitMask = 3, so the constructor throws
            // instead of building a partial object.
            return new VoucherInfo(bitMask, total, voucher, remaining);
        }
    }

    @Override
    public final String toString() {
        return "VoucherInfo(total=" + this.total + ", voucher=" + this.voucher + ", remaining=" + this.remaining + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (total * 31 + voucher) * 31 + remaining, which stays consistent with
        // equals comparing the same three fields.
        return (this.remaining.hashCode() + ((this.voucher.hashCode() + (this.total.hashCode() * 31)) * 31));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoucherInfo) {
                VoucherInfo info = (VoucherInfo) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value.
                return Intrinsics.areEqual(this.total, info.total) && Intrinsics.areEqual(this.voucher, info.voucher) && Intrinsics.areEqual(this.remaining, info.remaining);
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton rather than creating a new one.
         */
        public final KSerializer<VoucherInfo> serializer() {
            return VoucherInfo.Serializer.INSTANCE;
        }
    }
}
