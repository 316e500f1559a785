/*
 * Wraps an event name together with the created conversation it reports, and converts both to and
 * from a kotlinx.serialization format. The ModelSerializer writes the event string and then hands
 * the nested conversation to ConversationCreatedConversationData's own serializer. Decoding goes
 * the same way in reverse, setting a mask bit for each element read. The constructor refuses the
 * object unless both elements were present. Defaults and required checks inside the conversation
 * are handled by the nested serializer, not here.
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


@Serializable
public final class ConversationCreatedSocketEvent {
   public static final Companion Companion = new Companion();
   public final String event;
   public final ConversationCreatedConversationData conversation;

   /**
    * For example, input with an event but no conversation gives a mask of 1; 1 & 3 = 1, which is
    * not 3, so construction stops with an error naming conversation.
    */
   public ConversationCreatedSocketEvent(int seenMask, String event, ConversationCreatedConversationData conversation) {
      // Each bit of seenMask marks a decoded element; both are required.
      if (3 != (seenMask & 3)) {
         // The library call throws a MissingFieldException built from the mask and the descriptor,
         // so the fields are assigned only when both bits are set.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ModelSerializer.descriptor);
         throw null;
      }
      this.event = event;
      this.conversation = conversation;
   }

   @Override
   public final String toString() {
      return "ConversationCreatedSocketEvent(event=" + this.event + ", conversation=" + this.conversation + ")";
   }

   @Override
   public final int hashCode() {
      // Multiplies the event's hash by 31 and adds the conversation's hash, which in turn combines
      // all twelve of its fields.
      return this.event.hashCode() * 31 + this.conversation.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationCreatedSocketEvent) {
            ConversationCreatedSocketEvent that = (ConversationCreatedSocketEvent)other;
            // Equality delegates to the conversation's own equals, so two events match only if
            // every conversation field matches.
            if (Intrinsics.areEqual(this.event, that.event) && Intrinsics.areEqual(this.conversation, that.conversation)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<ConversationCreatedSocketEvent> serializer() {
         return (KSerializer)ConversationCreatedSocketEvent.ModelSerializer.INSTANCE;
      }
   }

   public static final class ModelSerializer implements GeneratedSerializer {
      public static final ModelSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Index 1 reuses the conversation's singleton serializer, so its descriptor, optional
         // elements and contextual created field apply unchanged inside the event.
         return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, ConversationCreatedConversationData.ModelSerializer.INSTANCE});
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ConversationCreatedSocketEvent data = (ConversationCreatedSocketEvent)value;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, data.event);
         // Nesting goes through encodeSerializableElement, so the format writes the conversation
         // as a child structure under the name conversation.
         output.encodeSerializableElement(desc, 1, ConversationCreatedConversationData.ModelSerializer.INSTANCE, data.conversation);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder inputs = decoder.beginStructure(descriptor);
         String event = null;
         int bitMask0 = 0;
         ConversationCreatedConversationData conversation = null;

         while(true) {
            int i;
            boolean hasMore = (i = inputs.decodeElementIndex(descriptor)) != -1;
            if (!hasMore) {
               inputs.endStructure(descriptor);
               return new ConversationCreatedSocketEvent(bitMask0, event, conversation);
            }

            switch(i) {
            case 0:
               event = inputs.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               // The previous conversation value is passed along. It is null unless the element
               // appeared earlier in this structure. The nested decode throws if the conversation
               // is missing any of its own required elements.
               conversation = (ConversationCreatedConversationData)inputs.decodeSerializableElement(descriptor, 1, ConversationCreatedConversationData.ModelSerializer.INSTANCE, conversation);
               bitMask0 |= 2;
               break;
            default:
               // Any index other than 0 or 1 ends decoding with an error.
               throw new UnknownFieldException(i);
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
         // Two elements, both added with false, meaning both are required, in the same index order
         // used by serialize and deserialize.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ConversationCreatedSocketEvent", serializer, 2);
         desc.addElement("event", false);
         desc.addElement("conversation", false);
         descriptor = desc;
      }
   }
}
