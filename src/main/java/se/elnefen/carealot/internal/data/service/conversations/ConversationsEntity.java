/*
 * Holds a conversation record (identifiers, state and call-state texts, a category, the message
 * list, the last seen message id and several optional parts) and converts it with
 * kotlinx.serialization. Serializer.descriptor lists thirteen elements. deserialize reads them in
 * any order and sets bit i for element i, and the constructor checks the required mask 0x1ef, then
 * nulls each optional field whose bit is clear. Messages are handled by an ArrayListSerializer
 * over ChatMessageEntity.Serializer kept in slot 6 of $childSerializers. Queue info, metadata and
 * customer metadata go to QueueInfoEntity.Serializer,
 * ConversationMetadata.ConversationMetadataSerializer and JsonObjectSerializer.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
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

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;


/**
 * Every field is final, but messages holds whatever list was passed to the constructor; on
 * decoding, that list comes from ArrayListSerializer.
 */
@Serializable
public final class ConversationsEntity {
    public static final Companion Companion = new Companion();
    // Only the "messages" property needs a dedicated list serializer
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null,
            null, new ArrayListSerializer<>(ChatMessageEntity.Serializer.INSTANCE), null, null, null, null, null,
            null};
    public final String id;
    public final String created;
    public final String state;
    public final String patientId;
    public final String assignedStaffId;
    public final int categoryId;
    public final List<ChatMessageEntity> messages;
    public final String callState;
    public final int lastSeenMessageId;
    public final QueueInfoEntity queueInfo;
    public final String profileId;
    public final ConversationMetadata metadata;
    public final JsonObject customerMetadata;

    /**
     * 0x1ef is 1+2+4+8+0x20+0x40+0x80+0x100, which marks id, created, state, patient_id,
     * category_id, messages, call_state and last_seen_message_id. It leaves out 0x10 and 0x200 to
     * 0x1000, the five optional elements.
     */
    public ConversationsEntity(int seen1, String id, String created, String state, String patientId,
            String assignedStaffId, int categoryId, List messages, String callState, int lastSeenMessageId,
            QueueInfoEntity queueInfo, String profileId, ConversationMetadata metadata, JsonObject customerMetadata) {
        // seen1 is a bit mask of the properties present in the input; 495 marks the required ones
        if (495 != (seen1 & 0x1ef)) {
            // For example, a mask without 0x40 reports messages missing, even when every other
            // required bit is present.
            PluginExceptionsKt.throwMissingFieldException(seen1, 495, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.state = state;
        this.patientId = patientId;
        // assigned_staff_id sits at bit 0x10, between the required bits, so it is handled
        // separately from the other optional fields below.
        if ((seen1 & 0x10) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }
        this.categoryId = categoryId;
        this.messages = messages;
        this.callState = callState;
        this.lastSeenMessageId = lastSeenMessageId;
        // Bits 0x200 to 0x1000 map to queue_info, profile_id, metadata and customer_metadata. Each
        // field is null whenever its bit is clear, whatever argument was passed.
        if ((seen1 & 0x200) == 0) {
            this.queueInfo = null;
        } else {
            this.queueInfo = queueInfo;
        }
        if ((seen1 & 0x400) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen1 & 0x800) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen1 & 0x1000) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Compares all thirteen fields in declaration order. messages is compared by List.equals, so
     * element order matters and each message is compared with ChatMessageEntity.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsEntity)) {
            return false;
        }
        ConversationsEntity entity = (ConversationsEntity) other;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, entity.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, entity.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(patientId, entity.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedStaffId, entity.assignedStaffId)) {
            return false;
        }
        if (categoryId != entity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, entity.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(callState, entity.callState)) {
            return false;
        }
        if (lastSeenMessageId != entity.lastSeenMessageId) {
            return false;
        }
        if (!Intrinsics.areEqual(queueInfo, entity.queueInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, entity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, entity.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerMetadata, entity.customerMetadata)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same thirteen fields as equals, in the same order, so equal entities hash alike. id
     * is dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(created, result, 31);
        result = HashCombiner.combine(state, result, 31);
        result = HashCombiner.combine(patientId, result, 31);
        // Zero is what a null customerMetadata contributes in the final step.
        int none = 0;
        String staffId = assignedStaffId;
        // A null optional field adds 0 before the multiply by 31, just as for the other nullable
        // fields below.
        result = (result + (staffId == null ? 0 : staffId.hashCode())) * 31;
        result = HashCombiner.combine(categoryId, result, 31);
        result = HashCombiner.combine(messages, result, 31);
        result = HashCombiner.combine(callState, result, 31);
        result = HashCombiner.combine(lastSeenMessageId, result, 31);
        QueueInfoEntity queue = queueInfo;
        result = (result + (queue == null ? 0 : queue.hashCode())) * 31;
        String profile = profileId;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        ConversationMetadata conversationMetadata = metadata;
        result = (result + (conversationMetadata == null ? 0 : conversationMetadata.hashCode())) * 31;
        JsonObject customer = customerMetadata;
        // The last field is added without a trailing multiply by 31.
        return result + (customer != null ? customer.hashCode() : none);
    }

    /**
     * Includes the whole message list through the list's toString, so the output grows with the
     * number of messages.
     */
    @Override
    public final String toString() {
        return "ConversationsEntity(id=" + id + ", created=" + created + ", state=" + state + ", patientId="
                + patientId + ", assignedStaffId=" + assignedStaffId + ", categoryId=" + categoryId + ", messages="
                + messages + ", callState=" + callState + ", lastSeenMessageId=" + lastSeenMessageId
                + ", queueInfo=" + queueInfo + ", profileId=" + profileId + ", metadata=" + metadata
                + ", customerMetadata=" + customerMetadata + ")";
    }

    /**
     * Stateless singleton shared by every caller through Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Flags at indices 4 and 9 to 12 mark the optional elements. Those are exactly the
            // bits left out of the 0x1ef mask in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity", INSTANCE, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("patient_id", false);
            serialDescriptor.addElement("assigned_staff_id", true);
            serialDescriptor.addElement("category_id", false);
            serialDescriptor.addElement("messages", false);
            serialDescriptor.addElement("call_state", false);
            serialDescriptor.addElement("last_seen_message_id", false);
            serialDescriptor.addElement("queue_info", true);
            serialDescriptor.addElement("profile_id", true);
            serialDescriptor.addElement("metadata", true);
            serialDescriptor.addElement("customer_metadata", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Must return one serializer per descriptor index, in the same order. Optional elements
         * are wrapped as nullable, and slot 6 reuses the shared list serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = ConversationsEntity.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStaffId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<Object> messagesSerializer = childSerializers[6];
            KSerializer nullableQueueInfo = BuiltinSerializersKt.getNullable(QueueInfoEntity.Serializer.INSTANCE);
            KSerializer nullableProfileId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMetadata = BuiltinSerializersKt.getNullable(ConversationMetadata.ConversationMetadataSerializer.INSTANCE);
            KSerializer nullableCustomerMetadata = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableStaffId;
            // The same IntSerializer instance fills both slot 5 (category_id) and slot 8
            // (last_seen_message_id).
            IntSerializer intSerializer = (IntSerializer) (serializers[5] = IntSerializer.INSTANCE);
            serializers[6] = messagesSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = intSerializer;
            serializers[9] = nullableQueueInfo;
            serializers[10] = nullableProfileId;
            serializers[11] = nullableMetadata;
            serializers[12] = nullableCustomerMetadata;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Required elements are written unconditionally in index order. Each optional one is
         * written only if it is non-null or the format asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ConversationsEntity entity = (ConversationsEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, entity.id);
            output.encodeStringElement(serialDescriptor, 1, entity.created);
            output.encodeStringElement(serialDescriptor, 2, entity.state);
            output.encodeStringElement(serialDescriptor, 3, entity.patientId);
            // Leaving out a null assigned_staff_id round-trips, because on decoding the clear bit
            // 0x10 becomes null again.
            boolean encodeStaffId = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String assignedStaffId = entity.assignedStaffId;
            if (encodeStaffId || assignedStaffId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                        assignedStaffId);
            }
            output.encodeIntElement(serialDescriptor, 5, entity.categoryId);
            // messages is required, so it is always written through the shared
            // ArrayListSerializer.
            output.encodeSerializableElement(serialDescriptor, 6, ConversationsEntity.$childSerializers[6],
                    entity.messages);
            output.encodeStringElement(serialDescriptor, 7, entity.callState);
            output.encodeIntElement(serialDescriptor, 8, entity.lastSeenMessageId);
            boolean encodeQueueInfo = output.shouldEncodeElementDefault(serialDescriptor, 9);
            QueueInfoEntity queueInfo = entity.queueInfo;
            if (encodeQueueInfo || queueInfo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, QueueInfoEntity.Serializer.INSTANCE,
                        queueInfo);
            }
            boolean encodeProfileId = output.shouldEncodeElementDefault(serialDescriptor, 10);
            String profileId = entity.profileId;
            if (encodeProfileId || profileId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, profileId);
            }
            boolean encodeMetadata = output.shouldEncodeElementDefault(serialDescriptor, 11);
            ConversationMetadata metadata = entity.metadata;
            if (encodeMetadata || metadata != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11,
                        ConversationMetadata.ConversationMetadataSerializer.INSTANCE, metadata);
            }
            // JsonObjectSerializer works only with Json encoders and decoders, so this element
            // ties the class to the Json format whenever it is written or read.
            boolean encodeCustomerMetadata = output.shouldEncodeElementDefault(serialDescriptor, 12);
            JsonObject customerMetadata = entity.customerMetadata;
            if (encodeCustomerMetadata || customerMetadata != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, JsonObjectSerializer.INSTANCE,
                        customerMetadata);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Loops until DECODE_DONE (-1), so elements may come in any order. A repeated key
         * overwrites the earlier value.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once so that case 6 uses the shared list serializer.
            KSerializer<Object>[] childSerializers = ConversationsEntity.$childSerializers;
            // Placeholders that only reach a field if their bit gets set. The required check is
            // left to the constructor.
            QueueInfoEntity queueInfo = null;
            JsonObject customerMetadata = null;
            ConversationMetadata metadata = null;
            String profileId = null;
            String id = null;
            String created = null;
            String state = null;
            String patientId = null;
            String assignedStaffId = null;
            List messages = null;
            String callState = null;
            int seen = 0;
            int categoryId = 0;
            int lastSeenMessageId = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        patientId = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null still sets 0x10, so a null value and an absent key both
                        // produce a null assignedStaffId.
                        assignedStaffId = input.decodeNullableSerializableElement(serialDescriptor, 4,
                                StringSerializer.INSTANCE, assignedStaffId);
                        seen |= 0x10;
                        break;
                    case 5:
                        categoryId = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        // The cast is needed because the list serializer is typed as
                        // KSerializer<Object>.
                        messages = (List) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6],
                                messages);
                        seen |= 0x40;
                        break;
                    case 7:
                        callState = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        lastSeenMessageId = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        queueInfo = input.decodeNullableSerializableElement(serialDescriptor, 9,
                                QueueInfoEntity.Serializer.INSTANCE, queueInfo);
                        seen |= 0x200;
                        break;
                    case 10:
                        profileId = input.decodeNullableSerializableElement(serialDescriptor, 10,
                                StringSerializer.INSTANCE, profileId);
                        seen |= 0x400;
                        break;
                    case 11:
                        metadata = input.decodeNullableSerializableElement(serialDescriptor, 11,
                                ConversationMetadata.ConversationMetadataSerializer.INSTANCE, metadata);
                        seen |= 0x800;
                        break;
                    case 12:
                        customerMetadata = input.decodeNullableSerializableElement(serialDescriptor, 12,
                                JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0 to 12 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor throws here if any bit of 0x1ef is missing from seen.
            return new ConversationsEntity(seen, id, created, state, patientId, assignedStaffId, categoryId,
                    messages, callState, lastSeenMessageId, queueInfo, profileId, metadata, customerMetadata);
        }
    }

    /**
     * Exposes the Serializer singleton as the typed entry point.
     */
    public static final class Companion {
        public final KSerializer<ConversationsEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
