/*
 * Wraps one required string, text, and provides its kotlinx.serialization serializer.
 * Serializer.deserialize reads the single element "text", sets bit 0 of a mask and passes the mask
 * to the constructor, which throws a missing-field exception when that bit is clear.
 * Serializer.serialize writes the same element back.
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
public final class TextData {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        public final KSerializer<TextData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the decoded-elements mask, and bit 0 means text was read. For example, an empty
     * structure leaves i = 0; 0 & 1 = 0 differs from 1, so the exception reports text as missing.
     */
    public TextData(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.text = str;
    }

    /**
     * Equal only to another TextData whose text matches under Intrinsics.areEqual, where two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextData) obj).text)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes text alone, the one field equals compares.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Hands the builder holding the prefix, the text and a closing parenthesis to
     * TextJoiner.finish, which produces the result.
     */
    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("TextData(text="), this.text, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // No @SerialName is given, so the serial name is the fully qualified class name. The
            // descriptor has exactly one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.TextData", INSTANCE, 1);
            // The element is required (false = not optional), which matches the constructor's mask
            // check.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TextData textData = (TextData) obj;
            Intrinsics.checkNotNullParameter(textData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Writes the single element inside a structure, so the text appears as a named field
            // rather than a bare string.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, textData.text);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            // str stays null and i stays 0 until the text element arrives.
            boolean z = true;
            String str = null;
            int i = 0;
            while (z) {
                // Loops until decodeElementIndex returns -1. Index 0 is the only valid element.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any other index is an element the descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Passes the mask so the constructor can reject a structure that lacked text.
            return new TextData(i, str);
        }
    }
}
