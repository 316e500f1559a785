/*
 * Immutable time span between two ZonedDateTime values, whose end must be strictly after its
 * start. Both constructors enforce this, so no Interval with an empty or reversed span can exist.
 * It is serialized with kotlinx.serialization as a two-element structure, start then end, each
 * through a contextual serializer that the format's serializers module must supply for
 * ZonedDateTime. Decoding collects the elements in any order and records one bit per element. It
 * then hands them to the bitmask constructor, which demands both before running the same ordering
 * check.
 */
package se.elnefen.carealot.internal.util;

import kotlinx.serialization.ContextualSerializer;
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

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class Interval {

    public static final class Companion {
        public final KSerializer<Interval> serializer() {
            return IntervalSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Element serializers in descriptor order, start at index 0 and end at index 1; serialize and
     * deserialize index into this shared array.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[] {
        new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
        new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0])
    };

    public final ZonedDateTime start;

    public final ZonedDateTime end;

    public Interval(final ZonedDateTime startTime, final ZonedDateTime endTime) {
        this.start = startTime;
        this.end = endTime;

        // Equal times are rejected too: start and end both at 10:00 make isAfter false, so this
        // throws. isAfter compares instants, so the same moment written in two zones also fails.
        if (!endTime.isAfter(startTime)) {
            throw new IllegalArgumentException((endTime + " should be after " + startTime).toString());
        }
    }

    // Used by the generated serializer; seen holds one bit per decoded element.
    public Interval(final int seen, final ZonedDateTime start, final ZonedDateTime end) {
        // Both bits 1 and 2 must be set. Input with only start gives seen 1, and 1 & 3 is 1, so a
        // missing-field error for end is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IntervalSerializer.descriptor);
            throw null;
        }
        this.start = start;
        this.end = end;

        // A decoded interval that fails the ordering check ends with IllegalArgumentException
        // rather than a serialization exception.
        if (!end.isAfter(start)) {
            throw new IllegalArgumentException((end + " should be after " + start).toString());
        }
    }

    public final boolean contains(final ZonedDateTime time) {
        // Both ends are excluded: for 10:00 to 11:00, a time of exactly 10:00 or 11:00 gives
        // false.
        return start.isBefore(time) && end.isAfter(time);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Interval)) {
            return false;
        }

        final Interval that = (Interval) other;

        // ZonedDateTime.equals compares local date-time, offset and zone. Two intervals covering
        // the same instants in different zones are therefore unequal, unlike under the
        // instant-based checks in the constructors.
        if (!start.equals(that.start)) {
            return false;
        }

        if (!end.equals(that.end)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = start.hashCode() * 31;
        return result + end.hashCode();
    }

    @Override
    public final String toString() {
        return "Interval(startTime=" + start + ", endTime=" + end + ")";
    }

    public static final class IntervalSerializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final IntervalSerializer INSTANCE = new IntervalSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are registered as not optional, which is why deserialization requires
            // both bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.util.Interval", INSTANCE, 2);
            serialDescriptor.addElement("start", false);
            serialDescriptor.addElement("end", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] serializers = Interval.childSerializers;
            return new KSerializer[] {serializers[0], serializers[1]};
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final Interval interval = (Interval) value;
            Intrinsics.checkNotNullParameter(interval, "value");

            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] serializers = Interval.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0], interval.start);
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1], interval.end);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] serializers = Interval.childSerializers;
            int seen = 0;
            boolean loop = true;
            ZonedDateTime start = null;
            ZonedDateTime end = null;

            while (loop) {
                // Returns -1 once the input has no more elements. Indices may arrive in any order,
                // and a repeated one decodes again into the same variable.
                final int decode = input.decodeElementIndex(serialDescriptor);

                if (decode == -1) {
                    loop = false;
                } else {
                    switch (decode) {
                        case 0:
                            start = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], start);
                            seen |= 1;
                            break;
                        case 1:
                            end = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], end);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 fails decoding.
                            throw new UnknownFieldException(decode);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // A null left by an absent element is caught by the bit check before the ordering
            // check touches it.
            return new Interval(seen, start, end);
        }
    }
}
