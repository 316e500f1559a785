/*
 * Holds a booking reply as an immutable value made of a parent id, a booking id, a type tag and a
 * widget level, and converts it through the nested Serializer. The public constructor fixes type
 * to "booking.reply". serialize omits type when it equals that default, unless the encoder asks
 * for defaults. deserialize reads elements in any order and marks each one in a bit mask. It then
 * lets the seen-taking constructor reject input missing parent_id, booking_id or widget_level.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.IntSerializer;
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
public final class BookingReply {
   public static final Companion Companion = new Companion();
   public final int parentId;
   public final String bookingId;
   public final String type;
   public final int widgetLevel;

   /**
    * bookingId comes first here, unlike the field order. Only bookingId is null-checked, and type
    * is not a parameter.
    */
   public BookingReply(String bookingId, int parentId, int widgetLevel) {
      Intrinsics.checkNotNullParameter(bookingId, "bookingId");
      this.parentId = parentId;
      this.bookingId = bookingId;
      this.type = "booking.reply";
      this.widgetLevel = widgetLevel;
   }

   // Used by the deserializer: each bit of seen marks a field that was present in the input.
   public BookingReply(int seen, int parentId, int widgetLevel, String bookingId, String type) {
      // 0xB is bits 0, 1 and 3: parent_id, booking_id and widget_level. Input with all keys but
      // type gives a seen of 0xB, which passes and keeps the default type; a seen of 0x3 (no
      // widget_level) goes to PluginExceptionsKt.throwMissingFieldException.
      if (11 != (seen & 0xb)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.descriptor);
         throw null;
      }
      this.parentId = parentId;
      this.bookingId = bookingId;
      // Bit 2 is type; when it is absent, type falls back to "booking.reply", the same default the
      // public constructor sets.
      if ((seen & 4) == 0) {
         this.type = "booking.reply";
      } else {
         this.type = type;
      }
      this.widgetLevel = widgetLevel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BookingReply)) {
         return false;
      }
      BookingReply reply = (BookingReply) o;
      if (this.parentId != reply.parentId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bookingId, reply.bookingId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, reply.type)) {
         return false;
      }
      return this.widgetLevel == reply.widgetLevel;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so a parentId of 2 gives 62 before bookingId and
      // type are combined. widgetLevel is added last with no multiply.
      int result = Integer.hashCode(this.parentId) * 31;
      result = HashCombiner.combine(this.bookingId, result, 31);
      result = HashCombiner.combine(this.type, result, 31);
      return Integer.hashCode(this.widgetLevel) + result;
   }

   @Override
   public final String toString() {
      return TextJoiner.finish(new StringBuilder("BookingReply(parentId=").append(this.parentId).append(", bookingId=").append(this.bookingId)
            .append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
   }

   public static final class Companion {
      public final KSerializer<BookingReply> serializer() {
         return Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Four elements, of which only type is optional, matching the single bit the
         // constructor's mask lets be absent.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.BookingReply", INSTANCE, 4);
         desc.addElement("parent_id", false);
         desc.addElement("booking_id", false);
         desc.addElement("type", true);
         desc.addElement("widget_level", false);
         descriptor = desc;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         IntSerializer integer = IntSerializer.INSTANCE;
         StringSerializer string = StringSerializer.INSTANCE;
         // One serializer per descriptor index. None is wrapped with getNullable, because every
         // element here is declared non-null.
         return new KSerializer[]{integer, string, string, integer};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         BookingReply value = (BookingReply) o;
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeIntElement(desc, 0, value.parentId);
         output.encodeStringElement(desc, 1, value.bookingId);
         // Under default settings type is skipped when it equals "booking.reply", so a constructed
         // reply encodes only parent_id, booking_id and widget_level.
         if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.type, "booking.reply")) {
            output.encodeStringElement(desc, 2, value.type);
         }

         output.encodeIntElement(desc, 3, value.widgetLevel);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         int parentId = 0;
         int widgetLevel = 0;
         String bookingId = null;
         String type = null;

         while (reading) {
            // -1 ends reading, and any other index outside 0..3 throws UnknownFieldException. A
            // repeated key overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  parentId = input.decodeIntElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  bookingId = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  type = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  widgetLevel = input.decodeIntElement(desc, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Arguments follow the seen-taking constructor's order, with parentId and widgetLevel
         // before bookingId and type; swapping the two strings would not be caught, since both are
         // String.
         return new BookingReply(seen, parentId, widgetLevel, bookingId, type);
      }
   }
}
