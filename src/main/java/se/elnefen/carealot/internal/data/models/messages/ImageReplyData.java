/*
 * Pairs a parent id with a list of uploaded images, and converts it with kotlinx.serialization.
 * Both parent_id and uploads are required. The nested Serializer reads the elements in any order
 * and tracks them in a bit mask. The mask goes to the constructor, which rejects input missing
 * either element. uploads is handled as a list whose items use UploadImage's serializer.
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

import se.elnefen.carealot.internal.data.service.chat.UploadImage;


@Serializable
public final class ImageReplyData {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(UploadImage.Serializer.INSTANCE)};
    public final int parentId;
    public final List<UploadImage> uploads;

    // Deserialization constructor: both fields are required.
    public ImageReplyData(List uploads, int seenMask, int parentId) {
        // The list comes first and the mask second in this constructor's arguments. Mask 3 means
        // parent_id (bit 1) and uploads (bit 2) were both seen, so input with only parent_id gives
        // 1 and fails here.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.uploads = uploads;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImageReplyData)) {
            return false;
        }
        ImageReplyData data = (ImageReplyData) object;

        // parentId is compared as a plain int first; the lists are then compared null-safely,
        // which for a List means element by element in order.
        if (parentId != data.parentId) {
            return false;
        }

        return Intrinsics.areEqual(uploads, data.uploads);
    }

    @Override
    public final int hashCode() {
        // Parent id hash times 31 plus the list hash, which depends on the hashCode of every
        // UploadImage in order.
        return uploads.hashCode() + (Integer.hashCode(parentId) * 31);
    }

    @Override
    public final String toString() {
        return "ImageReplyData(parentId=" + parentId + ", uploads=" + uploads + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor obj0 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ImageReplyData", INSTANCE, 2);
            // Both elements pass false to addElement, so neither is optional and serialize needs
            // no default handling.
            obj0.addElement("parent_id", false);
            obj0.addElement("uploads", false);
            descriptor = obj0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the static list serializer so the children reported here match the ones
            // serialize and deserialize use.
            KSerializer<Object> listSerializer = ImageReplyData.childSerializers[1];

            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    listSerializer,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImageReplyData data = (ImageReplyData) value;

            Intrinsics.checkNotNullParameter(data, "value");

            SerialDescriptor obj1 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(obj1);
            output.encodeIntElement(obj1, 0, data.parentId);
            // The list is written through the same ArrayListSerializer of UploadImage items that
            // reads it back.
            output.encodeSerializableElement(obj1, 1, ImageReplyData.childSerializers[1], data.uploads);
            output.endStructure(obj1);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor obj1 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(obj1);
            KSerializer<Object>[] serializers = ImageReplyData.childSerializers;

            List uploads;

            int i;

            int index,
                    bitField;

            uploads = null;
            i = 0;

            boolean notEnd = true;
            bitField = 0;

            while (notEnd) {
                index = input.decodeElementIndex(obj1);

                // -1 ends the loop, 0 reads parent_id and sets bit 1, 1 reads uploads and sets bit
                // 2, and any other index fails.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            bitField |= 2;
                            // The earlier list is passed back as the library's previous value in
                            // case uploads appears more than once.
                            uploads = (List) input.decodeSerializableElement(obj1, 1, serializers[1], uploads);
                        }
                    } else {
                        bitField |= 1;
                        i = input.decodeIntElement(obj1, 0);
                    }
                } else {
                    notEnd = false;
                }
            }

            input.endStructure(obj1);

            // For example, parent_id 4 with a two-item uploads list gives mask 3, so the object
            // holds 4 and that list.
            return new ImageReplyData(uploads, bitField, i);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<ImageReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
