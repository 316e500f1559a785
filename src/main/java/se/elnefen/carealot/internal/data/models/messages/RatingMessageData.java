/*
 * Holds a rating payload of two integer ids and a boolean, and carries its own kotlinx serializer
 * that maps them to the wire elements rating_id, parent_id and rating. Decoding runs through
 * ModelSerializer.deserialize, which takes elements in whatever order the input gives them,
 * records each one in a bit mask and hands the mask to the four-argument constructor. That
 * constructor refuses to build the object unless all three bits are set. Encoding writes the three
 * elements in index order. Companion.serializer hands out the shared serializer, and equals,
 * hashCode and toString cover all three fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
public final class RatingMessageData {
    public final int ratingId;
    public final int parentId;
    public final boolean rating;
    
    // Used by the serializer; seen0 marks which fields were decoded.
    public RatingMessageData(int seen0, int rating_id, int parent_id, boolean rating) {
        // Bit 1 << k stands for element index k, so 0x7 requires all three elements; for example
        // seen0 = 0x5 (parent_id absent) gives 0x5 & 0x7 = 0x5, which fails the test.
        if ((seen0 & 0x7) != 0x7) {
            // Passes the mask and the descriptor, from which the library names the missing
            // elements in its exception.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x7, ModelSerializer.descriptor);
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // instance is built with defaulted fields.
            throw null;
        }
        this.ratingId = rating_id;
        this.parentId = parent_id;
        this.rating = rating;
    }
    
    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // INSTANCE is declared above this block, so it is already non-null when handed to the
            // descriptor.
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "se.elnefen.carealot.internal.data.models.messages.RatingMessageData", INSTANCE, 3);
            // The order of these calls fixes element indices 0, 1 and 2, which serialize,
            // deserialize and the seen bits all rely on; false marks each element as required.
            localDescriptor.addElement("rating_id", false);
            localDescriptor.addElement("parent_id", false);
            localDescriptor.addElement("rating", false);
            descriptor = localDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RatingMessageData self = (RatingMessageData) obj;
            
            // Element writes must sit between beginStructure and endStructure on the same
            // descriptor.
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            output.encodeIntElement(descriptor, 0, self.ratingId);
            output.encodeIntElement(descriptor, 1, self.parentId);
            output.encodeBooleanElement(descriptor, 2, self.rating);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            // seen gets one bit per decoded element; the zero and false defaults below reach an
            // object only if their bit is set, because the constructor throws otherwise.
            int seen = 0;
            boolean isDecoding = true;
            int ratingId_ = 0;
            int parentId_ = 0;
            boolean rating_ = false;
            
            while (isDecoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                final int i = input.decodeElementIndex(localDescriptor);
                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;
                    
                    case 0:
                        ratingId_ = input.decodeIntElement(localDescriptor, 0);
                        // A repeated element overwrites the earlier value, and OR-ing the same bit
                        // again leaves seen unchanged.
                        seen |= 0x1;
                        break;
                    
                    case 1:
                        parentId_ = input.decodeIntElement(localDescriptor, 1);
                        seen |= 0x2;
                        break;
                    
                    case 2:
                        rating_ = input.decodeBooleanElement(localDescriptor, 2);
                        seen |= 0x4;
                        break;
                    
                    default:
                        // Any index other than -1, 0, 1 or 2 stops decoding with an error.
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RatingMessageData(seen, ratingId_, parentId_, rating_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RatingMessageData> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RatingMessageData.Companion Companion = new RatingMessageData.Companion();
    
    @Override
    public String toString() {
        return "RatingMessageData(ratingId=" + ratingId + ", parentId=" + parentId +
            ", rating=" + rating + ")";
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash with 31 times ratingId, so ratingId = 2 gives 62; parentId is then folded
        // in through HashCombiner.combine and the boolean hash (1231 for true, 1237 for false) is
        // added last.
        int result = Integer.hashCode(ratingId) * 31;
        result = HashCombiner.combine(parentId, result, 31);
        return Boolean.hashCode(rating) + result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RatingMessageData)) {
            return false;
        }
        
        RatingMessageData that = (RatingMessageData) other;
        
        // Compares the same three fields that hashCode uses, so equal objects get equal hashes.
        if (ratingId != that.ratingId) {
            return false;
        }
        
        if (parentId != that.parentId) {
            return false;
        }
        
        if (rating != that.rating) {
            return false;
        }
        
        return true;
    }
}
