/*
 * Pairs a parent id with a list of ImageData entries, and converts it with kotlinx.serialization.
 * Both parent_id and uploads must be present. The nested Serializer collects the elements in any
 * order, marks each one in a bit mask and builds the object through the mask constructor, which
 * rejects input missing either element. Each list item goes through ImageData's serializer, so an
 * item without aspect_ratio reads back with the ratio 1.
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
public final class ImageReplyDataSocket {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(ImageData.Serializer.INSTANCE)};
    public final int parentId;
    public final List<ImageData> uploads;

    // Deserialization constructor: both fields are required.
    public ImageReplyDataSocket(List uploads, int seenMask, int parentId) {
        // Mask 3 means parent_id (bit 1) and uploads (bit 2) were both read. Input holding only
        // uploads gives mask 2 and raises MissingFieldException here.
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
        if (!(object instanceof ImageReplyDataSocket)) {
            return false;
        }
        ImageReplyDataSocket data = (ImageReplyDataSocket) object;

        // Short-circuits on parentId before comparing the lists element by element.
        return parentId == data.parentId && Intrinsics.areEqual(uploads, data.uploads);
    }

    @Override
    public final int hashCode() {
        // Parent id hash times 31 plus the list hash; the list hash combines each ImageData hash
        // in order.
        return uploads.hashCode() + (Integer.hashCode(parentId) * 31);
    }

    @Override
    public final String toString() {
        return "ImageReplyDataSocket(parentId=" + parentId + ", uploads=" + uploads + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor obj0 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ImageReplyDataSocket", INSTANCE, 2);
            // Neither element is optional, so serialize always writes both.
            obj0.addElement("parent_id", false);
            obj0.addElement("uploads", false);
            descriptor = obj0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the same static list serializer that serialize and deserialize use for
            // uploads.
            KSerializer<Object> listSerializer = ImageReplyDataSocket.childSerializers[1];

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
            ImageReplyDataSocket data = (ImageReplyDataSocket) value;

            Intrinsics.checkNotNullParameter(data, "value");

            SerialDescriptor obj1 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(obj1);
            output.encodeIntElement(obj1, 0, data.parentId);
            // Each ImageData in the list is written by its own serializer, which may omit an
            // aspect ratio of 1.
            output.encodeSerializableElement(obj1, 1, ImageReplyDataSocket.childSerializers[1], data.uploads);
            output.endStructure(obj1);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor obj1 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(obj1);
            KSerializer<Object>[] serializers = ImageReplyDataSocket.childSerializers;

            List uploads;

            int bitField,
                    index,
                    i;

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
                            // The earlier list is passed back as the library's previous value if
                            // uploads occurs again.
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

            // For example, parent_id 9 and uploads [{"key":"a"}] give mask 3, one ImageData with
            // key a and ratio 1.0, and parentId 9.
            return new ImageReplyDataSocket(uploads, bitField, i);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<ImageReplyDataSocket> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
