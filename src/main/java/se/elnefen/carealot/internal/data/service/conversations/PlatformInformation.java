/*
 * Carries device and app details (operating system, model, device id, app version, manufacturer
 * and an optional headset record) as an immutable value that kotlinx.serialization converts to and
 * from structured data under snake_case keys. Code that builds it directly uses the six-argument
 * constructor. The nested Serializer instead decodes each element into a local variable, records
 * every decoded element as a bit in a mask and passes both to the seven-argument constructor,
 * which rejects the object unless all six bits are set. Equality, hashing and the text form all
 * cover the same six fields, so two objects compare equal only when every field matches.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.HashCombiner;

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
public final class PlatformInformation {
    /**
     * Companion.serializer() is the usual entry point for encode and decode calls, and it always
     * returns the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String os;
    public final String model;
    public final String deviceId;
    public final String appVersion;
    public final String manufacturer;
    /**
     * Nullable, and serialize has no default check for it, so a null headset is written as a null
     * element rather than skipped.
     */
    public final HeadsetInformation headset;

    // Used by the serializer; each bit of seen marks a decoded property.
    public PlatformInformation(int seen, String os, String model, String deviceId, String appVersion, String manufacturer, HeadsetInformation headset) {
        // Mask 63 is binary 111111, with one bit per element in descriptor order (os=1, model=2,
        // device_id=4, app_version=8, manufacturer=16, headset=32). For example, input that lacks
        // only headset gives seen=31, 31 & 63 = 31, and the object is rejected, so even the
        // nullable headset is required.
        if (63 != (seen & 0x3f)) {
            // The library call throws a MissingFieldException that names the absent elements, so
            // the throw on the next line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
            throw null;
        }
        this.os = os;
        this.model = model;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.headset = headset;
    }

    /**
     * Direct construction checks only os and appVersion for null; model, deviceId, manufacturer
     * and headset are stored as given.
     */
    public PlatformInformation(String os, String model, String deviceId, String appVersion, String manufacturer, HeadsetInformation headset) {
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.os = os;
        this.model = model;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.manufacturer = manufacturer;
        this.headset = headset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformInformation)) {
            return false;
        }
        PlatformInformation information = (PlatformInformation) o;
        String otherOs = information.os;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two null fields count as equal
        // and a null never causes a NullPointerException here.
        if (!Intrinsics.areEqual(this.os, otherOs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, information.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, information.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, information.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, information.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headset, information.headset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // os is dereferenced without a null test, relying on the public constructor's non-null
        // check and on os being a required decoded string on the serializer path.
        int result = this.os.hashCode() * 31;
        // The next four fields go through HashCombiner.combine together with the running value and
        // the multiplier 31; headset is added last, with no further multiplication.
        int result1 = HashCombiner.combine(this.model, result, 31);
        int result2 = HashCombiner.combine(this.deviceId, result1, 31);
        int result3 = HashCombiner.combine(this.appVersion, result2, 31);
        int result4 = HashCombiner.combine(this.manufacturer, result3, 31);
        HeadsetInformation information = this.headset;
        // A null headset contributes 0 to the result.
        return result4 + (information == null ? 0 : information.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformInformation(os=" + this.os + ", model=" + this.model + ", deviceId=" + this.deviceId + ", appVersion=" + this.appVersion + ", manufacturer=" + this.manufacturer + ", headset=" + this.headset + ")";
    }

    /**
     * Stateless, so the one shared INSTANCE and its descriptor serve every encode and decode call.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in textual order, so this field is assigned before the
         * static block below, which needs it because the descriptor is constructed with this
         * instance.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 6 and the order of the addElement calls fix the indices 0 to 5
            // that serialize and deserialize use. Reordering them without updating both methods
            // would swap fields on the wire, and false marks every element as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.PlatformInformation", INSTANCE, 6);
            desc.addElement("os", false);
            desc.addElement("model", false);
            // The wire keys are snake_case (device_id, app_version) while the Java fields are
            // camelCase, so input must use these keys.
            desc.addElement("device_id", false);
            desc.addElement("app_version", false);
            desc.addElement("manufacturer", false);
            desc.addElement("headset", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only the headset slot is wrapped as nullable; the five string slots share the plain
            // string serializer.
            KSerializer<?> headsetSerializer = BuiltinSerializersKt.getNullable(HeadsetInformation.Serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = headsetSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PlatformInformation information = (PlatformInformation) value;
            Intrinsics.checkNotNullParameter(information, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, information.os);
            composite.encodeStringElement(desc, 1, information.model);
            composite.encodeStringElement(desc, 2, information.deviceId);
            composite.encodeStringElement(desc, 3, information.appVersion);
            composite.encodeStringElement(desc, 4, information.manufacturer);
            composite.encodeNullableSerializableElement(desc, 5, HeadsetInformation.Serializer.INSTANCE, information.headset);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket every element read and use the same
            // descriptor.
            CompositeDecoder reader = decoder.beginStructure(desc);
            int seen = 0;
            String os = null;
            String model = null;
            String deviceId = null;
            String appVersion = null;
            String manufacturer = null;
            HeadsetInformation headset = null;
            int reading = 1;
            // decodeElementIndex may deliver elements in any order and returns -1 when the input
            // has no more. A key repeated in the input overwrites the earlier local value and sets
            // the same bit again.
            while (reading != 0) {
                int index = reader.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        os = reader.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        model = reader.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceId = reader.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = reader.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        manufacturer = reader.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current headset is passed as the previous value, which the library
                        // may use when the element appears more than once.
                        headset = reader.decodeNullableSerializableElement(desc, 5, HeadsetInformation.Serializer.INSTANCE, headset);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 means the decoder produced an element this
                        // descriptor does not define, so decoding stops with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Required elements are checked in the constructor after endStructure, so a missing
            // key is reported only once the whole object has been read.
            return new PlatformInformation(seen, os, model, deviceId, appVersion, manufacturer, headset);
        }
    }

    public static final class Companion {
        public final KSerializer<PlatformInformation> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
