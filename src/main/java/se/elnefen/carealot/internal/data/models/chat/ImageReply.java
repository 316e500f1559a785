/*
 * Models a reply that sends a list of UploadImage values back against a parent id, and converts it
 * to and from any kotlinx.serialization format. Serializer.deserialize reads the four elements in
 * whatever order the input gives them, records each one found as a bit in a seen mask, and passes
 * that mask to the mask-taking constructor, which rejects missing required elements and fills in
 * the default type. Serializer.serialize writes the elements in descriptor order and leaves type
 * out when it holds the default. Code that builds a reply directly uses the three-argument
 * constructor, which always sets the default type.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;


@Serializable
public final class ImageReply {
    /**
     * Hands callers the shared Serializer.INSTANCE through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed as in the descriptor; only index 1 (uploads) needs a built
     * object, a list serializer over UploadImage, and the null slots are never read because the
     * int and string elements use IntSerializer and StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null, new ArrayListSerializer<>(UploadImage.Serializer.INSTANCE), null, null
    };

    public final int parentId;

    public final String type;

    public final List<UploadImage> uploads;

    public final int widgetLevel;

    /**
     * Always throws, so this constructor never yields an instance.
     */
    public ImageReply() {
        throw null;
    }

    /**
     * Called by Serializer.deserialize with a mask whose bits follow descriptor indexes: 1
     * parent_id, 2 uploads, 4 type, 8 widget_level; the argument order here differs from the
     * descriptor order.
     */
    public ImageReply(int seen, int parentId, int widgetLevel, String type, List uploads) {
        // parent_id, uploads and widget_level are required
        if (11 != (seen & 11)) {
            // For example seen = 7 (parent_id, uploads, type) gives 7 & 11 = 3, not 11, so
            // decoding fails here for the absent widget_level.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.uploads = uploads;
        // A clear bit 4 means type was absent, which is what serialize produces when it skips the
        // default, so the default is restored; with seen = 11 the type becomes "upload.reply".
        if ((seen & 4) == 0) {
            this.type = "upload.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Builds a reply in code with type fixed to the default; uploads is stored as passed.
     */
    public ImageReply(ArrayList uploads, int parentId, int widgetLevel) {
        this.parentId = parentId;
        this.uploads = uploads;
        this.type = "upload.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageReply)) {
            return false;
        }
        ImageReply imageReply = (ImageReply) obj;
        // All four fields must match; uploads is compared with the list's own equals, so both
        // order and contents count.
        if (this.parentId == imageReply.parentId && Intrinsics.areEqual(this.uploads, imageReply.uploads) && Intrinsics.areEqual(this.type, imageReply.type) && this.widgetLevel == imageReply.widgetLevel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal replies hash alike: parentId times 31,
        // then uploads and type folded in through HashCombiner.combine with 31, and widgetLevel's
        // hash added last.
        return Integer.hashCode(this.widgetLevel) + HashCombiner.combine(this.type, HashCombiner.combine(this.uploads, Integer.hashCode(this.parentId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageReply(parentId=");
        sb.append(this.parentId);
        sb.append(", uploads=");
        sb.append(this.uploads);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", widgetLevel=");
        sb.append(this.widgetLevel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One stateless instance that formats call to encode and decode ImageReply; its descriptor
     * fixes the element names and indexes that both deserialize and serialize rely on.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Index order 0 parent_id, 1 uploads, 2 type, 3 widget_level must stay aligned with
            // childSerializers, the decode branches and the seen bits; true marks type as
            // optional, matching its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.ImageReply", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("parent_id", false);
            pluginGeneratedSerialDescriptor.addElement("uploads", false);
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
            // Order must match the descriptor indexes; index 1 reuses the list serializer from the
            // class array.
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                ImageReply.childSerializers[1],
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor plugin = descriptor;
            // Every beginStructure is paired with the endStructure after the loop.
            CompositeDecoder protoReader = valueDecoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializerArr = ImageReply.childSerializers;
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;
            String type = null;
            List uploads = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in input order, or -1 once the structure is
                // done; each branch sets that element's bit in seen.
                int decodeElementIndex = protoReader.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    parentId = protoReader.decodeIntElement(plugin, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the list read so far as the previous value the decoder may build on
                    // if uploads appears again.
                    uploads = (List) protoReader.decodeSerializableElement(plugin, 1, kSerializerArr[1], uploads);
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
            // Arguments follow the constructor's order, not the descriptor's; the required-field
            // check happens inside the constructor.
            return new ImageReply(seen, parentId, widgetLevel, type, uploads);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImageReply imageReply = (ImageReply) obj;
            // Rejects a null value before anything is written.
            Intrinsics.checkNotNullParameter(imageReply, "value");
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(plugin, 0, imageReply.parentId);
            compositeEncoder.encodeSerializableElement(plugin, 1, ImageReply.childSerializers[1], imageReply.uploads);
            // the type is written only when asked to or when it differs from the default
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 2) || !Intrinsics.areEqual(imageReply.type, "upload.reply")) {
                compositeEncoder.encodeStringElement(plugin, 2, imageReply.type);
            }
            // widget_level is always written, after the optional type, keeping descriptor order.
            compositeEncoder.encodeIntElement(plugin, 3, imageReply.widgetLevel);
            compositeEncoder.endStructure(plugin);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageReply> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
