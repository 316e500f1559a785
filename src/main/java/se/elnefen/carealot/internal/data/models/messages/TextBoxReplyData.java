/*
 * Pairs a required int parent id with a required text string and serializes both through its own
 * kotlinx.serialization serializer. Deserialize reads parent_id and text by index into locals plus
 * a two-bit mask, then calls the constructor. That constructor takes its arguments as text, mask,
 * parent id, which is not the element order. Serialize writes both elements in index order.
 * Equality and hashing use both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TextBoxReplyData {
    public static final Companion Companion = new Companion();
    public final int parentId;
    public final String text;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Declares parent_id at index 0 and text at index 1, both required, under the fully
         * qualified class name.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Static initializers run in order, so this instance already exists when the static block
         * gives it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives the int serializer for index 0 and the string serializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            boolean decoding = true;
            int seen = 0;
            int parentId = 0;
            while (decoding) {
                // Either key may come first. Each index fills its own local, and a repeated key
                // overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    parentId = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indexes 0 and 1 exist, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    str = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // Arguments are passed in the constructor's order: text, mask, parent id. Swapping the
            // two ints would still compile, but the constructor would then read the parent id as
            // the mask.
            return new TextBoxReplyData(str, seen, parentId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextBoxReplyData data = (TextBoxReplyData) value;
            // Stops a null value, which the cast lets through.
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writes the int parent id as element 0
            output.encodeIntElement(desc, 0, data.parentId);
            output.encodeStringElement(desc, 1, data.text);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.TextBoxReplyData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("parent_id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TextBoxReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBoxReplyData)) {
            return false;
        }
        TextBoxReplyData textBoxReplyData = (TextBoxReplyData) other;
        return this.parentId == textBoxReplyData.parentId && Intrinsics.areEqual(this.text, textBoxReplyData.text);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x. Example: parentId 2 and text "a" give 97 + 2 * 31 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.parentId) * 31);
    }

    @Override
    public final String toString() {
        return "TextBoxReplyData(parentId=" + this.parentId + ", text=" + this.text + ")";
    }

    // i is the bit mask of the fields found while decoding
    public TextBoxReplyData(String text, int i, int parentId) {
        // 3 covers parent_id (bit 1) and text (bit 2). Example: if only text was read, i is 2, and
        // 2 & 3 = 2, not 3, so parent_id is reported missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // This is never reached, because the call above throws. It lets both final fields stay
            // unassigned on this path.
            throw null;
        }
        this.parentId = parentId;
        this.text = text;
    }
}
