/*
 * Pairs a user id string with a marketing consent flag and converts them with
 * kotlinx.serialization under the element names "user_id" and "marketing_consent".
 * Serializer.serialize writes the string and then the boolean. Serializer.deserialize accepts the
 * two elements in either order and records each in a bit mask. The constructor throws unless both
 * bits are set, so a missing consent value cannot silently become false. Companion.serializer
 * returns the single Serializer instance, whose descriptor serves both encoding and missing-field
 * errors.
 */
package se.elnefen.signup;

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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrazeGdprData {
    public static final Companion Companion = new Companion();
    public final boolean marketingConsent;
    public final String userId;

    /**
     * Unlike the sibling types, the mask sits between the two values here: the user id first, then
     * the mask, then the flag. Bit 0 stands for user_id and bit 1 for marketing_consent.
     */
    public BrazeGdprData(String str, int i, boolean z) {
        // Both fields are required; each set bit marks a decoded field.
        if (3 != (i & 3)) {
            // Example: a structure with only user_id gives i = 1, and 1 & 3 gives 1 rather than 3,
            // so the missing consent element is reported instead of using false.
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.userId = str;
        this.marketingConsent = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrazeGdprData)) {
            return false;
        }
        BrazeGdprData brazeGdprData = (BrazeGdprData) obj;
        // Equal only when both the user id (compared null-aware) and the consent flag match.
        return Intrinsics.areEqual(this.userId, brazeGdprData.userId) && this.marketingConsent == brazeGdprData.marketingConsent;
    }

    public int hashCode() {
        // Computed as userId hash * 31 + Boolean.hashCode(flag), using the same fields as equals.
        return (this.userId.hashCode() * 31) + Boolean.hashCode(this.marketingConsent);
    }

    public String toString() {
        String str = this.userId;
        boolean z = this.marketingConsent;
        return "BrazeGdprData(userId=" + str + ", marketingConsent=" + z + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.signup.BrazeGdprData", serializer, 2);
            // The serial names use underscores and differ from the Java field names. Both elements
            // are marked not optional, which backs the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("marketing_consent", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order matters: the string serializer belongs to element 0 and the boolean
            // serializer to element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BrazeGdprData brazeGdprData = (BrazeGdprData) obj;
            Intrinsics.checkNotNullParameter(brazeGdprData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, brazeGdprData.userId);
            // The flag is written as a boolean element after the user id, in descriptor order.
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, brazeGdprData.marketingConsent);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            // z2 holds the decoded flag and z controls the loop. The false default never survives
            // unless bit 1 is also set.
            boolean z2 = false;
            while (z) {
                // -1 ends the loop. Elements may come in either order, and a repeated one
                // overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's (user id, mask, flag) order, not the element
            // order.
            return new BrazeGdprData(str, i, z2);
        }
    }

    public static final class Companion {
        public final KSerializer<BrazeGdprData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
