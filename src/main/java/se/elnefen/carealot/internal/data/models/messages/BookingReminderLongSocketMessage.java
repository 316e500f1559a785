/*
 * Holds an incoming socket message consisting of an event string and a BookingEntity, and converts
 * it to and from kotlinx.serialization formats. SerializerImpl.deserialize accepts the two
 * elements in any order and records each one in a two-bit mask. The constructor rejects the object
 * unless the mask equals 3. serialize emits index 0 ("event") and then index 1 ("booking"), as the
 * descriptor built once in the static block defines. Companion.serializer returns the one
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
public final class BookingReminderLongSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * The mask from deserialize arrives first. Empty input gives seen1 = 0, and 0 & 3 = 0, so the
    * exception reports both "event" and "booking" as missing.
    */
   public BookingReminderLongSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingReminderLongSocketMessage.SerializerImpl.descriptor);
         // Never executes, since the helper always throws. It ends the branch so that the final
         // fields remain definitely assigned.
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
    * Requires the same class and equal event and booking fields. The booking comparison relies on
    * BookingEntity.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingReminderLongSocketMessage)) {
         return false;
      } else {
         BookingReminderLongSocketMessage message = (BookingReminderLongSocketMessage)other;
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
    * Derived from the fields equals checks. An event hash of 6 and a booking hash of 2 give 6 * 31
    * + 2 = 188.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingReminderLongSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

   /**
    * Singleton that maps this class to and from a two-element structure. It keeps no per-call
    * state.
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
       * Rejects null through the parameter check and other types through the cast. The elements
       * are written in the descriptor's index order.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingReminderLongSocketMessage message = (BookingReminderLongSocketMessage)value;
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

         // Loops until the decoder reports the end with -1. A duplicated key overwrites the
         // earlier value, and the OR keeps the mask as it is.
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
                  // Passes the booking read so far as the previous value. It is null unless
                  // "booking" appeared before.
                  booking = input.decodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, booking);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure, then constructs. Input with only "booking" gives mask 2, and the
         // constructor throws.
         input.endStructure(serialDescriptor);
         return new BookingReminderLongSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // Names the descriptor after the fully qualified class and declares two elements. The
         // addElement order and the false flags make "event" (index 0) and "booking" (index 1)
         // both required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingReminderLongSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public KSerializer<BookingReminderLongSocketMessage> serializer() {
         // Returns the shared SerializerImpl.INSTANCE every time.
         return SerializerImpl.INSTANCE;
      }
   }
}
