/*
 * Models a reply that carries a list of chosen choice ids against a parent id, and converts it
 * through kotlinx.serialization. Serializer.deserialize reads the four elements in any order into
 * a seen bit mask, and the mask-taking constructor rejects missing required elements and supplies
 * the default type "multiplechoice.reply". Serializer.serialize writes elements in descriptor
 * order and omits type when it equals that default. The shared childSerializers array is assigned
 * in the static block at the end of the class and supplies the list-of-strings serializer both
 * directions use for choice_ids.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.ArrayListSerializer;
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

import java.util.List;


@Serializable
public final class MultipleChoiceReply {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list-of-strings serializer for choice_ids; the null slots are never read
     * because the other elements use IntSerializer and StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final List<String> choiceIds;

    public final int parentId;

    public final String type;

    public final int widgetLevel;

    /**
     * Always throws, so this constructor never yields an instance.
     */
    public MultipleChoiceReply() {
        throw null;
    }

    /**
     * Bits in seen follow descriptor indexes: 1 choice_ids, 2 parent_id, 4 type, 8 widget_level;
     * the argument order differs from the descriptor order.
     */
    public MultipleChoiceReply(int seen, int parentId, int widgetLevel, String type, List choiceIds) {
        // choice_ids, parent_id and widget_level are required
        if (11 != (seen & 11)) {
            // For example seen = 13 (choice_ids, type, widget_level) gives 13 & 11 = 9, not 11, so
            // decoding fails here for the absent parent_id.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.descriptor);
            throw null;
        }
        this.choiceIds = choiceIds;
        this.parentId = parentId;
        // A clear bit 4 means serialize left out the default type or the input never had it, so
        // the default is put back.
        if ((seen & 4) == 0) {
            this.type = "multiplechoice.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    public MultipleChoiceReply(List choiceIds, int parentId, int widgetLevel) {
        // Rejects a null choiceIds; the list is stored as given and type takes the default.
        Intrinsics.checkNotNullParameter(choiceIds, "choiceIds");
        this.choiceIds = choiceIds;
        this.parentId = parentId;
        this.type = "multiplechoice.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceReply)) {
            return false;
        }
        MultipleChoiceReply multipleChoiceReply = (MultipleChoiceReply) obj;
        // All four fields must match; choiceIds compares order and contents through the list's
        // equals.
        if (Intrinsics.areEqual(this.choiceIds, multipleChoiceReply.choiceIds) && this.parentId == multipleChoiceReply.parentId && Intrinsics.areEqual(this.type, multipleChoiceReply.type) && this.widgetLevel == multipleChoiceReply.widgetLevel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from choiceIds hash times 31, folds parentId and then type in through
        // HashCombiner.combine with 31, and adds widgetLevel's hash, covering the same fields as
        // equals.
        return Integer.hashCode(this.widgetLevel) + HashCombiner.combine(this.type, HashCombiner.combine(this.parentId, this.choiceIds.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoiceReply(choiceIds=");
        sb.append(this.choiceIds);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", widgetLevel=");
        sb.append(this.widgetLevel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One stateless instance that formats call to encode and decode MultipleChoiceReply; its
     * descriptor order governs the decode branches, the seen bits and the write order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Index order is 0 choice_ids, 1 parent_id, 2 type, 3 widget_level, so the list comes
            // first here, unlike ImageReply; true marks type as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("choice_ids", false);
            pluginGeneratedSerialDescriptor.addElement("parent_id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("widget_level", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indexes; index 0 reuses the list serializer from the
            // class array.
            return new KSerializer[]{MultipleChoiceReply.childSerializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeDecoder protoReader = valueDecoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializerArr = MultipleChoiceReply.childSerializers;
            List choiceIds = null;
            boolean reading = true;
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;
            String type = null;
            while (reading) {
                int decodeElementIndex = protoReader.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the list read so far as the previous value, using the list-of-strings
                    // serializer at index 0.
                    choiceIds = (List) protoReader.decodeSerializableElement(plugin, 0, kSerializerArr[0], choiceIds);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    parentId = protoReader.decodeIntElement(plugin, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    type = protoReader.decodeStringElement(plugin, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    widgetLevel = protoReader.decodeIntElement(plugin, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            protoReader.endStructure(descriptor);
            // Arguments follow the constructor's order, not the descriptor's; the constructor does
            // the required-field check.
            return new MultipleChoiceReply(seen, parentId, widgetLevel, type, choiceIds);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MultipleChoiceReply multipleChoiceReply = (MultipleChoiceReply) obj;
            Intrinsics.checkNotNullParameter(multipleChoiceReply, "value");
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // choice_ids is written first because it is index 0 in the descriptor.
            compositeEncoder.encodeSerializableElement(plugin, 0, MultipleChoiceReply.childSerializers[0], multipleChoiceReply.choiceIds);
            compositeEncoder.encodeIntElement(plugin, 1, multipleChoiceReply.parentId);
            // the type is written only when asked to or when it differs from the default
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 2) || !Intrinsics.areEqual(multipleChoiceReply.type, "multiplechoice.reply")) {
                compositeEncoder.encodeStringElement(plugin, 2, multipleChoiceReply.type);
            }
            // widget_level is always written last, after the optional type.
            compositeEncoder.encodeIntElement(plugin, 3, multipleChoiceReply.widgetLevel);
            compositeEncoder.endStructure(plugin);
        }
    }

    public static final class Companion {
        public final KSerializer<MultipleChoiceReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Reading MultipleChoiceReply.childSerializers from Serializer first triggers this class's
        // static initialization, so the array is in place before deserialize or serialize uses it.
        childSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null};
    }
}
