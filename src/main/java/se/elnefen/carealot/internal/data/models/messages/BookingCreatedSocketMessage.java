/*
 * Holds an incoming socket message of an event string plus a BookingEntity, and converts it to and
 * from any kotlinx.serialization format. Decoding runs through SerializerImpl.deserialize, which
 * sets a bit for each element it meets in whatever order they come. It passes that mask to the
 * constructor, which throws unless both elements were seen. Encoding writes the elements in
 * descriptor index order. The descriptor and the serializer are created once in a static block,
 * and Companion.serializer exposes the serializer.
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
public final class BookingCreatedSocketMessage implements IncomingSocketMessage {
   public final String event;
   public final BookingEntity booking;
   public static final Companion Companion = new Companion();

   /**
    * deserialize supplies seen1 before the values. For input holding only "event", seen1 = 1, and
    * 1 & 3 = 1, so construction is refused with a missing-field error.
    */
   public BookingCreatedSocketMessage(int seen1, String event, BookingEntity booking) {
      // bit 0 marks "event", bit 1 marks "booking"; both are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BookingCreatedSocketMessage.SerializerImpl.descriptor);
         // Unreachable because the helper throws. It marks the branch as finished, so the final
         // fields are definitely assigned on the normal path.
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
    * Equality requires the same class and matching event and booking values, compared null-safely.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingCreatedSocketMessage)) {
         return false;
      } else {
         BookingCreatedSocketMessage message = (BookingCreatedSocketMessage)other;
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
    * Hashes the same two fields equals compares. An event hash of 4 and a booking hash of 9 give 4
    * * 31 + 9 = 133.
    */
   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      return eventHash * 31 + this.booking.hashCode();
   }

   @Override
   public String toString() {
      String eventValue = this.event;
      return "BookingCreatedSocketMessage(event=" + eventValue + ", booking=" + this.booking + ")";
   }

   public static final class SerializerImpl implements GeneratedSerializer {
      public static final SerializerImpl INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         // The element serializers in index order: a string for 0 and BookingEntity's serializer
         // for 1.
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
       * The parameter check rejects null, and the cast rejects any other type. Writing "event"
       * before "booking" matches indices 0 and 1.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(value, "value");
         BookingCreatedSocketMessage message = (BookingCreatedSocketMessage)value;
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

         // Stops when decodeElementIndex returns -1. A duplicate key is decoded again, and its
         // later value wins.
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
                  // Unknown indices end decoding with an exception instead of being ignored.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first. A missing element, for example mask 2 when "event" never
         // arrived, then makes the constructor throw.
         input.endStructure(serialDescriptor);
         return new BookingCreatedSocketMessage(seenMask, event, booking);
      }

      static {
         SerializerImpl instance = new SerializerImpl();
         INSTANCE = instance;
         // Uses the fully qualified class name as the serial name and declares two elements. The
         // addElement order below fixes their indices.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingCreatedSocketMessage", instance, 2);
         serialDescriptor.addElement("event", false);
         serialDescriptor.addElement("booking", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the single SerializerImpl.INSTANCE.
       */
      public KSerializer<BookingCreatedSocketMessage> serializer() {
         return SerializerImpl.INSTANCE;
      }
   }
}
