/*
 * Holds the conversation carried by a conversation-created event: its ids, state, creation time,
 * category, call and session details, and metadata, and converts it to and from a
 * kotlinx.serialization format. Five of the twelve elements (state, snoozed_until,
 * assigned_staff_id, session_id, customer_metadata) are optional and take defaults when absent.
 * The rest are required. deserialize records each element it reads as a bit in a mask, and the
 * constructor uses that mask both to reject missing required elements and to fill in defaults.
 * serialize leaves out an optional element when it equals its default, unless the format asks for
 * defaults to be encoded. created is handled by a contextual serializer, so the format's
 * serializers module must supply one for ZonedDateTime.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.json.JsonObjectSerializer;

import java.time.ZonedDateTime;

import kotlinx.serialization.json.JsonObject;


@Serializable
public final class ConversationCreatedConversationData {
   public static final Companion Companion = new Companion();
   /**
    * Per-element serializers that the class itself must provide. Only index 3 (created) is set: a
    * ContextualSerializer for ZonedDateTime that looks up the real serializer in the format's
    * serializers module at run time and has no fallback. Both serialize and deserialize read index
    * 3 from this array.
    */
   @SuppressWarnings("unchecked")
   public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null, null, null, null, null};
   public final String id;
   public final String state;
   public final String snoozedUntil;
   public final ZonedDateTime created;
   public final String createdById;
   public final String patientId;
   public final String assignedStaffId;
   public final int categoryId;
   public final String callState;
   public final String sessionId;
   public final String metadata;
   public final JsonObject customerMetadata;

   /**
    * Called from deserialize with the mask of elements it read. The bit for element i is 1 << i,
    * matching the order in the descriptor.
    */
   public ConversationCreatedConversationData(int seenMask, String id, String state, String snoozedUntil, ZonedDateTime created, String createdById, String patientId, String assignedStaffId, int categoryId, String callState, String sessionId, String metadata, JsonObject customerMetadata) {
      // Each bit of seenMask marks a decoded element; required elements must all be present,
      // missing optional ones fall back to their defaults.
      if (1465 != (seenMask & 0x5b9)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1465, ModelSerializer.descriptor);
         throw null;
      }
      this.id = id;
      // An absent state defaults to "created". A state that was present keeps its decoded value.
      this.state = (seenMask & 2) == 0 ? "created" : state;
      if ((seenMask & 4) == 0) {
         this.snoozedUntil = null;
      } else {
         this.snoozedUntil = snoozedUntil;
      }
      this.created = created;
      this.createdById = createdById;
      this.patientId = patientId;
      if ((seenMask & 0x40) == 0) {
         // Absent assigned_staff_id and session_id become the empty string. An explicit null in
         // the input sets bit 64 (or 512) and is kept as null, so these two fields can still end
         // up null.
         this.assignedStaffId = "";
      } else {
         this.assignedStaffId = assignedStaffId;
      }
      this.categoryId = categoryId;
      this.callState = callState;
      if ((seenMask & 0x200) == 0) {
         this.sessionId = "";
      } else {
         this.sessionId = sessionId;
      }
      this.metadata = metadata;
      // An absent customer_metadata stays null, the same value an explicit null would give.
      if ((seenMask & 0x800) == 0) {
         this.customerMetadata = null;
      } else {
         this.customerMetadata = customerMetadata;
      }
   }

   @Override
   public final String toString() {
      return "ConversationCreatedConversationData(id=" + this.id + ", state=" + this.state + ", snoozedUntil=" + this.snoozedUntil + ", created=" + this.created + ", createdById=" + this.createdById + ", patientId=" + this.patientId + ", assignedStaffId=" + this.assignedStaffId + ", categoryId=" + this.categoryId + ", callState=" + this.callState + ", sessionId=" + this.sessionId + ", metadata=" + this.metadata + ", customerMetadata=" + this.customerMetadata + ")";
   }

   @Override
   public final int hashCode() {
      // Combines all twelve fields in declaration order with a factor of 31. The four nullable
      // fields add 0 when null. The other fields are dereferenced directly, which deserialize
      // ensures is possible through the required-bit check.
      int result = this.id.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + (this.snoozedUntil != null ? this.snoozedUntil.hashCode() : 0);
      result = result * 31 + this.created.hashCode();
      result = result * 31 + this.createdById.hashCode();
      result = result * 31 + this.patientId.hashCode();
      result = result * 31 + (this.assignedStaffId != null ? this.assignedStaffId.hashCode() : 0);
      result = result * 31 + Integer.hashCode(this.categoryId);
      result = result * 31 + this.callState.hashCode();
      result = result * 31 + (this.sessionId != null ? this.sessionId.hashCode() : 0);
      result = result * 31 + this.metadata.hashCode();
      result = result * 31 + (this.customerMetadata != null ? this.customerMetadata.hashCode() : 0);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationCreatedConversationData) {
            ConversationCreatedConversationData that = (ConversationCreatedConversationData)other;
            // Compares every field with null-aware areEqual, or by value for categoryId, so the
            // result agrees with hashCode.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.snoozedUntil, that.snoozedUntil) && Intrinsics.areEqual(this.created, that.created) && Intrinsics.areEqual(this.createdById, that.createdById) && Intrinsics.areEqual(this.patientId, that.patientId) && Intrinsics.areEqual(this.assignedStaffId, that.assignedStaffId) && this.categoryId == that.categoryId && Intrinsics.areEqual(this.callState, that.callState) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.metadata, that.metadata) && Intrinsics.areEqual(this.customerMetadata, that.customerMetadata)) {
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
      public final KSerializer<ConversationCreatedConversationData> serializer() {
         return (KSerializer)ConversationCreatedConversationData.ModelSerializer.INSTANCE;
      }
   }

   public static final class ModelSerializer implements GeneratedSerializer {
      public static final ModelSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = ConversationCreatedConversationData.childSerializers;
         // Order matches the descriptor. Indices 2, 6, 9 and 11 are wrapped as nullable, so
         // explicit nulls decode. Index 3 reuses the contextual serializer from the class-level
         // array.
         KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[3], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, null};
         children[11] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
         return children;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ConversationCreatedConversationData data = (ConversationCreatedConversationData)value;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, data.id);
         // Optional elements are written only when they differ from their defaults
         // or when the format asks for defaults to be encoded.
         boolean encodeState = output.shouldEncodeElementDefault(desc, 1);
         String state = data.state;
         // With default encoding off, a state of "created" is omitted. Decoding then restores it
         // through the constructor default, so the value survives the round trip.
         if (encodeState || !Intrinsics.areEqual(state, "created")) {
            output.encodeStringElement(desc, 1, state);
         }
         boolean encodeSnoozedUntil = output.shouldEncodeElementDefault(desc, 2);
         String snoozedUntil = data.snoozedUntil;
         if (encodeSnoozedUntil || snoozedUntil != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, snoozedUntil);
         }
         // Resolves the contextual ZonedDateTime serializer through the encoder. created is
         // required, so it is always written.
         output.encodeSerializableElement(desc, 3, ConversationCreatedConversationData.childSerializers[3], data.created);
         output.encodeStringElement(desc, 4, data.createdById);
         output.encodeStringElement(desc, 5, data.patientId);
         boolean encodeAssignedStaffId = output.shouldEncodeElementDefault(desc, 6);
         String assignedStaffId = data.assignedStaffId;
         // Written whenever it is not "", which includes null. A null therefore goes out as an
         // explicit null rather than being dropped, and reads back as null, not "".
         if (encodeAssignedStaffId || !Intrinsics.areEqual(assignedStaffId, "")) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, assignedStaffId);
         }
         output.encodeIntElement(desc, 7, data.categoryId);
         output.encodeStringElement(desc, 8, data.callState);
         boolean encodeSessionId = output.shouldEncodeElementDefault(desc, 9);
         String sessionId = data.sessionId;
         if (encodeSessionId || !Intrinsics.areEqual(sessionId, "")) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sessionId);
         }
         output.encodeStringElement(desc, 10, data.metadata);
         boolean encodeCustomerMetadata = output.shouldEncodeElementDefault(desc, 11);
         JsonObject customerMetadata = data.customerMetadata;
         // Omitted only when null, which is also its decoded default.
         if (encodeCustomerMetadata || customerMetadata != null) {
            output.encodeNullableSerializableElement(desc, 11, JsonObjectSerializer.INSTANCE, customerMetadata);
         }
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder inputs = decoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = ConversationCreatedConversationData.childSerializers;
         String id = null;
         String state = null;
         String snoozedUntil = null;
         ZonedDateTime created = null;
         String createdById = null;
         String patientId = null;
         String assignedStaffId = null;
         int categoryId = 0;
         String callState = null;
         String sessionId = null;
         String metadata = null;
         JsonObject customerMetadata = null;
         // Bit i is set when element i has been read. The constructor checks this mask against the
         // required bits and uses it to choose defaults.
         int bitMask0 = 0;

         while(true) {
            int i;
            // -1 signals that the structure has no more elements. Elements may arrive in any
            // order, so each one is dispatched by index.
            boolean hasMore = (i = inputs.decodeElementIndex(descriptor)) != -1;
            if (!hasMore) {
               inputs.endStructure(descriptor);
               return new ConversationCreatedConversationData(bitMask0, id, state, snoozedUntil, created, createdById, patientId, assignedStaffId, categoryId, callState, sessionId, metadata, customerMetadata);
            }

            switch(i) {
            case 0:
               id = inputs.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               state = inputs.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               // The current value is passed as the previous value for the nullable decode. It is
               // null unless the same element appeared earlier in this structure.
               snoozedUntil = inputs.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snoozedUntil);
               bitMask0 |= 4;
               break;
            case 3:
               // Uses the contextual serializer from the class-level array. Decoding fails if the
               // format's module has no ZonedDateTime serializer.
               created = (ZonedDateTime)inputs.decodeSerializableElement(descriptor, 3, serializers[3], created);
               bitMask0 |= 8;
               break;
            case 4:
               createdById = inputs.decodeStringElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               patientId = inputs.decodeStringElement(descriptor, 5);
               bitMask0 |= 32;
               break;
            case 6:
               assignedStaffId = inputs.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, assignedStaffId);
               bitMask0 |= 64;
               break;
            case 7:
               categoryId = inputs.decodeIntElement(descriptor, 7);
               bitMask0 |= 128;
               break;
            case 8:
               callState = inputs.decodeStringElement(descriptor, 8);
               bitMask0 |= 256;
               break;
            case 9:
               sessionId = inputs.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sessionId);
               bitMask0 |= 512;
               break;
            case 10:
               metadata = inputs.decodeStringElement(descriptor, 10);
               bitMask0 |= 1024;
               break;
            case 11:
               customerMetadata = inputs.decodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, customerMetadata);
               bitMask0 |= 2048;
               break;
            default:
               // Any index outside 0 to 11 ends decoding with an error.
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
         // Twelve elements. The true/false flag passed to addElement marks an element optional,
         // and the optional ones match the elements the constructor gives defaults.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ConversationCreatedConversationData", serializer, 12);
         desc.addElement("id", false);
         desc.addElement("state", true);
         desc.addElement("snoozed_until", true);
         desc.addElement("created", false);
         desc.addElement("created_by_id", false);
         desc.addElement("patient_id", false);
         desc.addElement("assigned_staff_id", true);
         desc.addElement("category_id", false);
         desc.addElement("call_state", false);
         desc.addElement("session_id", true);
         desc.addElement("metadata", false);
         desc.addElement("customer_metadata", true);
         descriptor = desc;
      }
   }
}
