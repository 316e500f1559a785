/*
 * Holds an optional reason string and converts it with kotlinx.serialization as a single "reason"
 * element that must be present but may be null. Serializer.serialize writes the reason through the
 * nullable path, so a null value is encoded as an explicit null. Serializer.deserialize reads it
 * the same way and sets the mask bit. The mask-checking constructor then requires that the element
 * appeared. A second constructor builds an instance directly from a reason without any mask.
 * Companion.serializer returns the single Serializer instance.
 */
package se.elnefen.signup;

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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveAccountData {
    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * Used by deserialize. Bit 0 of i shows that the reason element was present in the input,
     * whether it held text or null.
     */
    public RemoveAccountData(int i, String str) {
        // The only field is required, though its value may be null.
        if (1 != (i & 1)) {
            // Example: input with no reason element leaves i at 0, and 0 & 1 gives 0, so decoding
            // fails even though null would be an acceptable value.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two null reasons as equal, so instances without a reason compare equal
        // to each other.
        return (obj instanceof RemoveAccountData) && Intrinsics.areEqual(this.reason, ((RemoveAccountData) obj).reason);
    }

    public int hashCode() {
        String str = this.reason;
        // A null reason hashes to 0, which keeps hashCode consistent with equals for two null
        // reasons.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        String str = this.reason;
        return "RemoveAccountData(reason=" + str + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.signup.RemoveAccountData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element serializer is wrapped as nullable, which lets the descriptor and formats
            // accept a null reason.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RemoveAccountData removeAccountData = (RemoveAccountData) obj;
            Intrinsics.checkNotNullParameter(removeAccountData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RemoveAccountData.Companion;
            // The nullable encoder writes an explicit null when reason is null, so the element is
            // still present and the mask check passes on decode.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, removeAccountData.reason);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Object obj = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop. A repeated reason element replaces the earlier value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Decodes the reason as a possibly null string, passing the value read so far
                    // as the previous one.
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (String) obj);
                    // Set even when the decoded reason is null, because presence and not content
                    // is what the constructor checks.
                    i = 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes first and the possibly null reason second, matching the mask-checking
            // constructor.
            return new RemoveAccountData(i, (String) obj);
        }
    }

    /**
     * Direct constructor for building an instance in code. It skips the mask check and accepts any
     * reason, null included.
     */
    public RemoveAccountData(String str) {
        this.reason = str;
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE, whose descriptor is also used for the
         * missing-field error.
         */
        public final KSerializer<RemoveAccountData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
