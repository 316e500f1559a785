/*
 * Carries the result of an upload: a url and a key, both required, plus an optional downloadUrl.
 * It maps to and from a kotlinx.serialization structure with elements named url, key and
 * download_url. The nested Serializer writes the elements in index order and can read them back in
 * any order. While reading, it builds a presence bitmask, and the int-taking constructor checks
 * that mask before it fills the final fields. Companion.serializer() returns the single Serializer
 * instance.
 */
package se.elnefen.carealot.internal.data.models.profile;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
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


@Serializable
public final class UploadResponse {
    /**
     * Gives Java callers access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String url;
    public final String key;
    /**
     * Null when download_url was missing from the input or was given as an explicit null.
     */
    public final String downloadUrl;

    public UploadResponse(int i, String str, String str2, String str3) {
        // Bit n of i is set when element n was present; the first two are required.
        if (3 != (i & 3)) {
            // The library call throws MissingFieldException and names the absent elements. The
            // throw null after it only ends the branch so that Java accepts the unassigned final
            // fields. For example, input with only url gives i = 1, and 1 & 3 = 1, which is not 3,
            // so the exception reports key.
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.url = str;
        this.key = str2;
        // Bit 2 (value 4) records download_url. Input carrying only url and key gives i = 3, so
        // downloadUrl is set to null and str3 is ignored.
        if ((i & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack
        // downloadUrl are equal when url and key match.
        return Intrinsics.areEqual(this.url, uploadResponse.url) && Intrinsics.areEqual(this.key, uploadResponse.key) && Intrinsics.areEqual(this.downloadUrl, uploadResponse.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: url's hash times 31 is folded with key through
        // HashCombiner.combine, then downloadUrl's hash is added, or 0 when it is null.
        int hash = HashCombiner.combine(this.key, this.url.hashCode() * 31, 31);
        String str = this.downloadUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("UploadResponse(url=").append(this.url).append(", key=").append(this.key).append(", downloadUrl="), this.downloadUrl, ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 follow the order of these addElement calls. They must
            // match the bits checked in the constructor and the indices handled in deserialize.
            // The true flag marks download_url as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.profile.UploadResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("download_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. Index 2 is wrapped as nullable so that an explicit
            // null can be written and read.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UploadResponse uploadResponse = (UploadResponse) obj;
            Intrinsics.checkNotNullParameter(uploadResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, uploadResponse.url);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, uploadResponse.key);
            // When downloadUrl is null, the element is left out, unless the format asks for
            // default values to be written, such as Json with encodeDefaults.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || uploadResponse.downloadUrl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, uploadResponse.downloadUrl);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            // z keeps the read loop running. i2 collects one bit per element index that has been
            // seen.
            boolean z = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                // Elements may arrive in any order. -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop, and any index other than 0, 1 or 2 raises UnknownFieldException.
                int d = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (d != -1) {
                    if (d != 0) {
                        if (d == 1) {
                            // If a key is repeated, it is decoded again and the later value
                            // replaces the earlier one, and the bit stays set.
                            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            i2 |= 2;
                        } else if (d == 2) {
                            str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i2 |= 4;
                        } else {
                            throw new UnknownFieldException(d);
                        }
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor takes url, key, downloadUrl in that order. Here str3 holds key and
            // str2 holds downloadUrl, so swapping these arguments would quietly mix up the two
            // fields.
            return new UploadResponse(i2, str, str3, str2);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared Serializer instance.
         */
        public final KSerializer<UploadResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
