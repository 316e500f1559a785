/*
 * Represents a response that lists postponement choices as strings together with a boolean flag,
 * and converts it with kotlinx.serialization under the keys postpone_times and show_asap. Both
 * elements are required: deserialize collects them along with a two-bit mask, and the constructor
 * throws unless both bits are set. Equality and hashing use the list contents and the flag.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


@Serializable
public final class QueuePostponeTimesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static table of element serializers. Slot 0 holds the list-of-strings serializer shared by
     * the serializer methods, and slot 1 stays null because the boolean serializer is used
     * directly.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List<String> postponeTimes;
    public final boolean showAsap;

    // Used by the serializer; each bit of seen marks a decoded property.
    public QueuePostponeTimesResponse(int seen, List postponeTimes, boolean showAsap) {
        // Mask 3 requires both postpone_times (bit 1) and show_asap (bit 2); input with only
        // postpone_times gives seen = 1, which fails the check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        // The list is stored as decoded, with no copy made here.
        this.postponeTimes = postponeTimes;
        this.showAsap = showAsap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuePostponeTimesResponse)) {
            return false;
        }
        QueuePostponeTimesResponse response = (QueuePostponeTimesResponse) o;
        List<String> times = response.postponeTimes;
        if (!Intrinsics.areEqual(this.postponeTimes, times)) {
            return false;
        }
        if (this.showAsap != response.showAsap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing is based on content, and Boolean.hashCode gives 1231 for true and 1237 for
        // false. An empty list (hash 1) with showAsap true gives 1 × 31 + 1231 = 1262.
        int result = this.postponeTimes.hashCode() * 31;
        return Boolean.hashCode(this.showAsap) + result;
    }

    @Override
    public final String toString() {
        return "QueuePostponeTimesResponse(postponeTimes=" + this.postponeTimes + ", showAsap=" + this.showAsap + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // Two elements, at indices 0 and 1, both marked not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse", INSTANCE, 2);
            desc.addElement("postpone_times", false);
            desc.addElement("show_asap", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Fills slot 1 with the boolean serializer that the static table leaves null.
            return new KSerializer[]{QueuePostponeTimesResponse.childSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            QueuePostponeTimesResponse response = (QueuePostponeTimesResponse) value;
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are always written, and neither has a default check.
            composite.encodeSerializableElement(desc, 0, QueuePostponeTimesResponse.childSerializers[0], response.postponeTimes);
            composite.encodeBooleanElement(desc, 1, response.showAsap);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            KSerializer[] serializers = QueuePostponeTimesResponse.childSerializers;
            List postponeTimes = null;
            int reading = 1;
            int seen = 0;
            // The false and null values are placeholders; the constructor rejects the result if
            // either element never arrived.
            boolean showAsap = false;
            while (reading != 0) {
                int index = reader.decodeElementIndex(desc);
                // The nested ifs act as a switch: -1 ends the loop, 0 reads the list, 1 reads the
                // flag, and any other index throws an UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        showAsap = reader.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        // The list read so far is passed as the previous value, for the library to
                        // use if the key repeats.
                        postponeTimes = (List)reader.decodeSerializableElement(desc, 0, serializers[0], postponeTimes);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            reader.endStructure(desc);
            // Required elements are checked in the constructor after the structure is closed.
            return new QueuePostponeTimesResponse(seen, postponeTimes, showAsap);
        }
    }

    public static final class Companion {
        public final KSerializer<QueuePostponeTimesResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
