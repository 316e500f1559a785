/*
 * Describes one entry of ResourceManifest, with five required values (name, url, filename, sha1
 * and size), and converts it with kotlinx.serialization. The nested Serializer writes the five
 * elements in a fixed order: four strings and then a long. When reading, it accepts them in any
 * order, sets one bit per element in a mask, and passes the mask to the constructor. The
 * constructor throws unless all five bits are set. The descriptor built in the static block fixes
 * the element indices 0 to 4 that both directions and the mask rely on. Companion.serializer
 * exposes the single Serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResourceManifestModel {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String name;
    public final long size;
    public final String sha1;
    public final String url;

    /**
     * Bits 0 to 4 of i stand for name, url, filename, sha1 and size, in that order. The string
     * parameters follow the same order and the long comes last.
     */
    public ResourceManifestModel(int i, String str, String str2, String str3, String str4, long j) {
        // All five fields are required; each set bit marks a decoded field.
        if (31 != (i & 31)) {
            // Example: if size never arrived, i is 1+2+4+8 = 15, and 15 & 31 gives 15 rather than
            // 31, so construction fails instead of keeping the default 0.
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            throw null;
        }
        this.name = str;
        this.url = str2;
        this.filename = str3;
        this.sha1 = str4;
        this.size = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceManifestModel)) {
            return false;
        }
        ResourceManifestModel resourceManifestModel = (ResourceManifestModel) obj;
        // Compares the four strings with null-aware equality, and compares size numerically.
        return Intrinsics.areEqual(this.name, resourceManifestModel.name) && Intrinsics.areEqual(this.url, resourceManifestModel.url) && Intrinsics.areEqual(this.filename, resourceManifestModel.filename) && Intrinsics.areEqual(this.sha1, resourceManifestModel.sha1) && this.size == resourceManifestModel.size;
    }

    public int hashCode() {
        // Folds the fields in equals order, multiplying by 31 before each new term, so a change in
        // any one field usually changes the result.
        return (((((((this.name.hashCode() * 31) + this.url.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.sha1.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.url;
        String str3 = this.filename;
        String str4 = this.sha1;
        long j = this.size;
        return "ResourceManifestModel(name=" + str + ", url=" + str2 + ", filename=" + str3 + ", sha1=" + str4 + ", size=" + j + ")";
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
            // Five required elements whose positions 0 to 4 must match the indices passed to every
            // encode and decode call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.resources.ResourceManifestModel", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("sha1", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor element: four string serializers, then LongSerializer for
            // size.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ResourceManifestModel resourceManifestModel = (ResourceManifestModel) obj;
            Intrinsics.checkNotNullParameter(resourceManifestModel, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, resourceManifestModel.name);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, resourceManifestModel.url);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, resourceManifestModel.filename);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, resourceManifestModel.sha1);
            // size is written as a long element, not as a string, so formats see it as a number.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 4, resourceManifestModel.size);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Starting values only. Each one reaches the object only if its bit is also set, so
            // these defaults never survive the constructor check.
            long j = 0;
            boolean z = true;
            while (z) {
                // Returns -1 when the structure is finished. Elements may arrive in any order, and
                // a repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit values are 1, 2, 4, 8 and 16 for indices 0 to 4, so the full set adds up
                    // to the 31 the constructor checks for.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order here must match the constructor: mask first, then name, url,
            // filename, sha1 and the long size.
            return new ResourceManifestModel(i, str, str2, str3, str4, j);
        }
    }

    public static final class Companion {
        public final KSerializer<ResourceManifestModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
