/*
 * Holds a placeholder string that is optional on the wire and defaults to the empty string.
 * Decoding records in a one-bit mask whether the placeholder element was read, and the decoding
 * constructor falls back to "" when it was not, instead of failing. Encoding leaves out an empty
 * placeholder unless the format wants defaults, so a default instance written and read back stays
 * equal. The no-argument constructor gives the same default as an absent element.
 * TextBoxInputSocketMessage embeds this type as its data payload.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TextBoxData {
    public static final Companion Companion = new Companion();
    public final String placeholder;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Adds placeholder with optional set to true, so a decoder may end the structure without
         * it and no missing-field error follows.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * This is set before the static block, which passes it to the descriptor; static
         * initializers run top to bottom.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child is the string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String str = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns -1 when no more elements remain. With placeholder absent, the loop ends
                // with i still 0.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    str = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new TextBoxData(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextBoxData data = (TextBoxData) value;
            // This is what rejects a null value, because the cast above accepts null.
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String str = data.placeholder;
            // the default empty placeholder is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(str, "")) {
                // Example: the placeholder "Type here" differs from "", so it is written even when
                // the format leaves defaults out.
                output.encodeStringElement(desc, 0, str);
            }
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.TextBoxData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("placeholder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TextBoxData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public TextBoxData() {
        // Uses the same default that the decoding constructor applies to an absent element.
        this.placeholder = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBoxData)) {
            return false;
        }
        TextBoxData textBoxData = (TextBoxData) other;
        return Intrinsics.areEqual(this.placeholder, textBoxData.placeholder);
    }

    @Override
    public final int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextBoxData(placeholder=");
        return TextJoiner.finish(sb, this.placeholder, ")");
    }

    // i is the bit mask of the fields found while decoding
    public TextBoxData(int i, String str) {
        // Example: input {} ends decoding with i = 0, so placeholder becomes "" and no
        // missing-field error is raised. When the element is present, the decoded string is kept
        // as is.
        if ((i & 1) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = str;
        }
    }
}
