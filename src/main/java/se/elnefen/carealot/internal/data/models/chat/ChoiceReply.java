/*
 * A serializable value with four fields: a choice id string, a parent id, a type string and a
 * widget level, mapped to the JSON keys choice_id, parent_id, type and widget_level. Code builds
 * it through the three-argument constructor, which always sets type to "choice.reply". The nested
 * serializer writes the fields by descriptor index and leaves out type when it equals that
 * default. On reading, it collects a bit mask that the mask-taking constructor checks for required
 * keys and uses to restore the default type.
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
public final class ChoiceReply {

    public static final Companion Companion = new Companion();

    public final String choiceId;
    public final int parentId;
    /**
     * The literal "choice.reply" appears in both constructors and in serialize's comparison, so
     * all three places must change together.
     */
    public final String type;
    public final int widgetLevel;

    public static final class Companion {

        public final KSerializer<ChoiceReply> serializer() {
            return ChoiceReplySerializer.INSTANCE;
        }
    }

    /**
     * choiceId must be non-null; type cannot be set through this constructor.
     */
    public ChoiceReply(String choiceId, int parentId, int widgetLevel) {
        Intrinsics.checkNotNullParameter(choiceId, "choiceId");
        this.choiceId = choiceId;
        this.parentId = parentId;
        this.type = "choice.reply";
        this.widgetLevel = widgetLevel;
    }

    // Used by the serializer; "type" is optional and falls back to its default.
    public ChoiceReply(int seen, int parentId, int widgetLevel, String choiceId, String type) {
        // Mask 11 = 1 + 2 + 8 covers choice_id, parent_id and widget_level, while type (bit 4) is
        // optional. For example, seen = 7 (no widget_level) gives 7 & 11 = 3, not 11, so the error
        // names widget_level.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ChoiceReplySerializer.descriptor);
            throw null;
        }
        this.choiceId = choiceId;
        this.parentId = parentId;
        // A clear bit 4 means the key was absent and the type argument is still null, so the
        // default replaces it.
        if ((seen & 4) == 0) {
            this.type = "choice.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceReply)) {
            return false;
        }
        ChoiceReply choiceReply = (ChoiceReply) other;
        // equals checks choiceId, parentId, type and widgetLevel, and hashCode must cover the same
        // four fields.
        if (!Intrinsics.areEqual(this.choiceId, choiceReply.choiceId)) {
            return false;
        }
        if (this.parentId != choiceReply.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, choiceReply.type)) {
            return false;
        }
        if (this.widgetLevel != choiceReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds choiceId, parentId and type, in that order, through HashCombiner with 31 as the
        // last argument, then adds widgetLevel's hash. It uses the same four fields as equals, so
        // equal replies hash alike.
        int hParentId = HashCombiner.combine(parentId, choiceId.hashCode() * 31, 31);
        return Integer.hashCode(widgetLevel) + HashCombiner.combine(type, hParentId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoiceReply(choiceId=");
        sb.append(choiceId);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", widgetLevel=");
        sb.append(widgetLevel);
        sb.append(")");
        return sb.toString();
    }

    public static final class ChoiceReplySerializer implements GeneratedSerializer {

        public static final ChoiceReplySerializer INSTANCE = new ChoiceReplySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            var desc = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.models.chat.ChoiceReply",
                    INSTANCE,
                    4);
            // This order fixes indices 0–3. It must match childSerializers, serialize, deserialize
            // and the mask bits 1, 2, 4 and 8. Only type is flagged optional (true).
            desc.addElement("choice_id", false);
            desc.addElement("parent_id", false);
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order string, int, string, int mirrors the descriptor elements.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ChoiceReply value = (ChoiceReply) object;
            Intrinsics.checkNotNullParameter(value, "value");

            var localDesc = descriptor;
            CompositeEncoder eenc = encoder.beginStructure(localDesc);

            eenc.encodeStringElement(localDesc, 0, value.choiceId);
            eenc.encodeIntElement(localDesc, 1, value.parentId);
            // type is written only when the encoder asks for defaults, such as a Json with
            // encodeDefaults, or when it differs from "choice.reply". Otherwise the key is omitted
            // and decoding restores it.
            if (eenc.shouldEncodeElementDefault(localDesc, 2) || !Intrinsics.areEqual(value.type, "choice.reply")) {
                eenc.encodeStringElement(localDesc, 2, value.type);
            }
            eenc.encodeIntElement(localDesc, 3, value.widgetLevel);
            eenc.endStructure(localDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            var localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            // The placeholders 0 and null never reach a built object unchecked: a missing required
            // key trips the constructor's mask, and a missing type is replaced by its default.
            int parentId = 0;
            String type = null;
            String choiceId = null;

            int bits = 0;
            int widgetLevel = 0;

            boolean cont = true;
            while (cont) {
                // -1 is DECODE_DONE; keys may come in any order, and each case sets its own bit.
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        choiceId = localInput.decodeStringElement(localDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        parentId = localInput.decodeIntElement(localDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        type = localInput.decodeStringElement(localDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        widgetLevel = localInput.decodeIntElement(localDesc, 3);
                        bits |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            localInput.endStructure(localDesc);
            // The argument order differs from the field order: mask, parentId, widgetLevel,
            // choiceId, type.
            return new ChoiceReply(bits, parentId, widgetLevel, choiceId, type);
        }
    }
}
