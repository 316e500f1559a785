/*
 * Holds the payload of a prescription reply: an int parent id and a PrescriptionData value. The
 * nested Serializer maps them to the keys parent_id and prescription. Deserialization accepts the
 * two elements in any order and marks each in a two-bit mask. The constructor throws unless both
 * bits are set, so a reply is never built with either element absent.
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

import androidx.annotation.Keep;

@Serializable
public final class PrescriptionReplyData {
    public static final Companion Companion = new Companion();
    public final int parentId;
    public final PrescriptionData prescription;

    public static final class Companion {
        public final KSerializer<PrescriptionReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask bits are 1 for parent_id and 2 for prescription. If only parent_id is seen, 1 & 3 = 1,
     * which is not 3, so construction throws.
     */
    public PrescriptionReplyData(int seenMask, int parentId, PrescriptionData prescription) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            // The helper throws a MissingFieldException. The throw null after it only ends the
            // path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.prescription = prescription;
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: the int parent id, then the nested
            // PrescriptionData.
            return new KSerializer[]{IntSerializer.INSTANCE, PrescriptionData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PrescriptionReplyData self = (PrescriptionReplyData) value;
            output.encodeIntElement(serialDesc, 0, self.parentId);
            // The prescription is written as a nested structure through PrescriptionData's own
            // serializer.
            output.encodeNullableSerializableElement(serialDesc, 1, PrescriptionData.Serializer.INSTANCE, self.prescription);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean shouldContinue = true;
            int itemParentId = 0;
            PrescriptionData itemPrescription = null;
            int cursor = 0;
            while (shouldContinue) {
                // The decoder yields element indexes in input order and returns -1 once the
                // structure has no more elements.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    // A missing parent_id would leave 0, which is indistinguishable from a real 0;
                    // that is why the mask, not the value, decides presence.
                    itemParentId = input.decodeIntElement(serialDesc, 0);
                    cursor |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // Passing the previous value means a repeated prescription key is decoded
                    // again and the last one wins.
                    itemPrescription = (PrescriptionData) input.decodeSerializableElement(serialDesc, 1, PrescriptionData.Serializer.INSTANCE, itemPrescription);
                    cursor |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Both values and the mask go to the constructor, which performs the presence check.
            return new PrescriptionReplyData(cursor, itemParentId, itemPrescription);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PrescriptionReplyData", instance, 2);
            // The key names parent_id and prescription are what appear in the encoded form. Both
            // are flagged as required.
            descriptor2.addElement("parent_id", false);
            descriptor2.addElement("prescription", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public String toString() {
        return "PrescriptionReplyData(parentId=" + this.parentId + ", prescription=" + this.prescription + ")";
    }

    @Override
    public int hashCode() {
        // For example, with parentId 2 the result is 2 * 31 + prescription.hashCode(). The
        // prescription must be non-null here.
        return (Integer.hashCode(this.parentId) * 31) + this.prescription.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionReplyData)) {
            return false;
        }
        PrescriptionReplyData prescriptionReplyData = (PrescriptionReplyData) obj;
        // The int comparison runs first and short-circuits before the nested equality check.
        if (this.parentId != prescriptionReplyData.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prescription, prescriptionReplyData.prescription)) {
            return false;
        }
        return true;
    }
}
