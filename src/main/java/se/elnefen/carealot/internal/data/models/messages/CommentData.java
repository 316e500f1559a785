/*
 * Holds one comment with the ids of its parent and its rating, and converts it to and from any
 * kotlinx.serialization format. The Companion hands out the single ModelSerializer, whose static
 * descriptor lists the elements comment, parent_id and rating_id in index order. deserialize reads
 * elements in whatever order the decoder yields them, sets one mask bit per element, and passes
 * the mask to the constructor. The constructor rejects the object unless all three elements were
 * seen. serialize always writes all three elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CommentData {
   public static final Companion Companion = new Companion();
   public final String comment;
   public final int parentId;
   public final int ratingId;

   /**
    * Called from deserialize with the mask it built. For example, a mask of 5 (comment and
    * rating_id read, parent_id absent) gives 5 & 7 = 5, which is not 7, so construction stops with
    * a missing-field error.
    */
   public CommentData(String comment, int seenMask, int parentId, int ratingId) {
      // Each bit of seenMask marks a decoded element; all three are required.
      if (7 != (seenMask & 7)) {
         // The library call throws a MissingFieldException naming the absent elements, worked out
         // from the mask and the descriptor, so the assignments below run only when all three bits
         // are set.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ModelSerializer.descriptor);
         throw null;
      }
      this.comment = comment;
      this.parentId = parentId;
      this.ratingId = ratingId;
   }

   @Override
   public final String toString() {
      return "CommentData(comment=" + this.comment + ", parentId=" + this.parentId + ", ratingId=" + this.ratingId + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain, so objects that are equal under equals get the same
      // hash. comment is dereferenced directly; deserialize always sets it, because bit 1 is
      // required.
      int result = 31 * this.comment.hashCode() + Integer.hashCode(this.parentId);
      result = 31 * result + Integer.hashCode(this.ratingId);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommentData) {
            CommentData that = (CommentData)other;
            // comment is compared with the null-aware areEqual and the two ids by value, matching
            // the fields that hashCode uses.
            if (Intrinsics.areEqual(this.comment, that.comment) && this.parentId == that.parentId && this.ratingId == that.ratingId) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Stateless singleton. Index 0, 1 and 2 must mean the same element in childSerializers,
    * serialize, deserialize and the descriptor; reordering one of them alone would put values
    * under the wrong names.
    */
   public static final class ModelSerializer implements GeneratedSerializer {
      public static final ModelSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE});
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CommentData data = (CommentData)value;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, data.comment);
         output.encodeIntElement(desc, 1, data.parentId);
         output.encodeIntElement(desc, 2, data.ratingId);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder inputs = decoder.beginStructure(descriptor);
         String comment = null;
         // Bit 1 means comment was read, bit 2 parent_id and bit 4 rating_id; the constructor
         // checks this mask.
         int bitMask0 = 0;
         int parentId = 0;
         int ratingId = 0;

         while(true) {
            while(true) {
               int alive;
               // decodeElementIndex returns -1 when the structure has no more elements. Elements
               // can arrive in any order, which is why the loop dispatches on the index rather
               // than reading fields in sequence.
               boolean hasMore = (alive = inputs.decodeElementIndex(descriptor)) != -1;
               if (!hasMore) {
                  inputs.endStructure(descriptor);
                  return new CommentData(comment, bitMask0, parentId, ratingId);
               }

               switch(alive) {
               case 0:
                  comment = inputs.decodeStringElement(descriptor, 0);
                  bitMask0 |= 1;
                  break;
               case 1:
                  parentId = inputs.decodeIntElement(descriptor, 1);
                  bitMask0 |= 2;
                  break;
               case 2:
                  ratingId = inputs.decodeIntElement(descriptor, 2);
                  bitMask0 |= 4;
                  break;
               default:
                  // Any index outside 0 to 2 ends decoding with an error instead of being ignored.
                  throw new UnknownFieldException(alive);
               }
            }
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ModelSerializer serializer = new ModelSerializer();
         INSTANCE = serializer;
         // Three elements, each added with false, meaning not optional; these wire names, not the
         // Java field names, are what the format reads and writes.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.CommentData", serializer, 3);
         desc.addElement("comment", false);
         desc.addElement("parent_id", false);
         desc.addElement("rating_id", false);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer<CommentData> serializer() {
         return (KSerializer)CommentData.ModelSerializer.INSTANCE;
      }
   }
}
