/*
 * Holds one bookable time slot, a start and an end ZonedDateTime, and converts it to and from a
 * structured format through kotlinx.serialization. The nested $serializer declares two required
 * elements, "start" and "end". In both directions each time goes through the shared
 * $childSerializers entries, which defer to whatever ZonedDateTime serializer the format's module
 * supplies. Decoding gathers elements in any order into locals and records each one in a bit mask.
 * The checking constructor then rejects input that lacks either element.
 */
package se.elnefen.carealot.internal.data.service.booking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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


/**
 * Instances are immutable. The public constructor rejects null times, while the mask constructor
 * only checks that both elements were seen.
 */
@Serializable
public final class SlotsEntity {
    public static final Companion Companion = new Companion();
    /**
     * There is one contextual serializer per element, indexed like the descriptor (0 start, 1
     * end). The concrete ZonedDateTime serializer is looked up in the serializers module at encode
     * or decode time. No fallback is given, so the module must provide one.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0])};
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    // Deserialization constructor; each bit of seenMask marks a decoded element, both are required.
    public SlotsEntity(int seenMask, ZonedDateTime start, ZonedDateTime end) {
        // Bit 0 is start and bit 1 is end. For example, input with only "start" gives seenMask 1,
        // and 1 & 3 = 1 differs from 3, so the missing "end" is reported.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            // If the helper ever returned, this would raise a NullPointerException, so no object
            // is built with a missing element.
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    public SlotsEntity(ZonedDateTime start, ZonedDateTime end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsEntity)) {
            return false;
        }
        SlotsEntity slotsEntity = (SlotsEntity) other;
        // areEqual treats two nulls as equal and otherwise uses ZonedDateTime.equals. That
        // compares the local time, offset and zone, so the same instant in two zones is unequal.
        if (!Intrinsics.areEqual(this.start, slotsEntity.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, slotsEntity.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes start * 31 + end with int wraparound; for hashes 2 and 5 the result is 67. Both
        // fields are dereferenced, so neither may be null.
        int result = this.start.hashCode();
        return (result * 31) + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "SlotsEntity(start=" + this.start + ", end=" + this.end + ")";
    }

    public static final class Companion {
        public final KSerializer<SlotsEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.SlotsEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = SlotsEntity.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = SlotsEntity.$childSerializers;
            int seenMask = 0;
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, and -1 means no elements remain. An element seen
                // twice overwrites the local and sets the same bit again.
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
                        end = (ZonedDateTime) input.decodeSerializableElement(desc, 1, childSerializers[1], end);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 stops decoding with an exception instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Null locals pass through unchecked here; only the mask decides whether an element is
            // missing.
            return new SlotsEntity(seenMask, start, end);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SlotsEntity entity = (SlotsEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = SlotsEntity.$childSerializers;
            // Both elements are always written, in descriptor order.
            output.encodeSerializableElement(desc, 0, childSerializers[0], entity.start);
            output.encodeSerializableElement(desc, 1, childSerializers[1], entity.end);
            output.endStructure(desc);
        }
    }
}
