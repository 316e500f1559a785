/*
 * Wraps a list of PreferenceEditRequest items as the single required element "preferences" of a
 * serializable structure. The static serializers array holds one ArrayListSerializer built over
 * PreferenceEditRequest.Serializer.INSTANCE. childSerializers, serialize and deserialize all read
 * that same entry, so each list item is encoded and decoded by the item class's own serializer.
 * Decoding records presence in a bit mask, and the mask constructor rejects input that lacks the
 * list.
 */
package se.elnefen.models.preferences;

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

import java.util.List;


@Serializable
public final class Preferences {
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads; its index 0 lines up with element index 0 of the
     * descriptor.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer<>(PreferenceEditRequest.Serializer.INSTANCE)};
    /**
     * The sole constructor assigns this field from the decoded input.
     */
    public final List<PreferenceEditRequest> preferences;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.preferences.Preferences", INSTANCE, 1);
            // The false flag makes the list required; an empty list still counts as present.
            pluginGeneratedSerialDescriptor.addElement("preferences", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Preferences.serializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Preferences value = (Preferences) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The whole list is written through the one element. There is no default check, so an
            // empty list is still written.
            output.encodeSerializableElement(desc, 0, Preferences.serializers[0], value.preferences);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializerArr = Preferences.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    // Only index 0 is valid; any other index except -1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The list read so far is passed back as the previous value.
                    list = (List) input.decodeSerializableElement(desc, 0, serializerArr[0], list);
                    seenMask |= 1;
                }
            }
            input.endStructure(desc);
            // Example: input containing the key ends with seenMask 1. Input without it keeps
            // seenMask at 0, and the constructor throws.
            return new Preferences(seenMask, list);
        }
    }

    public static final class Companion {
        public final KSerializer<Preferences> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenMask marks that "preferences" was present in the input.
    public Preferences(int seenMask, List list) {
        // If bit 1 is clear, the helper raises a missing-field error for "preferences" built from
        // the mask and the descriptor.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.preferences = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        // Delegates to list equality, so both item order and each item's equals matter.
        if (!Intrinsics.areEqual(this.preferences, ((Preferences) obj).preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which combines the item hashes in order.
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "Preferences(preferences=" + this.preferences + ")";
    }
}
