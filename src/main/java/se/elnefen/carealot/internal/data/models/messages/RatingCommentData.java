package se.elnefen.carealot.internal.data.models.messages;

import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntTypeSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableType;
import unnamed.StringTypeSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.UnknownElementException;
import unnamed.ValueChecks;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

/**
 * There is no serial type name here, so the descriptor uses the fully qualified class name.
 */
@SerializableType
public final class RatingCommentData {
    public static final Companion Companion = new Companion();
    public final String comment;

    public final int parentId;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingCommentData)) return false;
        RatingCommentData other = (RatingCommentData) obj;
        return ValueChecks.areEqual(this.comment, other.comment) &&
                this.parentId == other.parentId;
    }

    @Override
    public int hashCode() {
        // 31 * hash(comment) + parentId. For example, comment "a" (hash 97) with parentId 5 gives
        // 97 * 31 + 5 = 3012.
        return (this.comment.hashCode() * 31) +
                Integer.hashCode(this.parentId);
    }

    @Override
    public String toString() {
        return "RatingCommentData(comment=" + this.comment + ", parentId=" + this.parentId + ")";
    }


    /**
     * The parameter order is (comment, seen, parentId), unlike the descriptor order. Bit 1 is
     * comment and bit 2 is parentId. A mask of 1 or 2 alone reaches the missing-field error.
     */
    public RatingCommentData(String comment, int seen, int parentId) {
        // Both elements are required
        if (3 == (seen & 3)) {
            this.comment = comment;
            this.parentId = parentId;
            return;
        }
        MissingFieldErrors.throwMissingFields(seen, 3, Serializer.INSTANCE.getDescriptor());
        // throwMissingFields is expected to throw. If it returned, this would raise a
        // NullPointerException.
        throw null;
    }

    @SynthesizedDeclaration
    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final GeneratedTypeDescriptor descriptor;

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("se.elnefen.carealot.internal.data.models.messages.RatingCommentData", INSTANCE, 2);
            // Both elements are required, so serialize always writes both.
            desc.addElement("comment", false);
            desc.addElement("parent_id", false);
            descriptor = desc;

        }

        @Override
        public TypeSerializer<?>[] childSerializers() {
            return new TypeSerializer[]{StringTypeSerializer.INSTANCE, IntTypeSerializer.INSTANCE};
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            RatingCommentData ratingCommentData = (RatingCommentData) value;
            ValueChecks.checkParameter(ratingCommentData, "value");
            GeneratedTypeDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, ratingCommentData.comment);
            // The int variant takes (index, value, descriptor), not the (descriptor, index, value)
            // order of the string variant.
            output.encodeIntElement(1, ratingCommentData.parentId, desc);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            String decodedComment;
            GeneratedTypeDescriptor desc = descriptor;
            StructureDecoder beginStructure = decoder.decodeObject(desc);
            String comment = null;
            boolean reading = true;
            int parentId = 0;
            int seen = 0;
            // The nested checks act as a switch: 0 is comment, 1 is parentId, and any other index
            // except -1 throws.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownElementException(index);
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
            return new RatingCommentData(decodedComment, seen, parentId);
        }
    }

    public static final class Companion {

        public Companion() {

        }

        public final TypeSerializer<RatingCommentData> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
