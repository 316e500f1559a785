package se.elnefen.carealot.internal.data.models.messages;

import unnamed.BooleanTypeSerializer;
import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntHashing;
import unnamed.IntTypeSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableType;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.UnknownElementException;
import unnamed.ValueChecks;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

@SerializableType
public final class RatingData {
    public static final Companion Companion = new Companion();
    public final boolean rating;

    public final int parentId;

    public final int ratingId;


    /**
     * All three fields are compared, matching hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingData)) {
            return false;
        }
        RatingData ratingData = (RatingData) obj;
        if (this.rating != ratingData.rating) {
            return false;
        }
        if (this.parentId != ratingData.parentId) {
            return false;
        }
        return this.ratingId == ratingData.ratingId;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.rating) * 31;
        // The hash combines all three fields, so equal instances hash alike.
        return Integer.hashCode(this.ratingId) + IntHashing.combine(this.parentId, hashCode, 31);
    }

    @Override
    public String toString() {
        return "RatingData(rating=" + this.rating + ", parentId=" + this.parentId + ", ratingId=" + this.ratingId + ")";
    }


    /**
     * The parameter order (seen, parentId, ratingId, rating) differs from the descriptor order
     * (rating, parent_id, rating_id). Bit 1 is rating, 2 parentId, 4 ratingId, and all three are
     * required.
     */
    public RatingData(int seen, int parentId, int ratingId, boolean rating) {
        // All three elements are required
        if (7 == (seen & 7)) {
            this.rating = rating;
            this.parentId = parentId;
            this.ratingId = ratingId;
            return;
        }
        MissingFieldErrors.throwMissingFields(seen, 7, Serializer.INSTANCE.getDescriptor());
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
            GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("se.elnefen.carealot.internal.data.models.messages.RatingData", INSTANCE, 3);
            // All elements are required, so serialize always writes all three.
            desc.addElement("rating", false);
            desc.addElement("parent_id", false);
            desc.addElement("rating_id", false);
            descriptor = desc;

        }

        @Override
        public TypeSerializer<?>[] childSerializers() {
            return new TypeSerializer[]{BooleanTypeSerializer.INSTANCE, IntTypeSerializer.INSTANCE, IntTypeSerializer.INSTANCE};
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            RatingData ratingData = (RatingData) value;
            ValueChecks.checkParameter(ratingData, "value");
            GeneratedTypeDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, ratingData.rating);
            output.encodeIntElement(1, ratingData.parentId, desc);
            output.encodeIntElement(2, ratingData.ratingId, desc);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            // Holds the seen bit for whichever int element was just read, so both int branches
            // share one update.
            int bit;
            GeneratedTypeDescriptor desc = descriptor;
            StructureDecoder beginStructure = decoder.decodeObject(desc);
            boolean reading = true;
            int seen = 0;
            // These initial values never reach an instance. Any element left unread makes the
            // constructor throw.
            boolean rating = false;
            int parentId = 0;
            int ratingId = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Only -1 and 0..2 are accepted. Any other index aborts decoding.
                                throw new UnknownElementException(index);
                            }
                            ratingId = beginStructure.decodeIntElement(desc, 2);
                            bit = 4;
                        } else {
                            parentId = beginStructure.decodeIntElement(desc, 1);
                            bit = 2;
                        }
                        seen |= bit;
                    } else {
                        rating = beginStructure.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new RatingData(seen, parentId, ratingId, rating);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final TypeSerializer<RatingData> serializer() {
            return Serializer.INSTANCE;
        }


    }
}
