/*
 * Holds an incoming socket message made of an event string and a BookingEntity, and converts it to
 * and from kotlinx.serialization formats. SerializerImpl.deserialize reads "event" and "booking"
 * in any order and tracks each one as a bit. The constructor turns an incomplete mask into a
 * missing-field exception, so neither element is optional. serialize writes the two elements in
 * index order, using the descriptor that the static block builds once. Companion.serializer
 * returns that single SerializerImpl.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.service.booking.BookingEntity;

import unnamed.IncomingSocketMessage;

@Serializable
public final class BookingDoneSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * For input containing only "booking", seen1 = 2, and 2 & 3 = 2 is not 3, so the exception
    * names "event" through the descriptor.
    */
   public BookingDoneSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingDoneSocketMessage.SerializerImpl.descriptor);
         // throwMissingFieldException always throws. This line only lets Java treat the branch as
         // ended, keeping the final fields definitely assigned.
         throw null;
      } else {
         this.event = event;
         this.booking = booking;
      }
   }

   public String getEvent() {
      return this.event;
   }

   /**
    * Matches only another instance of this class whose event and booking are equal under the
    * null-safe Intrinsics.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingDoneSocketMessage)) {
         return false;
      } else {
         BookingDoneSocketMessage message = (BookingDoneSocketMessage)other;
         String ownEvent = this.event;
         if (!Intrinsics.areEqual(ownEvent, message.event)) {
            return false;
         } else if (!Intrinsics.areEqual(this.booking, message.booking)) {
            return false;
         }
         return true;
      }
   }

   /**
    * Consistent with equals because it uses the same two fields. An event hash of 3 and a booking
    * hash of 8 give 3 * 31 + 8 = 101.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingDoneSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

   /**
    * Stateless singleton. The static block sets INSTANCE and descriptor together.
    */
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final SerializerImpl INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * A null value fails the check, and another type fails the cast. Both elements are written
       * inside one structure, in index order.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingDoneSocketMessage message = (BookingDoneSocketMessage)value;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, message.event);
         output.encodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, message.booking);
         output.endStructure(serialDescriptor);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Bit 0 records "event" and bit 1 records "booking". The constructor checks both bits.
         int seenMask = 0;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String event = null;
         boolean readingElements = true;
         BookingEntity booking = null;

         // Continues until decodeElementIndex returns -1. A repeated key is decoded again and
         // replaces the value read before, and the mask does not change.
         while(readingElements) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  readingElements = false;
                  break;
               case 0:
                  event = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  booking = input.decodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, booking);
                  seenMask |= 2;
                  break;
               default:
                  // An index outside 0 and 1 aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // Ends the structure before construction. A payload with only "event" gives mask 1 and
         // fails in the constructor.
         input.endStructure(serialDescriptor);
         return new BookingDoneSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // The addElement order fixes "event" at index 0 and "booking" at index 1 for serialize,
         // deserialize and childSerializers, and false makes each element required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingDoneSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Always returns the same SerializerImpl.INSTANCE.
       */
      public KSerializer<BookingDoneSocketMessage> serializer() {
         return SerializerImpl.INSTANCE;
      }
   }
}
