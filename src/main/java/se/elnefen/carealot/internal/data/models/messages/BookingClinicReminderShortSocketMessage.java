/*
 * Holds an incoming socket message with an event string and a BookingEntity, and serializes it
 * through kotlinx.serialization. SerializerImpl.deserialize gathers the two elements in any order
 * and records which ones it read in a two-bit mask. The constructor then refuses the object unless
 * both bits are set, while serialize always writes index 0 ("event") before index 1 ("booking").
 * The descriptor that fixes these indices is built once, and Companion.serializer returns the
 * single SerializerImpl that owns it.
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
public final class BookingClinicReminderShortSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * The mask comes first, ahead of the values. Reading nothing gives seen1 = 0, and 0 & 3 = 0, so
    * the exception lists both elements as missing from the descriptor.
    */
   public BookingClinicReminderShortSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingClinicReminderShortSocketMessage.SerializerImpl.descriptor);
         // throwMissingFieldException always throws, so this statement only closes the branch and
         // keeps the final-field assignment checks satisfied.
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
    * Checks the event first and then the booking, each with the null-safe Intrinsics.areEqual. An
    * instance of any other class is never equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingClinicReminderShortSocketMessage)) {
         return false;
      } else {
         BookingClinicReminderShortSocketMessage message = (BookingClinicReminderShortSocketMessage)other;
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
    * Built from the fields equals compares. An event hash of 10 and a booking hash of 1 give 10 *
    * 31 + 1 = 311.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingClinicReminderShortSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

   /**
    * Singleton serializer with no state of its own. It maps instances to and from a two-element
    * structure.
    */
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final SerializerImpl INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE};
      }

      /**
       * The class has no type parameters, so the interface's default answer is used.
       */
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Fails on a null value or a value of another type before anything is written. The elements
       * go out in index order within one structure.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingClinicReminderShortSocketMessage message = (BookingClinicReminderShortSocketMessage)value;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, message.event);
         output.encodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, message.booking);
         output.endStructure(serialDescriptor);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Each bit stands for one element read so far, and the constructor checks the bits.
         int seenMask = 0;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String event = null;
         boolean readingElements = true;
         BookingEntity booking = null;

         // Loops until decodeElementIndex gives -1. Reading the same key twice overwrites the
         // value without changing the mask.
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
                  // An index other than 0 or 1 aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure, then builds the object. A payload with only "booking" gives mask
         // 2, and the constructor throws.
         input.endStructure(serialDescriptor);
         return new BookingClinicReminderShortSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // The addElement order sets "event" at index 0 and "booking" at index 1, and false marks
         // both as required, in line with the constructor's check for mask 3.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingClinicReminderShortSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared SerializerImpl.INSTANCE on every call.
       */
      public KSerializer<BookingClinicReminderShortSocketMessage> serializer() {
         return SerializerImpl.INSTANCE;
      }
   }
}
