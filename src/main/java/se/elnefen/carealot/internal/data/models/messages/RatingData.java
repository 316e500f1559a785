/*
 * Carries a rating flag together with a parent id and a rating id, and serializes them through
 * kotlinx.serialization as three required elements. The Serializer writes rating, parent_id and
 * rating_id in that order. Decoding reads them in input order and sets one bit per element in a
 * mask; the constructor throws unless all three bits are set.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class RatingData {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, sent as rating.
     */
    public final boolean rating;

    /**
     * Element 1, sent as parent_id.
     */
    public final int parentId;

    /**
     * Element 2, sent as rating_id.
     */
    public final int ratingId;


    /**
     * Equal only when rating, parentId and ratingId all match.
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

    /**
     * Starts from Boolean.hashCode(rating) times 31 (for true, 1231 * 31 = 38161), folds in
     * parentId with HashCombiner.combine, then adds Integer.hashCode(ratingId), which is ratingId
     * itself.
     */
    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.rating) * 31;
        return Integer.hashCode(this.ratingId) + HashCombiner.combine(this.parentId, hashCode, 31);
    }

    @Override
    public String toString() {
        return "RatingData(rating=" + this.rating + ", parentId=" + this.parentId + ", ratingId=" + this.ratingId + ")";
    }


    /**
     * Decoding constructor whose parameters run seen, parentId, ratingId, rating, an order that
     * differs from the elements. Bits 1, 2 and 4 mark rating, parent_id and rating_id. For seen =
     * 5, parent_id is absent; 5 & 7 = 5, not 7, so construction fails.
     */
    public RatingData(int seen, int parentId, int ratingId, boolean rating) {
        // All three elements are required
        if (7 == (seen & 7)) {
            this.rating = rating;
            this.parentId = parentId;
            this.ratingId = ratingId;
            return;
        }
        // Throws MissingFieldException naming the elements whose bits are clear.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        // Never reached; it ends the path so the final fields need no assignment here.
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
            // The fully qualified class name serves as the serial name, with all three elements
            // marked required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.RatingData", INSTANCE, 3);
            desc.addElement("rating", false);
            desc.addElement("parent_id", false);
            desc.addElement("rating_id", false);
            descriptor = desc;

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RatingData ratingData = (RatingData) value;
            Intrinsics.checkNotNullParameter(ratingData, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // All three elements are written every time, with no default skipping.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, ratingData.rating);
            output.encodeIntElement(desc, 1, ratingData.parentId);
            output.encodeIntElement(desc, 2, ratingData.ratingId);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // bit carries the mask bit for indices 1 and 2, so a single OR serves both; index 0
            // sets bit 1 directly.
            int bit;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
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
                                // Any index other than -1, 0, 1 or 2 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            ratingId = beginStructure.decodeIntElement(desc, 2);
                            // For index 2, bit is 4, so reading rating_id after rating and
                            // parent_id turns seen from 3 into 7.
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
            // Arguments follow the constructor's parameter order, not the descriptor's element
            // order.
            return new RatingData(seen, parentId, ratingId, rating);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same Serializer object on every call.
         */
        public final KSerializer<RatingData> serializer() {
            return Serializer.INSTANCE;
        }


    }
}
