/*
 * Builds the data for changing a booking: a required new start time and an optional staff id,
 * written to and read from a structured format by kotlinx.serialization. The $serializer declares
 * the elements "start" and "staff_id", and both must be present. The start time uses a contextual
 * ZonedDateTime serializer, and the staff id uses the built-in string serializer with null
 * allowed. Callers use the public constructor, which null-checks only start. Decoding gathers
 * elements into locals and a seen-bit mask that the other constructor validates.
 */
package se.elnefen.carealot.internal.data.service.booking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@Serializable
public final class UpdateBookingRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 is filled. Each method uses StringSerializer.INSTANCE directly for the staff
     * id, so the null at index 1 is never read.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null};
    public final ZonedDateTime start;
    public final String staffId;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public UpdateBookingRequest(int seenMask, ZonedDateTime start, String staffId) {
        // Input with only "start" gives seenMask 1, fails here, and the exception names "staff_id"
        // as absent. A present "staff_id": null sets bit 1 and passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.start = start;
        this.staffId = staffId;
    }

    /**
     * Arguments are staff id then start, the reverse of the field and element order. A null
     * staffId is accepted and kept.
     */
    public UpdateBookingRequest(String staffId, ZonedDateTime start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
        this.staffId = staffId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBookingRequest)) {
            return false;
        }
        UpdateBookingRequest updateBookingRequest = (UpdateBookingRequest) other;
        if (!Intrinsics.areEqual(this.start, updateBookingRequest.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, updateBookingRequest.staffId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        // Computes the start hash times 31 plus the staff id hash, or plus 0 when staffId is null.
        // start must be non-null here.
        return (result * 31) + (this.staffId == null ? 0 : this.staffId.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateBookingRequest(start=" + this.start + ", staffId=" + this.staffId + ")";
    }

    public static final class Companion {
        public final KSerializer<UpdateBookingRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("staff_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable string serializer tells the format that element 1 may hold null.
            return new KSerializer[]{UpdateBookingRequest.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = UpdateBookingRequest.$childSerializers;
            int seenMask = 0;
            ZonedDateTime start = null;
            String staffId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = (ZonedDateTime) input.decodeSerializableElement(desc, 0, childSerializers[0], start);
                        seenMask |= 1;
                        break;
                    case 1:
                        // A null value in the input leaves staffId null but still marks the
                        // element as seen.
                        staffId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, staffId);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask constructor does not repeat the public constructor's null check on start.
            return new UpdateBookingRequest(seenMask, start, staffId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UpdateBookingRequest request = (UpdateBookingRequest) value;
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, UpdateBookingRequest.$childSerializers[0], request.start);
            // The staff id is always passed to the encoder, with null included, instead of being
            // skipped.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, request.staffId);
            output.endStructure(desc);
        }
    }
}
