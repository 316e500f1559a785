/*
 * Represents a text reply with its parent id, a type tag and a widget level, and converts it to
 * and from a serialized form through the nested Serializer. The public constructor always sets the
 * type to textbox.reply. Serialize omits the type when it equals that value, unless defaults are
 * encoded, and deserialize restores it through the mask constructor when the type element is
 * missing. Text, parent_id and widget_level must all be present when reading, otherwise the mask
 * constructor throws.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.HashCombiner;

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
public final class TextReply {

    public static final Companion Companion = new Companion();
    public final String text;
    public final int parentId;
    public final String type;
    public final int widgetLevel;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor (text, parent_id, type, widget_level), and none of the
            // four is nullable.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, intSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextReply input = (TextReply) value;

            Intrinsics.checkNotNullParameter(input, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeEncoder output = encoder.beginStructure(desc);

            // Text, parent_id and widget_level are always written because reading requires them.
            output.encodeStringElement(desc, 0, input.text);
            output.encodeIntElement(desc, 1, input.parentId);

            // The type is only written when it differs from its default
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(input.type, "textbox.reply")) {
                output.encodeStringElement(desc, 2, input.type);
            }

            output.encodeIntElement(desc, 3, input.widgetLevel);

            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeDecoder input = decoder.beginStructure(desc);

            boolean looping = true;

            // Bit values 1, 2, 4 and 8 record which of the four elements arrived.
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;
            String text = null;
            String type = null;

            while (looping) {
                int index = input.decodeElementIndex(desc);
                // The continue skips the switch for the end marker, and the loop then exits.
                if (index == -1) {
                    looping = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit type, even textbox.reply, sets bit 4 and is kept exactly as
                        // read.
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        widgetLevel = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments follow the mask constructor's order, with the ints before the strings, not
            // the descriptor's order. Example: input with text, parent_id and widget_level but no
            // type gives seen = 1 | 2 | 8 = 11, which passes the required check and sets type to
            // textbox.reply.
            return new TextReply(seen, parentId, widgetLevel, text, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.TextReply", INSTANCE, 4);
            serialDesc.addElement("text", false);
            serialDesc.addElement("parent_id", false);
            // Type is the only optional element, which is why the required mask is 11 (1 + 2 + 8)
            // rather than 15.
            serialDesc.addElement("type", true);
            serialDesc.addElement("widget_level", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<TextReply> serializer() {
            return Serializer.INSTANCE;
        }
    }


    public TextReply(String text, int parentId, int widgetLevel) {
        // A null text fails here with the Kotlin null-parameter exception, and callers cannot
        // choose the type through this constructor.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.parentId = parentId;
        this.type = "textbox.reply";
        this.widgetLevel = widgetLevel;
    }

    // Used by the deserializer; text, parent id and widget level (mask 11) are required
    public TextReply(int seen, int parentId, int widgetLevel, String text, String type) {

        // Example: input missing widget_level gives seen = 7, and 7 & 11 = 3, not 11, so
        // throwMissingFieldException reports the gap. That call always throws, and throw null only
        // closes the path.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.descriptor);
            throw null;
        }
        this.text = text;
        this.parentId = parentId;

        if ((seen & 4) == 0) {
            this.type = "textbox.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    @Override
    public final String toString() {
        return "TextReply(text=" + this.text + ", parentId=" + this.parentId + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the text's hash times 31, folds in parentId and type through
        // HashCombiner.combine, then adds the widget level's hash. It reads the same four fields
        // that equals compares.
        int result = this.text.hashCode() * 31;
        result = HashCombiner.combine(this.parentId, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextReply)) {
            return false;
        }

        TextReply otherReply = (TextReply) other;

        // Checks text, parentId, type and widgetLevel in turn, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.text, otherReply.text)) {
            return false;
        }

        if (this.parentId != otherReply.parentId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, otherReply.type)) {
            return false;
        }

        return this.widgetLevel == otherReply.widgetLevel;
    }
}
