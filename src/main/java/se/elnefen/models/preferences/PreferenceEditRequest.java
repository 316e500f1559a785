/*
 * Models one preference edit as a required name, an optional nullable version and an optional
 * enabled flag, and gives it a kotlinx.serialization serializer. Encoding always writes the name.
 * Decoding reads elements in whatever order the input holds them, sets one bit per element seen,
 * and hands that mask to a dedicated constructor. That constructor rejects input without a name
 * and fills any absent element with its default (null or false). Preferences serializes lists of
 * these through the same Serializer.INSTANCE.
 */
package se.elnefen.models.preferences;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class PreferenceEditRequest {
    /**
     * Companion.serializer() returns the same Serializer.INSTANCE that the class's own
     * serialization code uses.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; the public constructor rejects null, and decoding fails when it is
     * absent.
     */
    public final String name;
    /**
     * Element 1; may be null, and null is also what an absent element decodes to.
     */
    public final String version;
    /**
     * Element 2; false when the input leaves it out.
     */
    public final boolean enabled;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has a serial name and three elements. The index each addElement call
            // receives (0 name, 1 version, 2 enabled) is the index that serialize, deserialize and
            // childSerializers use. Each index also maps to one seenMask bit: 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.preferences.PreferenceEditRequest", INSTANCE, 3);
            // The false isOptional flag makes name required, so input without it fails in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Optional, so it may be omitted when encoding and is defaulted when decoding.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indexes. Version uses the nullable wrapper so
            // that an explicit null can be both written and read.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is
            // enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PreferenceEditRequest value = (PreferenceEditRequest) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required name is written every time, with no default check.
            output.encodeStringElement(desc, 0, value.name);
            // Optional elements are written only when they differ from their defaults or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.version != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.version);
            }
            // When enabled is false it is skipped unless the format encodes defaults; decoding
            // then restores false through the mask.
            if (output.shouldEncodeElementDefault(desc, 2) || value.enabled) {
                output.encodeBooleanElement(desc, 2, value.enabled);
            }
            output.endStructure(desc);
        }

        /**
         * Loops on decodeElementIndex, which returns element indexes in input order and -1
         * (DECODE_DONE) once the structure is exhausted.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            boolean reading = true;
            boolean enabled = false;
            String name = null;
            String version = null;
            while (reading) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    // The version read so far is passed back as the previous value for the library
                    // to use.
                    version = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, version);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    enabled = input.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(desc);
            // Example: input holding only name "x" ends with seenMask 1, which gives version null
            // and enabled false. Input holding only version ends with seenMask 2 and fails because
            // name is missing.
            return new PreferenceEditRequest(seenMask, name, version, enabled);
        }
    }

    public static final class Companion {
        public final KSerializer<PreferenceEditRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public PreferenceEditRequest(int seenMask, String name, String version, boolean enabled) {
        // If bit 1 (name) is clear, the helper reports the missing field using the mask and the
        // descriptor, and construction ends by exception.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        // If bit 2 is clear, version was absent, so the default null replaces whatever the
        // parameter holds.
        if ((seenMask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // If bit 4 is clear, enabled was absent, so false is used.
        if ((seenMask & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Path for direct construction: checkNotNullParameter throws if name is null, while version
     * may be null.
     */
    public PreferenceEditRequest(String name, String version, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEditRequest)) {
            return false;
        }
        PreferenceEditRequest preferenceEditRequest = (PreferenceEditRequest) obj;
        // All three fields take part in equality; areEqual treats two null versions as equal.
        if (!Intrinsics.areEqual(this.name, preferenceEditRequest.name) || !Intrinsics.areEqual(this.version, preferenceEditRequest.version) || this.enabled != preferenceEditRequest.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for a name hash h, with version null and enabled true, the result is (h*31 +
        // 0)*31 + 1231. Int overflow simply wraps.
        int hashCode = ((this.name.hashCode() * 31) + (this.version == null ? 0 : this.version.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + hashCode;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("PreferenceEditRequest(name=").append(this.name).append(", version=").append(this.version)
                .append(", enabled="), this.enabled, ")");
    }
}
