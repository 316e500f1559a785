/*
 * Holds a required list of int ids under the wire name undone_messages and provides its
 * kotlinx.serialization serializer. The list is read and written through one ArrayListSerializer
 * of IntSerializer kept in the static childSerializers array. The constructor checks the
 * decoded-elements mask, so a structure without the list is rejected.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class UndoData {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by childSerializers(), serialize and deserialize.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(IntSerializer.INSTANCE)};
    public final List<Integer> undoneMessages;

    public static final class Companion {
        public final KSerializer<UndoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the mask of decoded elements, and bit 0 must be set. An empty list on the wire still
     * sets the bit and is accepted. An absent element leaves i = 0, and the constructor throws.
     */
    public UndoData(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.undoneMessages = list;
    }

    /**
     * Delegates to List equality, which compares element by element and depends on order, so [1,
     * 2] and [2, 1] differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoneMessages, ((UndoData) obj).undoneMessages)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the list alone with List.hashCode, which is consistent with the equality equals uses.
     */
    @Override
    public final int hashCode() {
        return this.undoneMessages.hashCode();
    }

    @Override
    public final String toString() {
        List<Integer> list = this.undoneMessages;
        return "UndoData(undoneMessages=" + list + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // No @SerialName is given, so the serial name is the fully qualified class name. The
            // one element is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.UndoData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("undone_messages", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the shared list serializer so the descriptor-driven machinery sees the same
            // instance serialize uses.
            return new KSerializer[]{UndoData.childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UndoData undoData = (UndoData) obj;
            Intrinsics.checkNotNullParameter(undoData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The list is written as a single serializable element through the shared
            // ArrayListSerializer.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UndoData.childSerializers[0], undoData.undoneMessages);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = UndoData.childSerializers;
            List list = null;
            boolean z = true;
            // i stays 0 and list stays null unless the undone_messages element is decoded.
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value. A repeated element
                    // sets the same bit again.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new UndoData(i, list);
        }
    }
}
