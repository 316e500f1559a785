/*
 * Wraps one required list of ChoicesData entries and converts it through the nested Serializer.
 * The whole list is encoded as a single element using the ArrayListSerializer in the static
 * childSerializers array, which handles each entry with ChoicesData.Serializer. Decoding sets the
 * only seen bit when the choices element is read, and the constructor rejects input that lacks it.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class ChoiceData {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is a ArrayListSerializer over ChoicesData.Serializer.INSTANCE, shared by
     * getChildSerializers, serialize and deserialize.
     */
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(ChoicesData.Serializer.INSTANCE)
    };

    public final List<ChoicesData> choices;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new array is returned on each call, so changing it leaves the shared static slot
            // untouched.
            return new KSerializer[] { ChoiceData.childSerializers[0] };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ChoiceData self = (ChoiceData) obj;

            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The element is always written, since the descriptor marks choices as required.
            output.encodeSerializableElement(desc, 0, ChoiceData.childSerializers[0], self.choices);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            List<ChoicesData> choices = null;

            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            boolean stop = false;
            int flags = 0;

            while (!stop) {
                final int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    stop = true;
                    continue;
                }

                switch (index) {
                    case 0:
                        // The cast is needed because the shared serializer is untyped. The result
                        // is the list built by ArrayListSerializer, and a repeated element
                        // replaces the earlier list. There is only one element, so assigning 1
                        // sets the full mask.
                        choices = (List<ChoicesData>) reader.decodeSerializableElement(desc, 0, ChoiceData.childSerializers[0], choices);
                        flags = 1;  // Mark the first field as seen
                        break;

                    default:
                        // Any index other than 0 matches no element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);
            return new ChoiceData(flags, choices);
        }

        static {
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.models.messages.ChoiceData",
                    INSTANCE, 1);
            // Declared non-optional, so formats treat a missing choices element as an error rather
            // than a default.
            pluginDesc.addElement("choices", false);

            descriptor = pluginDesc;
        }
    }

    public ChoiceData(int seenFlags, List<ChoicesData> choices) {
        // choices is required
        if ((1 != (seenFlags & 1))) {
            // Input without choices leaves flags 0, and 0 & 1 is not 1, so the exception names
            // choices. This call always throws; the throw null only ends the path for the Java
            // compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, Serializer.descriptor);
            throw null;
        }

        this.choices = choices;
    }

    /**
     * Equality rests entirely on the list, compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceData)) return false;
        return Intrinsics.areEqual(this.choices, ((ChoiceData) other).choices);
    }

    /**
     * Uses the List's hash, so wrappers of equal lists hash alike; choices must be non-null here.
     */
    @Override
    public int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChoiceData(");
        sb.append("choices=");
        sb.append(this.choices);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Gives Java callers the Serializer.INSTANCE the library uses for this class.
         */
        public final KSerializer<ChoiceData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
