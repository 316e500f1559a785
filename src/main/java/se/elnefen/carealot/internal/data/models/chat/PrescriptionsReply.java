/*
 * Wraps one PrescriptionReply together with a parent id, a widget level and a type tag, and
 * serializes the whole as one object with kotlinx.serialization. The nested serializer writes
 * prescription, parent_id, type and widget_level, with the prescription passed through
 * PrescriptionReplySerializer. On reading it gathers the elements in any order into a bit mask.
 * The mask-taking constructor throws when a required element is missing and sets type to
 * "prescription.reply" when it is absent. The encoder leaves type out while it still holds that
 * value.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.HashCombiner;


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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class PrescriptionsReply {
    /**
     * serializer() on the Companion returns the shared PrescriptionsReplySerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * type is non-null on every path shown: it is either the default or a string decoded by
     * decodeStringElement.
     */
    public final String type;
    public final PrescriptionReply prescription;
    public final int parentId;
    public final int widgetLevel;

    public static final class PrescriptionsReplySerializer implements GeneratedSerializer {
        public static final PrescriptionsReplySerializer INSTANCE = new PrescriptionsReplySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Only type (index 2) is optional. Mask bits: 1 prescription, 2 parent_id, 4 type, 8
            // widget_level.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply", INSTANCE, 4);
            serialDescriptor.addElement("prescription", false);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: the nested reply serializer, int, string, int.
            return new KSerializer[]{PrescriptionReply.PrescriptionReplySerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
            Intrinsics.checkNotNullParameter(prescriptionsReply, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = PrescriptionsReply.Companion;
            // The prescription is written as a complete nested object by its own serializer, so
            // its optional-element rules apply inside it.
            structure.encodeSerializableElement(serialDescriptor, 0, PrescriptionReply.PrescriptionReplySerializer.INSTANCE,
                    prescriptionsReply.prescription);
            structure.encodeIntElement(serialDescriptor, 1, prescriptionsReply.parentId);
            // type is written only when it differs from "prescription.reply" or when the format
            // requests defaults. Output without type decodes back to that same default, so the
            // value survives a round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(prescriptionsReply.type,
                    "prescription.reply")) {
                structure.encodeStringElement(serialDescriptor, 2, prescriptionsReply.type);
            }
            structure.encodeIntElement(serialDescriptor, 3, prescriptionsReply.widgetLevel);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            PrescriptionReply prescription = null;
            String type = null;
            int seenFields = 0;
            int parentId = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 ends the object. An unknown index throws UnknownFieldException rather than being skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An exception from the nested decode, such as a missing required field inside
                    // the prescription, propagates out of this loop; nothing here catches it.
                    prescription = structure.decodeSerializableElement(serialDescriptor, 0,
                            PrescriptionReply.PrescriptionReplySerializer.INSTANCE, prescription);
                    seenFields |= 1;
                } else if (index == 1) {
                    parentId = structure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = structure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    widgetLevel = structure.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input with only prescription, parent_id and widget_level gives mask 1|2|8 =
            // 11, which passes the check and leaves type at its default.
            return new PrescriptionsReply(seenFields, prescription, parentId, type, widgetLevel);
        }
    }

    public static final class Companion {
        public final KSerializer<PrescriptionsReply> serializer() {
            return PrescriptionsReplySerializer.INSTANCE;
        }
    }

    public PrescriptionsReply(int seenFields, PrescriptionReply prescription, int parentId, String type, int widgetLevel) {
        // prescription, parent_id and widget_level are required
        if (11 != (seenFields & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, PrescriptionsReplySerializer.descriptor);
            // This throw only ends the branch for Java's definite-assignment rules; the preceding
            // call has already thrown.
            throw null;
        }
        this.prescription = prescription;
        this.parentId = parentId;
        // Bit 4 clear means no type element was read, so the default tag is used instead of the
        // null local.
        if ((seenFields & 4) == 0) {
            this.type = "prescription.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Builds a reply in code with type fixed to the default, so such an instance serializes
     * without a type element unless defaults are encoded.
     */
    public PrescriptionsReply(PrescriptionReply prescription, int parentId, int widgetLevel) {
        this.prescription = prescription;
        this.parentId = parentId;
        this.type = "prescription.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionsReply)) {
            return false;
        }
        PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
        // The prescription is compared with PrescriptionReply.equals, so two wrappers around
        // field-equal prescriptions with matching ints and type are equal.
        if (!Intrinsics.areEqual(this.prescription, prescriptionsReply.prescription) || this.parentId != prescriptionsReply.parentId || !Intrinsics.areEqual(this.type, prescriptionsReply.type) || this.widgetLevel != prescriptionsReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds prescription, parentId and type with multiplier 31, then adds widgetLevel's hash.
        // The prescription part comes from PrescriptionReply.hashCode, which keeps the result
        // consistent with equals.
        int hashCodeParentId = HashCombiner.combine(this.parentId, this.prescription.hashCode() * 31, 31);
        int hashCodeType = HashCombiner.combine(this.type, hashCodeParentId, 31);
        return Integer.hashCode(this.widgetLevel) + hashCodeType;
    }

    @Override
    public final String toString() {
        // The nested prescription is printed through its own toString, giving
        // PrescriptionsReply(prescription=PrescriptionReply(...), parentId=…, type=…,
        // widgetLevel=…).
        StringBuilder builder = new StringBuilder("PrescriptionsReply(prescription=");
        builder.append(this.prescription);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", widgetLevel=");
        builder.append(this.widgetLevel);
        builder.append(')');
        return builder.toString();
    }
}
