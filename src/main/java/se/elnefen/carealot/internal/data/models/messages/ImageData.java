/*
 * Describes an image by a key and an aspect ratio, and converts it with kotlinx.serialization. key
 * is required. aspect_ratio defaults to 1, both when reading input that lacks it and when deciding
 * whether to write it. The nested Serializer reads the elements into locals plus a bit mask and
 * builds the object through the mask constructor, which applies the default.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ImageData {
    public static final Companion Companion = new Companion();
    public final String key;
    /**
     * 1.0 whenever the input did not contain aspect_ratio.
     */
    public final float aspectRatio;

    // Deserialization constructor: the aspect ratio defaults to 1 when absent.
    public ImageData(int seenMask, String key, float aspectRatio) {
        // key is bit 1. Input {"aspect_ratio":2} yields mask 2, and 2 & 1 is 0, so
        // MissingFieldException is thrown; the throw null after the helper is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.key = key;
        // For input {"key":"a"} the mask is 1 and bit 2 is clear, so the 0.0 placeholder from the
        // decoder is replaced by 1.0.
        if ((seenMask & 2) == 0) {
            this.aspectRatio = 1.0F;
        } else {
            this.aspectRatio = aspectRatio;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) object;

        if (!Intrinsics.areEqual(key, imageData.key)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(aspectRatio, imageData.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the float hash. key comes from decodeStringElement, so it is
        // non-null when the serializer builds the object.
        return Float.hashCode(aspectRatio) + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageData(key=" + key + ", aspectRatio=" + aspectRatio + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor obj0 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ImageData", INSTANCE, 2);
            obj0.addElement("key", false);
            // Marked optional so input without aspect_ratio is accepted.
            obj0.addElement("aspect_ratio", true);
            descriptor = obj0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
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
            ImageData data = (ImageData) value;

            Intrinsics.checkNotNullParameter(data, "value");

            SerialDescriptor obj1 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(obj1);
            output.encodeStringElement(obj1, 0, data.key);

            // A ratio of 1.0 is left out unless the encoder is asked to write defaults; 1.5 is
            // always written.
            if (output.shouldEncodeElementDefault(obj1, 1) || Float.compare(data.aspectRatio, 1.0f) != 0) {
                output.encodeFloatElement(obj1, 1, data.aspectRatio);
            }

            output.endStructure(obj1);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor obj1 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(obj1);

            int index;

            int bitField = 0;
            String key = null;

            // Placeholder only; the constructor discards it when bit 2 is unset.
            float aspectRatio = 0.0f;

            boolean notEnd = true;

            while (notEnd) {
                index = input.decodeElementIndex(obj1);

                // -1 ends the loop, 0 reads key and sets bit 1, 1 reads aspect_ratio and sets bit
                // 2, and any other index fails.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            bitField |= 2;
                            aspectRatio = input.decodeFloatElement(obj1, 1);
                        }
                    } else {
                        bitField |= 1;
                        key = input.decodeStringElement(obj1, 0);
                    }
                } else {
                    notEnd = false;
                }
            }

            input.endStructure(obj1);

            return new ImageData(bitField, key, aspectRatio);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageData> serializer() {
            // Returns the shared serializer instance.
            return Serializer.INSTANCE;
        }
    }
}
