/*
 * Describes an attachment by key, MIME type and file name, all three of which are required
 * strings. Its serializer writes the three strings in index order and reads them back in any
 * order, setting one bit per element. The constructor then throws unless all three bits are
 * present. equals, hashCode and toString cover the same three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class AttachmentData {
    public static final Companion Companion = new Companion();

    public final String key;
    public final String mimeType;
    public final String fileName;

    /**
     * deserialize calls this with the mask of elements it read.
     */
    public AttachmentData(int seenFields, String key, String mimeType, String fileName) {
        super();
        // Each bit of seenFields marks a decoded field; all three are required.
        if (7 != (seenFields & 7)) {
            // Throws a missing-field exception that names each absent element. For example, a mask
            // of 5 (binary 101) lacks bit 2, so mime_type is reported.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.descriptor);
            // This line is never reached, but it lets Java see the final fields as assigned on
            // every path that completes.
            throw null;
        } else {
            this.key = key;
            this.mimeType = mimeType;
            this.fileName = fileName;
        }
    }

    @Override
    public final String toString() {
        // TextJoiner.finish receives the builder, the fileName value and the closing text.
        return TextJoiner.finish(new StringBuilder("AttachmentData(key=").append(this.key).append(", mimeType=").append(this.mimeType)
                .append(", fileName="), this.fileName, ")");
    }

    @Override
    public final int hashCode() {
        // Takes the key hash times 31, combines mimeType through HashCombiner.combine, then adds
        // the fileName hash. These are the same three fields that equals compares, so equal
        // attachments hash alike.
        int result = this.key.hashCode() * 31;
        result = HashCombiner.combine(this.mimeType, result, 31);
        return this.fileName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentData)) {
            return false;
        } else {
            AttachmentData that = (AttachmentData) other;
            // All three string comparisons go through Intrinsics.areEqual, in declaration order,
            // and stop at the first mismatch.
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileName, that.fileName);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final AttachmentData.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Provides one plain, non-nullable string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AttachmentData self = (AttachmentData) value;
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes each field with encodeStringElement, which has no nullable form, in index
            // order 0 to 2.
            output.encodeStringElement(descriptor, 0, self.key);
            output.encodeStringElement(descriptor, 1, self.mimeType);
            output.encodeStringElement(descriptor, 2, self.fileName);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            String mimeType = null;
            String fileName = null;
            // Bits 1, 2 and 4 mark key, mime_type and file_name. The constructor needs all three
            // bits, that is a mask of 7.
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                // Looping on the reported index lets the format deliver the three elements in any
                // order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        mimeType = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        fileName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // An index above 2 is an element that this descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // A missing element is rejected in the constructor, after endStructure has already
            // run.
            return new AttachmentData(seenFields, key, mimeType, fileName);
        }

        static {
            AttachmentData.$serializer serializer = new AttachmentData.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. Passing false to each addElement
            // makes every element required, which matches the mask of 7 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.AttachmentData", serializer, 3);
            generated.addElement("key", false);
            generated.addElement("mime_type", false);
            generated.addElement("file_name", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<AttachmentData> serializer() {
            // Returns the shared serializer singleton.
            return AttachmentData.$serializer.INSTANCE;
        }
    }
}
