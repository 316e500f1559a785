package se.elnefen.carealot.internal.data.models.chat;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.MessageFormat;
import unnamed.Mk1;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Chat reply referring to a booking. parent_id, booking_id and widget_level are required, and type
 * defaults to "booking.reply".
 */
@Lc1
public final class BookingReply {
   public static final Companion Companion = new Companion();
   public final int parentId;
   public final String bookingId;
   public final String type;
   public final int widgetLevel;

   /**
    * Parameter order differs from field order, with bookingId first. type is always
    * "booking.reply" for instances built here.
    */
   public BookingReply(String bookingId, int parentId, int widgetLevel) {
      Lo0.B(bookingId, "bookingId");
      this.parentId = parentId;
      this.bookingId = bookingId;
      this.type = "booking.reply";
      this.widgetLevel = widgetLevel;
   }

   // Used by the deserializer: each bit of seen marks a field that was present in the input.
   public BookingReply(int seen, int parentId, int widgetLevel, String bookingId, String type) {
      // 0xB is bits 0, 1 and 3: parent_id, booking_id and widget_level. Input with all keys but
      // type gives a seen of 0xB, which passes and keeps the default type; a seen of 0x3 (no
      // widget_level) goes to iw1.f.
      if (11 != (seen & 0xb)) {
         iw1.f(seen, 11, Serializer.descriptor);
         throw null;
      }
      this.parentId = parentId;
      this.bookingId = bookingId;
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
      if (!Lo0.Code(this.bookingId, reply.bookingId)) {
         return false;
      }
      if (!Lo0.Code(this.type, reply.type)) {
         return false;
      }
      return this.widgetLevel == reply.widgetLevel;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.parentId) * 31;
      result = HashCombiner.combine(this.bookingId, result, 31);
      result = HashCombiner.combine(this.type, result, 31);
      return Integer.hashCode(this.widgetLevel) + result;
   }

   @Override
   public final String toString() {
      return MessageFormat.appendAndBuild(new StringBuilder("BookingReply(parentId=").append(this.parentId).append(", bookingId=").append(this.bookingId)
            .append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
   }

   public static final class Companion {
      public final ks0<BookingReply> serializer() {
         return Serializer.INSTANCE;
      }
   }

   @JV
   public static final class Serializer implements nf0 {
      public static final Serializer INSTANCE = new Serializer();
      public static final BV0 descriptor;

      static {
         BV0 desc = new BV0("se.elnefen.carealot.internal.data.models.chat.BookingReply", INSTANCE, 4);
         desc.c("parent_id", false);
         desc.c("booking_id", false);
         desc.c("type", true);
         desc.c("widget_level", false);
         descriptor = desc;
      }

      @Override
      public final Ac1 Code() {
         return descriptor;
      }

      @Override
      public final ks0<?>[] I() {
         Zn0 integer = Zn0.Code;
         Mk1 string = Mk1.Code;
         return new ks0[]{integer, string, string, integer};
      }

      @Override
      public final void V(y20 encoder, Object o) {
         BookingReply value = (BookingReply) o;
         Lo0.B(value, "value");
         BV0 desc = descriptor;
         bJ output = encoder.I(desc);
         output.l(0, value.parentId, desc);
         output.n(desc, 1, value.bookingId);
         // type is omitted when it equals the default, unless output.B holds for index 2; decoding
         // then restores the same default.
         if (output.B(desc, 2) || !Lo0.Code(value.type, "booking.reply")) {
            output.n(desc, 2, value.type);
         }

         output.l(3, value.widgetLevel, desc);
         output.V(desc);
      }

      @Override
      public final Object Z(XS decoder) {
         BV0 desc = descriptor;
         aJ input = decoder.I(desc);
         boolean reading = true;
         int seen = 0;
         int parentId = 0;
         int widgetLevel = 0;
         String bookingId = null;
         String type = null;

         while (reading) {
            int index = input.d(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  parentId = input.s(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  bookingId = input.j(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  type = input.j(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  widgetLevel = input.s(desc, 3);
                  seen |= 8;
                  break;
               default:
                  throw new Iw1(index);
            }
         }

         input.V(desc);
         // Arguments follow the constructor's order (parentId, widgetLevel, bookingId, type), not
         // descriptor order.
         return new BookingReply(seen, parentId, widgetLevel, bookingId, type);
      }
   }
}
