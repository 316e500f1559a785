/*
 * Wraps one required list of strings, named state, and connects it to kotlinx.serialization.
 * SerializerImpl describes a single element and encodes it through an ArrayListSerializer of
 * strings. On decode it loops until the end marker and sets a seen flag, which the constructor
 * checks, so a payload without state is rejected. equals, hashCode and toString all delegate to
 * the list.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


@Serializable
public final class UploadData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer shared by childSerializers, serialize and deserialize, so
     * all three encode the element the same way.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE)};
    public final List<String> state;

    /**
     * seenFields is 1 when deserialize read state and 0 otherwise. 0 & 1 = 0, which is not 1, so
     * an object without state cannot be built.
     */
    public UploadData(int seenFields, List state) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SerializerImpl.descriptor);
            throw null;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadData)) {
            return false;
        }
        // Equality is list equality, meaning the same strings in the same order.
        return Intrinsics.areEqual(this.state, ((UploadData) other).state);
    }

    @Override
    public final int hashCode() {
        // Only the list is hashed, which keeps hashCode consistent with equals.
        // UploadInputSocketMessage relies on this when it hashes data.state directly.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadData(state=" + this.state + ")";
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE = new SerializerImpl();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // With no @SerialName, the descriptor name is the fully qualified class name, and 1 is
            // the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.UploadData", INSTANCE, 1);
            // false marks state as required, and its index 0 is the one serialize and deserialize
            // use.
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UploadData.$childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UploadData value = (UploadData) o;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor function = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(function);
            beginStructure.encodeSerializableElement(function, 0, UploadData.$childSerializers[0], value.state);
            beginStructure.endStructure(function);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor function = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(function);
            KSerializer<Object>[] kSerializerArr = UploadData.$childSerializers;
            List list = null;
            // z keeps the loop running until the end marker (-1). i becomes 1 once state is read
            // and stays 0 for an empty structure, which the constructor then rejects.
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(function);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any element index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(function, 0, kSerializerArr[0], list);
                    i = 1;
                }
            }
            // The structure is closed before construction, so it is fully consumed even when the
            // constructor then throws for a missing state.
            beginStructure.endStructure(function);
            return new UploadData(i,list);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, which has only static state.
         */
        public final KSerializer<UploadData> serializer() {
            return UploadData.SerializerImpl.INSTANCE;
        }
    }
}
