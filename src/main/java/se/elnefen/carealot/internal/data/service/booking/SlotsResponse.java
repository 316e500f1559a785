/*
 * Carries a set of booking slots plus an optional next start date, read from and written to a
 * structured format with kotlinx.serialization. The $serializer declares two required elements,
 * "slots" and "next_start". The list goes through an ArrayListSerializer wrapping SlotsEntity's
 * serializer, and the date goes through a contextual LocalDate serializer taken from the format's
 * module. Decoding fills locals in input order and tracks seen elements in a mask, which the only
 * constructor checks before storing the values.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.LocalDate;
import java.util.List;


@Serializable
public final class SlotsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 nests SlotsEntity.$serializer, so every list entry must carry both "start" and
     * "end". Index 1 needs a LocalDate serializer registered in the module when it is used.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(SlotsEntity.$serializer.INSTANCE), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0])};
    public final List<SlotsEntity> slots;
    public final LocalDate nextStart;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public SlotsResponse(int seenMask, List<SlotsEntity> slots, LocalDate nextStart) {
        // Both keys must appear, but "next_start" counts as seen even when its value is null. So
        // seenMask 3 with a null date is accepted.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.slots = slots;
        this.nextStart = nextStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsResponse)) {
            return false;
        }
        SlotsResponse slotsResponse = (SlotsResponse) other;
        if (!Intrinsics.areEqual(this.slots, slotsResponse.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStart, slotsResponse.nextStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.slots.hashCode();
        // A null nextStart contributes 0. For example, slots hashing to 4 with no date give 4 * 31
        // + 0 = 124. slots is dereferenced directly and must be non-null.
        return (result * 31) + (this.nextStart == null ? 0 : this.nextStart.hashCode());
    }

    @Override
    public final String toString() {
        return "SlotsResponse(slots=" + this.slots + ", nextStart=" + this.nextStart + ")";
    }

    public static final class Companion {
        public final KSerializer<SlotsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.SlotsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("slots", false);
            // The serial name differs from the field, so input must use "next_start".
            pluginGeneratedSerialDescriptor.addElement("next_start", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = SlotsResponse.$childSerializers;
            // Wrapping index 1 with getNullable tells the format that this element may be null,
            // while the shared entry stays non-null. Decoding and encoding instead use the
            // nullable element calls.
            return new KSerializer[]{childSerializers[0], BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = SlotsResponse.$childSerializers;
            int seenMask = 0;
            List slots = null;
            LocalDate nextStart = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The decoded list replaces any earlier value; an empty list still sets
                        // bit 0.
                        slots = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], slots);
                        seenMask |= 1;
                        break;
                    case 1:
                        // A null value yields null without calling the LocalDate serializer, and
                        // bit 1 is still set because the key was present.
                        nextStart = (LocalDate) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], nextStart);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SlotsResponse(seenMask, slots, nextStart);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SlotsResponse response = (SlotsResponse) value;
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = SlotsResponse.$childSerializers;
            output.encodeSerializableElement(desc, 0, childSerializers[0], response.slots);
            // The date is always handed to the encoder, including when it is null, rather than
            // being skipped.
            output.encodeNullableSerializableElement(desc, 1, childSerializers[1], response.nextStart);
            output.endStructure(desc);
        }
    }
}
