/*
 * Holds a map of named ResourceManifestModel entries together with a sha1 string, and converts it
 * to and from any kotlinx.serialization format under the element names "resources" and "sha1".
 * Serializer.serialize writes the map through the shared map serializer and then the string.
 * Serializer.deserialize reads elements in whatever order the decoder yields them and records each
 * one in a bit mask. It hands that mask to the constructor, which rejects the object if either
 * element was absent. Companion.serializer returns the single Serializer instance, whose
 * descriptor is built once in its static block and is also read by the constructor when it reports
 * a missing field.
 */
package se.elnefen.resources;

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

import java.util.Map;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResourceManifest {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers read by childSerializers, serialize and deserialize. Slot 0 reads
     * and writes a LinkedHashMap from String keys to ResourceManifestModel values. Slot 1 holds
     * null, and childSerializers puts StringSerializer in that position itself.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, ResourceManifestModel.Serializer.INSTANCE), null};
    public final Map<String, ResourceManifestModel> resources;
    public final String sha1;

    /**
     * Used by deserialize. Bit 0 of i stands for resources and bit 1 for sha1, while the string
     * argument comes before the map.
     */
    public ResourceManifest(int i, String str, Map map) {
        // Both fields are required; each set bit marks a decoded field.
        if (3 != (i & 3)) {
            // Example: if only resources was decoded, i is 1, and 1 & 3 gives 1 rather than 3, so
            // the error is built from the descriptor and the mask.
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // The call above always throws; this statement only ends the branch so the final
            // fields are not treated as assigned on this path.
            throw null;
        }
        this.resources = map;
        this.sha1 = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceManifest)) {
            return false;
        }
        ResourceManifest resourceManifest = (ResourceManifest) obj;
        // Intrinsics.areEqual handles null before calling equals, so the maps compare entry by
        // entry whatever their insertion order.
        return Intrinsics.areEqual(this.resources, resourceManifest.resources) && Intrinsics.areEqual(this.sha1, resourceManifest.sha1);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, as resources * 31 + sha1; for example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.resources.hashCode() * 31) + this.sha1.hashCode();
    }

    public String toString() {
        Map<String, ResourceManifestModel> map = this.resources;
        String str = this.sha1;
        return "ResourceManifest(resources=" + map + ", sha1=" + str + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, indexed 0 and 1 in the order added. The false flag marks each as not
            // optional, which is why the constructor demands both bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.resources.ResourceManifest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("resources", false);
            pluginGeneratedSerialDescriptor.addElement("sha1", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = ResourceManifest.$childSerializers;
            return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ResourceManifest resourceManifest = (ResourceManifest) obj;
            Intrinsics.checkNotNullParameter(resourceManifest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written in descriptor order: index 0 is the map through the shared
            // serializer, index 1 is the plain string.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ResourceManifest.$childSerializers[0], resourceManifest.resources);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, resourceManifest.sha1);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = ResourceManifest.$childSerializers;
            Object obj = null;
            String str = null;
            boolean z = true;
            // i collects one bit per element seen; obj and str stay null until their element
            // arrives.
            int i = 0;
            while (z) {
                // -1 means the structure has no more elements. If an index repeats, the later
                // value overwrites the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The map decoded so far is passed as the previous value for this element.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The string goes first and the mask second, matching the constructor's parameter
            // order; the mask check there decides whether the result is returned.
            return new ResourceManifest(i, str, (Map) obj);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared Serializer.INSTANCE, so callers reach the same descriptor used for
         * missing-field errors.
         */
        public final KSerializer<ResourceManifest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
