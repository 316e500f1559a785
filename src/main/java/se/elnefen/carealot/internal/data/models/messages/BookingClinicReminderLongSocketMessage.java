/*
 * Holds an incoming socket message made of an event string and a BookingEntity, and converts it to
 * and from any kotlinx.serialization format. SerializerImpl writes the two elements as a structure
 * in index order. When reading, it accepts them in any order and records each one as a bit in a
 * mask, and the constructor turns that mask into a missing-field error unless both bits are
 * present. The descriptor and the serializer instance are created once in a static initializer and
 * are shared by every call.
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
public final class BookingClinicReminderLongSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * Receives the mask built by deserialize. For a payload holding only "booking", seen1 = 2, and
    * 2 & 3 = 2 is not 3, so construction fails and the descriptor identifies "event" as missing.
    */
   public BookingClinicReminderLongSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingClinicReminderLongSocketMessage.SerializerImpl.descriptor);
         // Never reached, because throwMissingFieldException throws. It ends the branch so that
         // the final fields count as assigned on every path that completes.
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
    * Two messages are equal only when both are of this class and their event strings and
    * BookingEntity values match. The booking comparison depends on BookingEntity.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingClinicReminderLongSocketMessage)) {
         return false;
      } else {
         BookingClinicReminderLongSocketMessage message = (BookingClinicReminderLongSocketMessage)other;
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
    * Agrees with equals by hashing the same two fields. An event hash of 2 and a booking hash of 3
    * give 2 * 31 + 3 = 65.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingClinicReminderLongSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

   /**
    * A stateless singleton. INSTANCE and descriptor are set together in the static block.
    */
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final SerializerImpl INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Lists the element serializers in index order: the string serializer for 0 and
       * BookingEntity's serializer for 1.
       */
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
       * A null value fails the parameter check, and a value of another type fails the cast. Both
       * elements must be written between beginStructure and endStructure.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingClinicReminderLongSocketMessage message = (BookingClinicReminderLongSocketMessage)value;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, message.event);
         output.encodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, message.booking);
         output.endStructure(serialDescriptor);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Bit 0 is set when "event" has been read, and bit 1 when "booking" has been read.
         int seenMask = 0;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String event = null;
         boolean readingElements = true;
         BookingEntity booking = null;

         // Keeps reading until the decoder signals the end with -1. A duplicate key simply
         // replaces the value read before.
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
                  // The booking read so far is passed as the previous value. It is null unless
                  // "booking" appeared earlier.
                  booking = input.decodeSerializableElement(serialDescriptor, 1, se.elnefen.carealot.internal.data.service.booking.BookingEntity.Serializer.INSTANCE, booking);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Ends the structure before the constructor checks the mask, so an input with only
         // "event" (mask 1) fails after decoding finishes.
         input.endStructure(serialDescriptor);
         return new BookingClinicReminderLongSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // Declares two required elements under the fully qualified class name. Their order fixes
         // the indices used by serialize and deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingClinicReminderLongSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Always returns the one shared SerializerImpl.INSTANCE.
       */
      public KSerializer<BookingClinicReminderLongSocketMessage> serializer() {
         return SerializerImpl.INSTANCE;
      }
   }
}
