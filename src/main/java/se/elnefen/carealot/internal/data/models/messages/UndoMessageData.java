/*
 * Holds an undo payload: a list of int ids (undone_messages) and two required ints (reply_id and
 * message_id), plus the kotlinx.serialization code for it. deserialize reads the three elements in
 * any order into locals and a bitmask, and the constructor throws unless the mask is 7. serialize
 * writes the elements in descriptor order. The list serializer lives in the static
 * childSerializers array so every serializer method shares one instance, while the two ints use
 * IntSerializer and the primitive int element calls.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class UndoMessageData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer. Slots 1 and 2 are null because the ints are written and
     * read with the int element calls.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(IntSerializer.INSTANCE), null, null};
    public final List<Integer> undoneMessages;
    public final int replyId;
    public final int messageId;

    public static final class Companion {
        public final KSerializer<UndoMessageData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bits 0, 1 and 2 stand for undoneMessages, replyId and messageId. The ints default to 0 in
     * deserialize, so only the mask tells a missing reply_id apart from a real 0. With reply_id
     * absent, i = 1|4 = 5; 5 & 7 = 5 differs from 7, and the exception is thrown.
     */
    public UndoMessageData(int i, List list, int i2, int i3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.descriptor);
            throw null;
        }
        this.undoneMessages = list;
        this.replyId = i2;
        this.messageId = i3;
    }

    /**
     * Checks the list with List equality, which depends on order, then compares the two ints with
     * !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoMessageData)) {
            return false;
        }
        UndoMessageData undoMessageData = (UndoMessageData) obj;
        if (!Intrinsics.areEqual(this.undoneMessages, undoMessageData.undoneMessages)) {
            return false;
        }
        if (this.replyId != undoMessageData.replyId) {
            return false;
        }
        if (this.messageId != undoMessageData.messageId) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the list's hash times 31 and combines replyId through HashCombiner.combine. It
     * then adds Integer.hashCode(messageId), which for an int is the value itself. All three
     * fields equals compares take part.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageId) + HashCombiner.combine(this.replyId, this.undoneMessages.hashCode() * 31, 31);
    }

    /**
     * Puts each field's label and value into the builder, then hands the builder, messageId and
     * the closing parenthesis to TextJoiner.finish for the final string.
     */
    @Override
    public final String toString() {
        List<Integer> list = this.undoneMessages;
        int i = this.replyId;
        int i2 = this.messageId;
        StringBuilder sb = new StringBuilder();
        sb.append("UndoMessageData(undoneMessages=");
        sb.append(list);
        sb.append(", replyId=");
        sb.append(i);
        sb.append(", messageId=");
        return TextJoiner.finish(sb, i2, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // No @SerialName is given, so the serial name is the fully qualified class name.
            // Elements are registered at indices 0 to 2, and all are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.UndoMessageData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("undone_messages", false);
            pluginGeneratedSerialDescriptor.addElement("reply_id", false);
            pluginGeneratedSerialDescriptor.addElement("message_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: the shared list serializer first, then an int
            // serializer for reply_id and one for message_id.
            return new KSerializer[]{UndoMessageData.childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UndoMessageData undoMessageData = (UndoMessageData) obj;
            Intrinsics.checkNotNullParameter(undoMessageData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the list through the shared serializer, then the two ints as primitive
            // elements, in index order.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UndoMessageData.childSerializers[0], undoMessageData.undoneMessages);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, undoMessageData.replyId);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, undoMessageData.messageId);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = UndoMessageData.childSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // The ints start at 0 and the list at null. These placeholders reach a built object
            // only if every bit ends up set.
            int i2 = 0;
            int i3 = 0;
            while (z) {
                // Loops until decodeElementIndex returns -1. A repeated int element overwrites the
                // earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index above 2 is not defined by the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments follow the constructor's order (mask, list, replyId, messageId), which
            // matches descriptor order here.
            return new UndoMessageData(i, list, i2, i3);
        }
    }
}
