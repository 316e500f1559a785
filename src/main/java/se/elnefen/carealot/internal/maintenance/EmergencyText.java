/*
 * Pairs a locale string with a text string and makes the pair readable and writable through
 * kotlinx.serialization as a structure with two required elements. serialize writes locale at
 * index 0 and text at index 1. deserialize records each index it sees in a bitmask, and the
 * constructor refuses the result unless both bits are set.
 */
package se.elnefen.carealot.internal.maintenance;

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
import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmergencyText {

    public static final EmergencyText.Companion Companion = new EmergencyText.Companion();

    /**
     * Bit 1 of seen stands for locale and bit 2 for text, and mask 3 needs both. Example: only
     * text present gives seen 2, and 2 & 3 is 2, so the missing-field error is raised before
     * either field is stored.
     */
    public EmergencyText(int seen, String locale, String text) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmergencyTextSerializer.descriptor);
            throw null;
        }
        this.locale = locale;
        this.text = text;
    }

    public final String locale;

    public final String text;

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("EmergencyText(locale=").append(locale).append(", text="), text, ")");
    }

    @Override
    public final int hashCode() {
        // Mixes locale and text with multiplier 31, matching the two fields that equals compares.
        return (locale.hashCode() * 31) + text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmergencyText) {
                EmergencyText emergencyText = (EmergencyText) other;
                if ((Intrinsics.areEqual(locale, emergencyText.locale)) && (Intrinsics.areEqual(text, emergencyText.text))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public static final class EmergencyTextSerializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final EmergencyTextSerializer INSTANCE = new EmergencyTextSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // With no SerialName, the structure is named by the qualified class name; both
            // elements are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.maintenance.EmergencyText", INSTANCE, 2);
            serialDesc.addElement("locale", false);
            serialDesc.addElement("text", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are plain strings, so one shared string serializer fills both slots in
            // descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EmergencyText emergencyText = (EmergencyText) value;
            Intrinsics.checkNotNullParameter(emergencyText, "value");
            PluginGeneratedSerialDescriptor descriptor = EmergencyTextSerializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // The strings go through the encoder's primitive string calls; this class has no
            // fieldSerializers array.
            structureEncoder.encodeStringElement(descriptor, 0, emergencyText.locale);
            structureEncoder.encodeStringElement(descriptor, 1, emergencyText.text);
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder source) {
            PluginGeneratedSerialDescriptor descriptor = EmergencyTextSerializer.descriptor;
            CompositeDecoder decoder = source.beginStructure(descriptor);

            String locale = null;
            boolean reading = true;
            int seen = 0;
            String text = null;
            while (reading) {
                // Indexes arrive in input order; -1 ends the loop, and any index other than 0 or 1
                // raises UnknownFieldException.
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier locale while its bit stays set.
                        locale = decoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = decoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder.endStructure(descriptor);

            // The constructor rejects input that is missing either element.
            return new EmergencyText(seen, locale, text);
        }

    }

    public static final class Companion {

        public final KSerializer<EmergencyText> serializer() {
            return EmergencyTextSerializer.INSTANCE;
        }
    }
}
