/*
 * A serializable record of a conversation: string identifiers and states, an int category, a
 * ZonedDateTime creation time, a nested ConversationMetadata and an optional raw JsonObject,
 * mapped to snake_case JSON keys. The public constructor takes all twelve values. The nested
 * serializer encodes them by descriptor index, skipping the four optional keys when they hold
 * their defaults, and decodes them in any order while building a bit mask. The mask-taking
 * constructor then throws if a required key is missing and fills in defaults for absent optional
 * ones. The creation time goes through a contextual serializer held in $childSerializers.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.HashCombiner;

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

import se.elnefen.carealot.internal.data.models.ConversationMetadata;


@Serializable
public final class ConversationData {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared by childSerializers, serialize and deserialize. Only slot 3
     * (created) is filled; the other slots are null and are never read.
     */
    public static final KSerializer<Object>[] $childSerializers;
    /**
     * Optional; an absent key decodes to the empty string, not null.
     */
    public final String assignedStaffId;
    public final String callState;
    public final int categoryId;
    /**
     * Required, and encoded only through the contextual serializer in slot 3 of $childSerializers.
     */
    public final ZonedDateTime created;
    public final String createdById;
    /**
     * Optional and nullable: an absent key and a JSON null both leave it null.
     */
    public final JsonObject customerMetadata;
    public final String id;
    public final ConversationMetadata metadata;
    public final String patientId;
    public final String sessionId;
    /**
     * Optional and nullable; an absent key leaves it null.
     */
    public final String snoozedUntil;
    /**
     * Optional; an absent key decodes to "created".
     */
    public final String state;

    public static final class Companion {

        public final KSerializer<ConversationData> serializer() {
            return ConversationDataSerializer.INSTANCE;
        }
    }

    public ConversationData(
            String id,
            String state,
            String snoozedUntil,
            ZonedDateTime created,
            String createdById,
            String patientId,
            String assignedStaffId,
            int categoryId,
            String callState,
            String sessionId,
            ConversationMetadata metadata,
            JsonObject customerMetadata) {
        // Only these seven parameters are null-checked; snoozedUntil, assignedStaffId, sessionId
        // and customerMetadata are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdById, "createdById");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        this.id = id;
        this.state = state;
        this.snoozedUntil = snoozedUntil;
        this.created = created;
        this.createdById = createdById;
        this.patientId = patientId;
        this.assignedStaffId = assignedStaffId;
        this.categoryId = categoryId;
        this.callState = callState;
        this.sessionId = sessionId;
        this.metadata = metadata;
        this.customerMetadata = customerMetadata;
    }

    // Used by the serializer; optional fields missing from the bitmask get their defaults.
    public ConversationData(
            int seen,
            String id,
            String state,
            String snoozedUntil,
            ZonedDateTime created,
            String createdById,
            String patientId,
            String assignedStaffId,
            int categoryId,
            String callState,
            String sessionId,
            ConversationMetadata metadata,
            JsonObject customerMetadata) {
        // 1977 = 1 + 8 + 16 + 32 + 128 + 256 + 512 + 1024, so id, created, created_by_id,
        // patient_id, category_id, call_state, session_id and metadata are required. Bits 2, 4, 64
        // and 2048 may be clear. A payload lacking only metadata and every optional key gives seen
        // = 953, and 953 & 1977 = 953 ≠ 1977, so the error names metadata.
        if (1977 != (seen & 1977)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1977, ConversationDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field tests its own bit. A clear bit means the key was absent and the
        // argument is still null, so the default is used instead.
        if ((seen & 2) == 0) {
            this.state = "created";
        } else {
            this.state = state;
        }
        if ((seen & 4) == 0) {
            this.snoozedUntil = null;
        } else {
            this.snoozedUntil = snoozedUntil;
        }
        this.created = created;
        this.createdById = createdById;
        this.patientId = patientId;
        if ((seen & 64) == 0) {
            // The default is the empty string, which serialize also treats as the value to omit.
            this.assignedStaffId = "";
        } else {
            this.assignedStaffId = assignedStaffId;
        }
        this.categoryId = categoryId;
        this.callState = callState;
        this.sessionId = sessionId;
        this.metadata = metadata;
        if ((seen & 2048) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    public static final class ConversationDataSerializer implements GeneratedSerializer {

        public static final ConversationDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes it
            // as its serializer argument.
            INSTANCE = new ConversationDataSerializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "se.elnefen.carealot.internal.data.models.chat.ConversationData",
                            INSTANCE,
                            12);
            // This element order fixes indices 0–11 and the bit 1 << index set in deserialize.
            // true marks the four optional keys that the mask-taking constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("snoozed_until", true);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            pluginGeneratedSerialDescriptor.addElement("patient_id", false);
            pluginGeneratedSerialDescriptor.addElement("assigned_staff_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", false);
            pluginGeneratedSerialDescriptor.addElement("call_state", false);
            pluginGeneratedSerialDescriptor.addElement("session_id", false);
            pluginGeneratedSerialDescriptor.addElement("metadata", false);
            pluginGeneratedSerialDescriptor.addElement("customer_metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            var serializers = $childSerializers;
            var stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. snoozed_until and customer_metadata are wrapped as
            // nullable, and slot 3 reuses the contextual ZonedDateTime serializer.
            return new KSerializer<?>[] {
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                serializers[3],
                stringSerializer,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                ConversationMetadata.ConversationMetadataSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ConversationData value = (ConversationData) object;
            Intrinsics.checkNotNullParameter(value, "value");

            var localDesc = descriptor;
            CompositeEncoder eenc = encoder.beginStructure(localDesc);

            eenc.encodeStringElement(localDesc, 0, value.id);
            // Each optional key is written only when the encoder asks for defaults or the value
            // differs from its default: "created" for state, null for snoozedUntil, "" for
            // assignedStaffId and null for customerMetadata. When defaults are requested, a null
            // nullable field is written as JSON null.
            if (eenc.shouldEncodeElementDefault(localDesc, 1) ||
                 !Intrinsics.areEqual(value.state, "created")) {
                eenc.encodeStringElement(localDesc, 1, value.state);
            }
            if (eenc.shouldEncodeElementDefault(localDesc, 2) ||
                 value.snoozedUntil != null) {
                eenc.encodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, value.snoozedUntil);
            }
            // How created appears in the output depends entirely on what the format's serializers
            // module supplies for ZonedDateTime.
            eenc.encodeSerializableElement(localDesc, 3, $childSerializers[3], value.created);
            eenc.encodeStringElement(localDesc, 4, value.createdById);
            eenc.encodeStringElement(localDesc, 5, value.patientId);
            if (eenc.shouldEncodeElementDefault(localDesc, 6) ||
                 !Intrinsics.areEqual(value.assignedStaffId, "")) {
                eenc.encodeStringElement(localDesc, 6, value.assignedStaffId);
            }
            eenc.encodeIntElement(localDesc, 7, value.categoryId);
            eenc.encodeStringElement(localDesc, 8, value.callState);
            eenc.encodeStringElement(localDesc, 9, value.sessionId);
            // metadata is required and non-null, so it uses the non-nullable element encoder.
            eenc.encodeSerializableElement(localDesc, 10, ConversationMetadata.ConversationMetadataSerializer.INSTANCE, value.metadata);
            if (eenc.shouldEncodeElementDefault(localDesc, 11) ||
                 value.customerMetadata != null) {
                eenc.encodeNullableSerializableElement(localDesc, 11, JsonObjectSerializer.INSTANCE, value.customerMetadata);
            }
            eenc.endStructure(localDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            var localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);

            // Locals start as null or 0. The constructor validates the required ones through the
            // mask and replaces the optional ones with defaults when their bit is clear.
            KSerializer<Object>[] cSs;
            ConversationMetadata metadata = null;
            JsonObject jsonObject = null;
            String id = null;
            String state = null;
            String snoozedUntil = null;
            ZonedDateTime created = null;
            String createdBy = null;
            String patientId = null;
            String assignedStaffId = null;
            String callState = null;
            String sessionId = null;
            int categoryId = 0;

            int bits = 0;
            cSs = ConversationData.$childSerializers;
            boolean cont = true;
            while (cont) {
                // -1 is DECODE_DONE; keys may come in any order, and each case sets bit 1 <<
                // index.
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = localInput.decodeStringElement(localDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        state = localInput.decodeStringElement(localDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // Passing the current value lets the decoder start from it if the key
                        // repeats. A JSON null still sets bit 4, so null is kept, which equals the
                        // default anyway.
                        snoozedUntil = localInput.decodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, snoozedUntil);
                        bits |= 4;
                        break;
                    case 3:
                        created = (ZonedDateTime) localInput.decodeSerializableElement(localDesc, 3, cSs[3], created);
                        bits |= 8;
                        break;
                    case 4:
                        createdBy = localInput.decodeStringElement(localDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        patientId = localInput.decodeStringElement(localDesc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        assignedStaffId = localInput.decodeStringElement(localDesc, 6);
                        bits |= 64;
                        break;
                    case 7:
                        categoryId = localInput.decodeIntElement(localDesc, 7);
                        bits |= 128;
                        break;
                    case 8:
                        callState = localInput.decodeStringElement(localDesc, 8);
                        bits |= 256;
                        break;
                    case 9:
                        sessionId = localInput.decodeStringElement(localDesc, 9);
                        bits |= 512;
                        break;
                    case 10:
                        metadata = localInput.decodeSerializableElement(localDesc, 10, ConversationMetadata.ConversationMetadataSerializer.INSTANCE, metadata);
                        bits |= 1024;
                        break;
                    case 11:
                        // Same pattern as snoozed_until: a JSON null sets bit 2048 and stores
                        // null.
                        jsonObject = localInput.decodeNullableSerializableElement(localDesc, 11, JsonObjectSerializer.INSTANCE, jsonObject);
                        bits |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            localInput.endStructure(localDesc);
            // The order matches the mask-taking constructor; the local createdBy fills
            // createdById.
            return new ConversationData(
                    bits, id, state, snoozedUntil, created, createdBy,
                    patientId, assignedStaffId, categoryId, callState,
                    sessionId, metadata, jsonObject);
        }
    }

    static {
        // "created" is resolved through a contextual serializer; the other slots stay empty.
        ContextualSerializer zonedDateTimeSerializer =
                new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);

        // Length 12 matches the descriptor's element count, so index 3 lines up with created.
        KSerializer[] serializers = new KSerializer[12];
        // The fallback is null, so encoding or decoding created throws a SerializationException
        // when the serializers module registers nothing for ZonedDateTime.
        serializers[3] = zonedDateTimeSerializer;
        $childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationData)) {
            return false;
        }
        ConversationData conversationData = (ConversationData) other;
        // Compares all twelve fields in descriptor order; each reference field uses the
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, conversationData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, conversationData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozedUntil, conversationData.snoozedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, conversationData.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, conversationData.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, conversationData.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffId, conversationData.assignedStaffId)) {
            return false;
        }
        if (this.categoryId != conversationData.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callState, conversationData.callState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, conversationData.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, conversationData.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMetadata, conversationData.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order through HashCombiner, from id first to
        // customerMetadata last. Only snoozedUntil and customerMetadata get an explicit null check
        // (counted as 0), and metadata's hash is added just before the final multiply by 31. It
        // covers the same twelve fields as equals.
        int hState = HashCombiner.combine(this.state, this.id.hashCode() * 31, 31);
        String str = this.snoozedUntil;
        int hSnoozedUntil = hState + (str == null ? 0 : str.hashCode());
        int hCreated = HashCombiner.combine(this.created, hSnoozedUntil * 31, 31);
        int hCreatedById = HashCombiner.combine(this.createdById, hCreated, 31);
        int hPatientId = HashCombiner.combine(this.patientId, hCreatedById, 31);
        int hAssignedStaffId = HashCombiner.combine(this.assignedStaffId, hPatientId, 31);
        int hCategoryId = HashCombiner.combine(this.categoryId, hAssignedStaffId, 31);
        int hCallState = HashCombiner.combine(this.callState, hCategoryId, 31);
        int hSessionId = HashCombiner.combine(this.sessionId, hCallState, 31);
        JsonObject jsonObject = this.customerMetadata;
        return ((jsonObject != null ? jsonObject.hashCode() : 0) + ((this.metadata.hashCode() + hSessionId) * 31));
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("ConversationData(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", snoozedUntil=");
        sb.append(this.snoozedUntil);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", patientId=");
        sb.append(this.patientId);
        sb.append(", assignedStaffId=");
        sb.append(this.assignedStaffId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", callState=");
        sb.append(this.callState);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", customerMetadata=");
        sb.append(this.customerMetadata);
        sb.append(')');
        return sb.toString();
    }
}
