/*
 * Holds two strings, text and id, with the kotlinx.serialization serializer that maps them to the
 * wire keys text and id. Decoding records each key it finds in a two-bit mask, and the constructor
 * throws unless both were seen. Equality, hashing and toString use both fields.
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
public final class ChoicesData {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String id;

    public static final class Companion {
        public final KSerializer<ChoicesData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public ChoicesData(int seen, String text, String id) {
        // Bit 1 stands for text and bit 2 for id. Example: input with only id gives seen 2, 2 & 3
        // is 2, and a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // This throw only closes the branch after the non-returning helper call.
            throw null;
        } else {
            this.text = text;
            this.id = id;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoicesData)) {
            return false;
        } else {
            ChoicesData data = (ChoicesData)other;
            if (!Intrinsics.areEqual(this.text, data.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, data.id);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105. Both strings
        // must be non-null.
        return this.text.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        // Builds the prefix up to "id=" and hands it, with id and the closing parenthesis, to
        // TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("ChoicesData(text=").append(this.text).append(", id="), this.id, ")");
    }

    /**
     * Singleton serializer whose two string elements are text at index 0 and id at index 1.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the single StringSerializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChoicesData data = (ChoicesData)value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // text is written before id, following descriptor index order.
            output.encodeStringElement(serialDescriptor, 0, data.text);
            output.encodeStringElement(serialDescriptor, 1, data.id);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String text = null;

            boolean decoding = true;
            int seen = 0;
            String id = null;
            while (decoding) {
                // Either key may come first. -1 ends the loop, and any index other than 0 or 1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        id = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        text = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Keys that never arrived leave their local null, and their bit stays clear, so the
            // constructor rejects the result.
            return new ChoicesData(seen, text, id);
        }

        static {
            // With no @SerialName, the fully qualified class name is the serial name. Both
            // elements are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ChoicesData", INSTANCE, 2);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }
    }
}
