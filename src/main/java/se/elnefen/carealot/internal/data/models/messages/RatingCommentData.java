/*
 * Holds a rating comment: its text and the id of the item it belongs to. It is serialized through
 * kotlinx.serialization with both elements required. The nested Serializer writes comment and then
 * parent_id. On decoding it tracks which of the two it read in a bit mask, and the constructor
 * checks that mask before keeping the values.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class RatingCommentData {
    public static final Companion Companion = new Companion();
    public final String comment;

    /**
     * Sent on the wire as parent_id, element 1.
     */
    public final int parentId;


    @Override
    public boolean equals(Object obj) {
        // Equal only when both the text and the parent id match.
        if (this == obj) return true;
        if (!(obj instanceof RatingCommentData)) return false;
        RatingCommentData other = (RatingCommentData) obj;
        return Intrinsics.areEqual(this.comment, other.comment) &&
                this.parentId == other.parentId;
    }

    /**
     * Computes 31 * comment hash + parentId hash. Integer.hashCode(parentId) is parentId itself,
     * so comment "a" (hash 97) with parentId 5 gives 97 * 31 + 5 = 3012.
     */
    @Override
    public int hashCode() {
        return (this.comment.hashCode() * 31) +
                Integer.hashCode(this.parentId);
    }

    @Override
    public String toString() {
        return "RatingCommentData(comment=" + this.comment + ", parentId=" + this.parentId + ")";
    }


    /**
     * Decoding constructor; note that seen comes second, between the two values. Bit 1 stands for
     * comment and bit 2 for parentId. For seen = 1 (comment only), 1 & 3 = 1, not 3, so the call
     * below throws.
     */
    public RatingCommentData(String comment, int seen, int parentId) {
        // Both elements are required
        if (3 == (seen & 3)) {
            this.comment = comment;
            this.parentId = parentId;
            return;
        }
        // Throws MissingFieldException listing whichever of the two elements lacks its bit.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        // Never reached; this throw ends the path, so both final fields count as assigned on every
        // path that returns.
        throw null;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Without @SerialName, the serial name is the fully qualified class name. Both
            // elements are marked required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.RatingCommentData", INSTANCE, 2);
            desc.addElement("comment", false);
            desc.addElement("parent_id", false);
            descriptor = desc;

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RatingCommentData ratingCommentData = (RatingCommentData) value;
            Intrinsics.checkNotNullParameter(ratingCommentData, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Both elements are written every time, with no default skipping, because neither has
            // a default.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, ratingCommentData.comment);
            output.encodeIntElement(desc, 1, ratingCommentData.parentId);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String decodedComment;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String comment = null;
            boolean reading = true;
            int parentId = 0;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 reads comment and index 1 reads parentId; any other index apart from
                    // -1 throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        parentId = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else {
                        comment = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                }
            }
            decodedComment = comment;
            beginStructure.endStructure(desc);
            // The constructor rejects the result if either element never appeared.
            return new RatingCommentData(decodedComment, seen, parentId);
        }
    }

    public static final class Companion {

        public Companion() {

        }

        public final KSerializer<RatingCommentData> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
