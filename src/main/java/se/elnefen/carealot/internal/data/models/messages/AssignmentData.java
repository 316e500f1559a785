/*
 * Holds the payload of an assignment change as six optional strings covering staff, type, queue,
 * postponement and language, each defaulting to null. Its serializer writes only the fields that
 * are set, unless the encoder asks for defaults. It reads back any subset of the fields in any
 * order and records which ones arrived in a bit mask. The mask constructor keeps the values whose
 * bit is set and nulls the rest, so no combination of present or absent keys is rejected. The
 * descriptor's serial name is the fully qualified class name, because the class declares no
 * SerialName.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class AssignmentData {
    public static final Companion Companion = new Companion();

    public final String lastAssignedStaffId;
    public final String assignedStaffId;
    public final String type;
    public final String queue;
    /**
     * This is the raw string from postponed_until. Nothing in this class parses it as a time.
     */
    public final String postponedUntil;
    public final String language;

    // Fields whose bit is not set in seenFields were absent and default to null.
    public AssignmentData(int seenFields, String lastAssignedStaffId, String assignedStaffId, String type, String queue, String postponedUntil, String language) {
        super();
        // For example, a mask of 6 (binary 000110) keeps assignedStaffId and type and stores null
        // in the other four, even if non-null arguments were passed for them.
        if ((seenFields & 1) == 0) {
            this.lastAssignedStaffId = null;
        } else {
            this.lastAssignedStaffId = lastAssignedStaffId;
        }

        // An element decoded as an explicit null also sets its bit and stores null, so after
        // construction an absent key and a null key look the same.
        if ((seenFields & 2) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }

        if ((seenFields & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenFields & 8) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }

        if ((seenFields & 16) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponedUntil;
        }

        if ((seenFields & 32) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

    }

    /**
     * Builds the all-null value, which equals what decoding an empty object produces (mask 0).
     */
    public AssignmentData() {
        this.lastAssignedStaffId = null;
        this.assignedStaffId = null;
        this.type = null;
        this.queue = null;
        this.postponedUntil = null;
        this.language = null;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order. TextJoiner.finish receives the builder, the
        // language value and the closing text.
        return TextJoiner.finish(new StringBuilder("AssignmentData(lastAssignedStaffId=").append(this.lastAssignedStaffId).append(", assignedStaffId=")
                .append(this.assignedStaffId).append(", type=").append(this.type).append(", queue=").append(this.queue).append(", postponedUntil=")
                .append(this.postponedUntil).append(", language="), this.language, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based polynomial over all six fields, counting null as 0. An all-null
        // instance hashes to 0, and one with only language "x" hashes to 120, which is the hash of
        // "x" because each earlier step adds 0.
        int result = this.lastAssignedStaffId == null ? 0 : this.lastAssignedStaffId.hashCode();
        result = result * 31 + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.queue == null ? 0 : this.queue.hashCode());
        result = result * 31 + (this.postponedUntil == null ? 0 : this.postponedUntil.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentData)) {
            return false;
        } else {
            AssignmentData that = (AssignmentData) other;
            // Every comparison goes through Intrinsics.areEqual, so two nulls are equal and null
            // never equals a non-null string.
            if (!Intrinsics.areEqual(this.lastAssignedStaffId, that.lastAssignedStaffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedStaffId, that.assignedStaffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queue, that.queue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postponedUntil, that.postponedUntil)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.language, that.language);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final AssignmentData.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot wraps StringSerializer as nullable, so the descriptor marks all six
            // elements nullable and a format accepts an explicit null for each.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AssignmentData self = (AssignmentData) value;
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AssignmentData.Companion;
            // Null fields are skipped unless the encoder asks for default values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.lastAssignedStaffId != null) {
                // encodeNullableSerializableElement writes the null marker itself. A null value
                // reaches this point only when the encoder has asked for defaults.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.lastAssignedStaffId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || self.assignedStaffId != null) {
                // With Json's default settings, which do not encode defaults, an instance with
                // only type set encodes just the type key.
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.assignedStaffId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || self.type != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || self.queue != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.queue);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || self.postponedUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.postponedUntil);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || self.language != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.language);
            }

            // The structure is closed for every instance, including one where no element was
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bits 1 through 32 mark elements 0 through 5. The mask lets the constructor tell
            // elements that were read apart from locals left untouched.
            int seenFields = 0;
            String lastAssignedStaffId = null;
            String assignedStaffId = null;
            String type = null;
            String queue = null;
            String postponedUntil = null;
            String language = null;
            boolean reading = true;

            while (reading) {
                // Keys absent from the input are never reported, so their locals stay null and
                // their bits stay clear.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous local value is passed to the decoder along with the string
                        // serializer. An explicit null in the input is accepted here.
                        lastAssignedStaffId = (String) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, lastAssignedStaffId);
                        seenFields |= 1;
                        break;
                    case 1:
                        assignedStaffId = (String) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, assignedStaffId);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = (String) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, type);
                        seenFields |= 4;
                        break;
                    case 3:
                        queue = (String) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, queue);
                        seenFields |= 8;
                        break;
                    case 4:
                        postponedUntil = (String) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, postponedUntil);
                        seenFields |= 16;
                        break;
                    case 5:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) StringSerializer.INSTANCE, language);
                        seenFields |= 32;
                        break;
                    default:
                        // An index above 5 means the format reported an element that this
                        // descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // No required-field check follows, so any mask from 0 to 63 produces an instance.
            return new AssignmentData(seenFields, lastAssignedStaffId, assignedStaffId, type, queue, postponedUntil, language);
        }

        static {
            AssignmentData.$serializer serializer = new AssignmentData.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name because no SerialName is declared.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.AssignmentData", serializer, 6);
            // true marks the element optional, so a missing key decodes without a missing-field
            // error. The order of the calls fixes indices 0 to 5.
            generated.addElement("last_assigned_staff_id", true);
            generated.addElement("assigned_staff_id", true);
            generated.addElement("type", true);
            generated.addElement("queue", true);
            generated.addElement("postponed_until", true);
            generated.addElement("language", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<AssignmentData> serializer() {
            return AssignmentData.$serializer.INSTANCE;
        }
    }
}
