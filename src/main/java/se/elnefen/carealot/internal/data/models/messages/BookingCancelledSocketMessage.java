/*
 * Holds an incoming socket message made of an event string and a BookingEntity, and converts it to
 * and from any kotlinx.serialization format. SerializerImpl.deserialize reads the two elements in
 * whatever order the decoder gives them and sets one bit for each element it reads. It then passes
 * the mask and the values to the constructor, which rejects the object unless both bits are set.
 * serialize writes "event" and then "booking", and Companion.serializer returns the single
 * SerializerImpl.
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
public final class BookingCancelledSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * seen1 comes from deserialize. A payload with only "event" gives seen1 = 1, and 1 & 3 = 1, so
    * the missing-field exception is raised with the descriptor that names the absent element.
    */
   public BookingCancelledSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingCancelledSocketMessage.SerializerImpl.descriptor);
         // The helper always throws. This line only tells Java that the branch ends, which keeps
         // the final fields definitely assigned.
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
    * Equal only to another instance of this class whose event and booking both match under the
    * null-safe Intrinsics.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingCancelledSocketMessage)) {
         return false;
      } else {
         BookingCancelledSocketMessage message = (BookingCancelledSocketMessage)other;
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
    * Uses the same two fields as equals, so equal messages hash alike. An event hash of 5 and a
    * booking hash of 7 give 5 * 31 + 7 = 162.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingCancelledSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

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
       * Throws on a null value and, through the cast, on a value of any other type. The elements
       * are written in the descriptor's index order.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingCancelledSocketMessage message = (BookingCancelledSocketMessage)value;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, message.event);
         output.encodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, message.booking);
         output.endStructure(serialDescriptor);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         int seenMask = 0;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String event = null;
         boolean readingElements = true;
         BookingEntity booking = null;

         // Runs until decodeElementIndex returns -1 for the end of the structure. A repeated key
         // is decoded again and overwrites the earlier value, and the OR leaves the mask
         // unchanged.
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
                  // Any other index stops decoding instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before building the object. If only "booking" arrived, the mask is
         // 2 and the constructor throws.
         input.endStructure(serialDescriptor);
         return new BookingCancelledSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // The order of the addElement calls puts "event" at index 0 and "booking" at index 1,
         // which serialize, deserialize and childSerializers all rely on. false marks each element
         // as required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingCancelledSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public KSerializer<BookingCancelledSocketMessage> serializer() {
         return SerializerImpl.INSTANCE;
      }
   }
}
