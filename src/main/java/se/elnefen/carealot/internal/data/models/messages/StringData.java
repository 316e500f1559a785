/*
 * Wraps one required string, text, with a kotlinx.serialization serializer built around a
 * one-element descriptor. Decoding loops over element indexes from the decoder, stores the text
 * and sets bit 1 of a mask, then passes both to the mask-checking constructor. Encoding writes
 * text at index 0 every time. SystemSocketMessage embeds this type as its data payload, and its
 * hashCode relies on hashCode here being text.hashCode().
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class StringData {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Declares text at index 0 as a required element, under the class's fully qualified name.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * INSTANCE must be initialized before the static block runs, because the descriptor
         * receives it as its serializer. Textual order of the static initializers guarantees this.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child is the string serializer for index 0.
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
                // A result of -1 means the input has no more elements for this structure.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Anything other than index 0 is outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    str = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new StringData(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StringData data = (StringData) value;
            // Rejects a null value; the cast alone would let it through.
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, data.text);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.StringData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<StringData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringData)) {
            return false;
        }
        StringData stringData = (StringData) other;
        return Intrinsics.areEqual(this.text, stringData.text);
    }

    @Override
    public final int hashCode() {
        // This yields the same value as text.hashCode(), and callers such as
        // SystemSocketMessage.hashCode depend on that equality.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringData(text=");
        return TextJoiner.finish(sb, this.text, ")");
    }

    // i is the bit mask of the fields found while decoding
    public StringData(int i, String str) {
        // Example: if the input lacked text, i stays 0, so 1 != 0 and the exception reports text
        // as missing.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // This line is never reached, because the call above throws. It only ends the path so
            // that text is not left unassigned.
            throw null;
        }
        this.text = str;
    }
}
