/*
 * Models notification messages as five concrete kinds (attachment, call, chat, image, and one
 * whose elements all have defaults). Every kind carries an int id, a creator id, a creation time
 * and a conversation id, plus fields of its own. Each kind has a nested Serializer that walks its
 * element descriptor. Decoding stores values by element index in locals and sets one bit per
 * element it sees. It then passes that mask to the kind's constructor, which rejects missing
 * required elements or fills in defaults. Encoding writes elements in descriptor order, and the
 * base type as a whole is handled by NotificationJsonTransformer, reached through the Companion.
 */
package se.elnefen.carealot.internal.push;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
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
import unnamed.HashCombiner;
import unnamed.TextJoiner;

import java.time.ZonedDateTime;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.NotificationJsonTransformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The base type has no per-class serializer of its own here; which subclass serializer applies to
 * a given value is decided inside NotificationJsonTransformer.
 */
@Serializable(with = NotificationJsonTransformer.class)
public abstract class NotificationMessage {
	/**
	 * Static holder so callers can reach serializer() as
	 * NotificationMessage.Companion.serializer(), the same way as on each subclass.
	 */
	public static final Companion Companion = new Companion();

	/**
	 * This serial name is repeated as a literal in the descriptor built in Serializer below, so
	 * renaming one means renaming the other.
	 */
	@SerialName("attachment")
	@Serializable
	public static final class Attachment extends NotificationMessage {
		/**
		 * Primitive int, so an absent id cannot show up as null; the presence mask in the
		 * constructor is the only thing that catches it.
		 */
		public final int id;
		public final String createdById;
		/**
		 * Read and written through the contextual serializer in slot 2 of the serializers array,
		 * so the format's serializers module must supply one for ZonedDateTime.
		 */
		public final ZonedDateTime created;
		public final String conversationId;
		public final String key;
		public final String fileName;
		public final String mimeType;

		public static final Companion Companion = new Companion();

		/**
		 * Values arrive in descriptor order after the presence mask; this is the only constructor,
		 * so every Attachment is built with all seven bits set or not at all.
		 */
		public Attachment(
				int seen,
				int id,
				String createdById,
				ZonedDateTime created,
				String conversationId,
				String key,
				String fileName,
				String mimeType) {
			super();
			// `seen` holds one bit per decoded element; all seven are required
			if (127 != (seen & 0x7f)) {
				// Example: a payload without mime_type leaves bit 64 clear, so seen is 63 and 63
				// != 127; the library exception names the missing elements by comparing the mask
				// with 127 against the descriptor.
				PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.descriptor);
			}
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			this.key = key;
			this.fileName = fileName;
			this.mimeType = mimeType;
		}

		/**
		 * Value equality over all seven fields; Intrinsics.areEqual treats two nulls as equal and
		 * otherwise defers to equals, so ZonedDateTime values must match in zone as well as
		 * instant.
		 */
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Attachment)) return false;
			Attachment that = (Attachment)other;

			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
			if (!Intrinsics.areEqual(this.created, that.created)) return false;
			if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
			if (!Intrinsics.areEqual(this.key, that.key)) return false;
			if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
			if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;

			return true;
		}

		public int hashCode() {
			// The hash starts from id times 31 (id 2 gives 62), and each following field is folded
			// in by HashCombiner.combine with the running result and 31. mimeType's hash is added
			// last with no further multiplier.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCombiner.combine(this.createdById, result, 31);
			result = HashCombiner.combine(this.created, result, 31);
			result = HashCombiner.combine(this.conversationId, result, 31);
			result = HashCombiner.combine(this.key, result, 31);
			result = HashCombiner.combine(this.fileName, result, 31);
			return this.mimeType.hashCode() + result;
		}

		public String toString() {
			// Builds the text up to "mimeType=" and lets TextJoiner.finish complete it with the
			// last field and the closing parenthesis.
			return TextJoiner.finish(new StringBuilder("Attachment(id=").append(this.id)
				.append(", createdById=").append(this.createdById)
				.append(", created=").append(this.created)
				.append(", conversationId=").append(this.conversationId)
				.append(", key=").append(this.key)
				.append(", fileName=").append(this.fileName)
				.append(", mimeType="), this.mimeType, ")");
		}

		/**
		 * One shared instance both describes Attachment and converts it; Companion.serializer
		 * returns it.
		 */
		public static final class Serializer implements GeneratedSerializer {
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			/**
			 * Must stay above the static block, because static initialisers run in textual order
			 * and the block passes INSTANCE into the descriptor; moved below, the descriptor would
			 * get null.
			 */
			public static final Serializer INSTANCE = new Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public SerialDescriptor getDescriptor() { return descriptor; }
			static {
				// Seven elements, all marked non-optional (false). Their index order 0 to 6 is
				// what the decode switch, childSerializers and the bit values 1 to 64 rely on.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("attachment", INSTANCE, 7);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				serialDescriptor.addElement("key", false);
				serialDescriptor.addElement("file_name", false);
				serialDescriptor.addElement("mime_type", false);
				descriptor = serialDescriptor;
			}
			@Override
			public KSerializer<?>[] childSerializers() {
				// The array returned must follow descriptor index order; slot 2 reuses the
				// contextual ZonedDateTime serializer, and the rest are fixed int and string
				// serializers.
				KSerializer<Object> createdSerializer = serializers[2];
				return new KSerializer<?>[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
			}

			@Override
			public Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				// The structure opened here is closed by endStructure after the loop, on the same
				// decoder, before the object is built.
				CompositeDecoder endStruct = decoder.beginStructure(serialDesc);
				KSerializer<Object>[] shouldDecide = serializers;

				int index;
				int bitMask = 0;
				// The loop keeps reading while inputDone is true; it becomes false only when
				// decodeElementIndex returns -1, meaning no elements are left.
				boolean inputDone = true;
				int localInt = 0;
				String localStr = null;
				ZonedDateTime localCreated = null;
				String localConversationId = null;
				String localKey = null;
				String localFileName = null;
				String localMimeType = null;
				while (inputDone) {
					// Keys may arrive in any order, because each is mapped to its descriptor
					// index. A repeated key overwrites the earlier value, and its bit is simply
					// set again.
					index = endStruct.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							inputDone = false;
							break;
						}
						case 0: {
							localInt = endStruct.decodeIntElement(serialDesc, 0);
							bitMask = bitMask | 1;
							break;
						}
						case 1: {
							localStr = endStruct.decodeStringElement(serialDesc, 1);
							bitMask = bitMask | 2;
							break;
						}
						case 2: {
							// The previous value is handed back to the decoder, which passes it on
							// to the element serializer as the old value of this element.
							localCreated = (ZonedDateTime) endStruct.decodeSerializableElement(serialDesc, 2, shouldDecide[2], localCreated);
							bitMask = bitMask | 4;
							break;
						}
						case 3: {
							localConversationId = endStruct.decodeStringElement(serialDesc, 3);
							bitMask = bitMask | 8;
							break;
						}
						case 4: {
							localKey = endStruct.decodeStringElement(serialDesc, 4);
							bitMask = bitMask | 16;
							break;
						}
						case 5: {
							localFileName = endStruct.decodeStringElement(serialDesc, 5);
							bitMask = bitMask | 32;
							break;
						}
						case 6: {
							localMimeType = endStruct.decodeStringElement(serialDesc, 6);
							bitMask = bitMask | 64;
							break;
						}
						default: {
							// Any index outside 0 to 6 ends decoding with UnknownFieldException;
							// whether unrecognised keys ever reach this point depends on the
							// decoder's own settings.
							throw new UnknownFieldException(index);
						}
					}
				}

				endStruct.endStructure(serialDesc);

				// The required-element check runs inside this constructor, so a missing element is
				// reported only after the whole object has been read and the structure closed.
				return new Attachment(
					bitMask,
					localInt,
					localStr,
					localCreated,
					localConversationId,
					localKey,
					localFileName,
					localMimeType);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				Attachment obj = (Attachment) value;
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder endStruct = encoder.beginStructure(serialDesc);
				// All seven elements are written on every call, in index order, with no
				// default-skipping, because none is optional.
				endStruct.encodeIntElement(serialDesc, 0, obj.id);
				endStruct.encodeStringElement(serialDesc, 1, obj.createdById);
				// created goes through the nullable path with the contextual serializer from slot
				// 2, matching how decode reads it.
				endStruct.encodeNullableSerializableElement(serialDesc, 2, serializers[2], obj.created);
				endStruct.encodeStringElement(serialDesc, 3, obj.conversationId);
				endStruct.encodeStringElement(serialDesc, 4, obj.key);
				endStruct.encodeStringElement(serialDesc, 5, obj.fileName);
				endStruct.encodeStringElement(serialDesc, 6, obj.mimeType);
				endStruct.endStructure(serialDesc);
			}
		}

		public static final class Companion {
			/**
			 * Returns the same INSTANCE every time.
			 */
			public final KSerializer<NotificationMessage.Attachment> serializer() {
				return NotificationMessage.Attachment.Serializer.INSTANCE;
			}
		}
		/**
		 * Indexed like the descriptor elements; only slot 2 is filled. The contextual serializer
		 * has no fallback and no type arguments, so it is resolved from the encoder's or decoder's
		 * serializers module at use time and fails if nothing is registered for ZonedDateTime.
		 */
		public static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, new ContextualSerializer<Object>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null};
	}

	/**
	 * Nine elements, three of which (session_id, assigned_staff_id, customerMetadata) are optional
	 * and default to null.
	 */
	@SerialName("call")
	@Serializable
	public static final class CallState extends NotificationMessage {
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		public final String sessionId;
		public final String callState;
		public final String reason;
		public final String assignedStaffId;
		/**
		 * Free-form JSON object kept as-is rather than mapped to a type; it stays null when the
		 * element is absent.
		 */
		public final JsonObject customerMetadata;

		public static final Companion Companion = new Companion();

		/**
		 * Mask layout: bit 1<<i is element i. Bits 16, 128 and 256 belong to the optional
		 * elements, and the others must all be present.
		 */
		public CallState(
				int seen,
				int id,
				String createdById,
				ZonedDateTime created,
				String conversationId,
				String sessionId,
				String callState,
				String reason,
				String assignedStaffId,
				JsonObject customerMetadata) {
			super();
			// session_id, assigned_staff_id and customerMetadata are optional; the rest are required
			if (111 != (seen & 0x6f)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 111, Serializer.descriptor);
			}
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			// An absent optional element falls back to null whatever value was passed in, so the
			// constructor never trusts the argument without its bit.
			if ((seen & 0x10) == 0) {
				this.sessionId = null;
			} else {
				this.sessionId = sessionId;
			}
			this.callState = callState;
			this.reason = reason;
			if ((seen & 0x80) == 0) {
				this.assignedStaffId = null;
			} else {
				this.assignedStaffId = assignedStaffId;
			}
			if ((seen & 0x100) == 0) {
				this.customerMetadata = null;
			} else {
				this.customerMetadata = customerMetadata;
			}
		}

		/**
		 * Compares all nine fields; the nullable ones count as equal when both are null.
		 */
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof CallState)) return false;
			CallState that = (CallState)other;

			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
			if (!Intrinsics.areEqual(this.created, that.created)) return false;
			if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
			if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
			if (!Intrinsics.areEqual(this.callState, that.callState)) return false;
			if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
			if (!Intrinsics.areEqual(this.assignedStaffId, that.assignedStaffId)) return false;
			if (!Intrinsics.areEqual(this.customerMetadata, that.customerMetadata)) return false;

			return true;
		}

		public int hashCode() {
			// Same 31-based fold as the other kinds, starting from id times 31.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCombiner.combine(this.createdById, result, 31);
			result = HashCombiner.combine(this.created, result, 31);
			result = HashCombiner.combine(this.conversationId, result, 31);
			// Nullable fields are folded inline: a null contributes 0 before the multiply, so with
			// sessionId null the running value R becomes R*31.
			result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
			result = HashCombiner.combine(this.callState, result, 31);
			result = HashCombiner.combine(this.reason, result, 31);
			result = (result + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode())) * 31;
			// The last field is added without a multiplier, and a null customerMetadata adds 0.
			return result + (this.customerMetadata != null ? this.customerMetadata.hashCode() : 0);
		}

		public String toString() {
			// Nulls print as "null" here, since string concatenation converts them rather than
			// failing.
			return "CallState(id=" + this.id
				+ ", createdById=" + this.createdById
				+ ", created=" + this.created
				+ ", conversationId=" + this.conversationId
				+ ", sessionId=" + this.sessionId
				+ ", callState=" + this.callState
				+ ", reason=" + this.reason
				+ ", assignedStaffId=" + this.assignedStaffId
				+ ", customerMetadata=" + this.customerMetadata
				+ ')';
		}

		/**
		 * Single shared instance used for both describing and converting CallState.
		 */
		public static final class Serializer implements GeneratedSerializer {
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			/**
			 * Stays above the static block so the descriptor receives a non-null INSTANCE.
			 */
			public static final Serializer INSTANCE = new Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public SerialDescriptor getDescriptor() { return descriptor; }
			static {
				// The flags marked true are the optional elements; the metadata key is spelled in
				// camelCase, unlike the rest, so inputs must match that spelling exactly.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("call", INSTANCE, 9);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				serialDescriptor.addElement("session_id", true);
				serialDescriptor.addElement("call_state", false);
				serialDescriptor.addElement("reason", false);
				serialDescriptor.addElement("assigned_staff_id", true);
				serialDescriptor.addElement("customerMetadata", true);
				descriptor = serialDescriptor;
			}
			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer<Object>[] baseTypes = serializers;
				StringSerializer itemType = StringSerializer.INSTANCE;
				KSerializer<Object> createdSerializer = baseTypes[2];
				// The three optional elements are wrapped with getNullable, so an explicit null in
				// the input is accepted for them; the other six reject null.
				KSerializer[] elementTypes = { IntSerializer.INSTANCE, itemType, createdSerializer, itemType, BuiltinSerializersKt.getNullable(itemType), itemType, itemType, BuiltinSerializersKt.getNullable(itemType), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE) };
				return elementTypes;
			}

			@Override
			public Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeDecoder endStruct = decoder.beginStructure(serialDesc);
				KSerializer<Object>[] shouldDecide = serializers;

				int index;
				int bitMask = 0;
				boolean inputDone = true;
				int localInt = 0;
				String localStr = null;
				ZonedDateTime localCreated = null;
				String localConversationId = null;
				String localSessionId = null;
				String localCallState = null;
				String localReason = null;
				String localAssignedStaffId = null;
				JsonObject localCustomerMetadata = null;
				while (inputDone) {
					// Maps each incoming key to its descriptor index; -1 signals the end of the
					// object.
					index = endStruct.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							inputDone = false;
							break;
						}
						case 0: {
							localInt = endStruct.decodeIntElement(serialDesc, 0);
							bitMask = bitMask | 1;
							break;
						}
						case 1: {
							localStr = endStruct.decodeStringElement(serialDesc, 1);
							bitMask = bitMask | 2;
							break;
						}
						case 2: {
							// created is read through the contextual serializer in slot 2, passing
							// the earlier value if the key repeats.
							localCreated = (ZonedDateTime) endStruct.decodeSerializableElement(serialDesc, 2, shouldDecide[2], localCreated);
							bitMask = bitMask | 4;
							break;
						}
						case 3: {
							localConversationId = endStruct.decodeStringElement(serialDesc, 3);
							bitMask = bitMask | 8;
							break;
						}
						case 4: {
							// An explicit "session_id": null still sets bit 16, so the field ends
							// up null the same way as when the key is absent.
							localSessionId = endStruct.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, localSessionId);
							bitMask = bitMask | 16;
							break;
						}
						case 5: {
							localCallState = endStruct.decodeStringElement(serialDesc, 5);
							bitMask = bitMask | 32;
							break;
						}
						case 6: {
							localReason = endStruct.decodeStringElement(serialDesc, 6);
							bitMask = bitMask | 64;
							break;
						}
						case 7: {
							localAssignedStaffId = endStruct.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, localAssignedStaffId);
							bitMask = bitMask | 128;
							break;
						}
						case 8: {
							// JsonObjectSerializer reads a JsonElement through a JsonDecoder, so
							// this element can only be decoded by the Json format and must be an
							// object there.
							localCustomerMetadata = endStruct.decodeNullableSerializableElement(serialDesc, 8, JsonObjectSerializer.INSTANCE, localCustomerMetadata);
							bitMask = bitMask | 256;
							break;
						}
						default: {
							// Indices outside 0 to 8 end decoding here with UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}

				endStruct.endStructure(serialDesc);

				// The mask travels with the values so the constructor can null the absent optional
				// elements and reject missing required ones.
				return new CallState(
					bitMask,
					localInt,
					localStr,
					localCreated,
					localConversationId,
					localSessionId,
					localCallState,
					localReason,
					localAssignedStaffId,
					localCustomerMetadata);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				CallState obj = (CallState) value;
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder endStruct = encoder.beginStructure(serialDesc);
				// Required elements are written unconditionally, in index order.
				endStruct.encodeIntElement(serialDesc, 0, obj.id);
				endStruct.encodeStringElement(serialDesc, 1, obj.createdById);
				endStruct.encodeNullableSerializableElement(serialDesc, 2, serializers[2], obj.created);
				endStruct.encodeStringElement(serialDesc, 3, obj.conversationId);
				// An optional element is written when it is non-null, or when the format asks for
				// defaults. A null sessionId is therefore omitted by default and decodes back to
				// null through the constructor.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 4) ||
					obj.sessionId != null
				) {
					endStruct.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.sessionId);
				}
				endStruct.encodeStringElement(serialDesc, 5, obj.callState);
				endStruct.encodeStringElement(serialDesc, 6, obj.reason);
				// Same rule as session_id: skipped when null unless the format asks for defaults.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 7) ||
					obj.assignedStaffId != null
				) {
					endStruct.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, obj.assignedStaffId);
				}
				// A null customerMetadata is left out unless defaults are requested; when written,
				// it goes through JsonObjectSerializer.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 8) ||
					obj.customerMetadata != null
				) {
					endStruct.encodeNullableSerializableElement(serialDesc, 8, JsonObjectSerializer.INSTANCE, obj.customerMetadata);
				}
				endStruct.endStructure(serialDesc);
			}
		}

		public static final class Companion {
			/**
			 * Returns the shared CallState serializer.
			 */
			public final KSerializer<NotificationMessage.CallState> serializer() {
				return NotificationMessage.CallState.Serializer.INSTANCE;
			}
		}
		/**
		 * Nine slots matching the descriptor; only slot 2, created, needs a contextual serializer.
		 */
		public static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, new ContextualSerializer<Object>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null, null, null};
	}

	/**
	 * Five elements, all required.
	 */
	@SerialName("chat")
	@Serializable
	public static final class ChatText extends NotificationMessage {
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		public final String text;

		public static final Companion Companion = new Companion();

		/**
		 * Parameter order differs from field order: conversationId and text come before created.
		 * The deserialize call below passes its arguments in that same order, so both must change
		 * together.
		 */
		public ChatText(
				int seen,
				int id,
				String createdById,
				String conversationId,
				String text,
				ZonedDateTime created) {
			super();
			// `seen` holds one bit per decoded element; all five are required
			if (31 != (seen & 0x1f)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
			}
			// Each field is assigned from its named parameter, so the reordered parameters still
			// land in the right fields.
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			this.text = text;
		}

		/**
		 * Value equality over all five fields.
		 */
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof ChatText)) return false;
			ChatText that = (ChatText)other;

			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
			if (!Intrinsics.areEqual(this.created, that.created)) return false;
			if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
			if (!Intrinsics.areEqual(this.text, that.text)) return false;

			return true;
		}

		public int hashCode() {
			// Same 31-based fold; text's hash is added last without a multiplier.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCombiner.combine(this.createdById, result, 31);
			result = HashCombiner.combine(this.created, result, 31);
			result = HashCombiner.combine(this.conversationId, result, 31);
			return this.text.hashCode() + result;
		}

		public String toString() {
			// TextJoiner.finish completes the text with the text field and the closing
			// parenthesis.
			return TextJoiner.finish(new StringBuilder("ChatText(id=").append(this.id)
				.append(", createdById=").append(this.createdById)
				.append(", created=").append(this.created)
				.append(", conversationId=").append(this.conversationId)
				.append(", text="), this.text, ")");
		}

		/**
		 * Single shared instance describing and converting ChatText.
		 */
		public static final class Serializer implements GeneratedSerializer {
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			public static final Serializer INSTANCE = new Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public SerialDescriptor getDescriptor() { return descriptor; }
			static {
				// The bit values 1 to 16 used in decode follow this element order.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat", INSTANCE, 5);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				serialDescriptor.addElement("text", false);
				descriptor = serialDescriptor;
			}
			@Override
			public KSerializer<?>[] childSerializers() {
				// Follows descriptor order; slot 2 is the contextual ZonedDateTime serializer.
				KSerializer<Object> createdSerializer = serializers[2];
				return new KSerializer<?>[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
			}

			@Override
			public Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeDecoder endStruct = decoder.beginStructure(serialDesc);
				KSerializer<Object>[] shouldDecide = serializers;

				int index;
				int bitMask = 0;
				boolean inputDone = true;
				int localInt = 0;
				String localStr = null;
				ZonedDateTime localCreated = null;
				String localConversationId = null;
				String localText = null;
				while (inputDone) {
					// Keys may come in any order; a repeated key overwrites the earlier value.
					index = endStruct.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							inputDone = false;
							break;
						}
						case 0: {
							localInt = endStruct.decodeIntElement(serialDesc, 0);
							bitMask = bitMask | 1;
							break;
						}
						case 1: {
							localStr = endStruct.decodeStringElement(serialDesc, 1);
							bitMask = bitMask | 2;
							break;
						}
						case 2: {
							localCreated = (ZonedDateTime) endStruct.decodeSerializableElement(serialDesc, 2, shouldDecide[2], localCreated);
							bitMask = bitMask | 4;
							break;
						}
						case 3: {
							localConversationId = endStruct.decodeStringElement(serialDesc, 3);
							bitMask = bitMask | 8;
							break;
						}
						case 4: {
							localText = endStruct.decodeStringElement(serialDesc, 4);
							bitMask = bitMask | 16;
							break;
						}
						default: {
							// Indices outside 0 to 4 end decoding with UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}

				endStruct.endStructure(serialDesc);

				// Arguments follow the constructor's own order (conversation id and text before
				// created), not the descriptor order.
				return new ChatText(
					bitMask,
					localInt,
					localStr,
					localConversationId,
					localText,
					localCreated);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				ChatText obj = (ChatText) value;
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder endStruct = encoder.beginStructure(serialDesc);
				// All five elements are written on every call, in descriptor order.
				endStruct.encodeIntElement(serialDesc, 0, obj.id);
				endStruct.encodeStringElement(serialDesc, 1, obj.createdById);
				endStruct.encodeNullableSerializableElement(serialDesc, 2, serializers[2], obj.created);
				endStruct.encodeStringElement(serialDesc, 3, obj.conversationId);
				endStruct.encodeStringElement(serialDesc, 4, obj.text);
				endStruct.endStructure(serialDesc);
			}
		}

		public static final class Companion {
			/**
			 * Returns the shared ChatText serializer.
			 */
			public final KSerializer<NotificationMessage.ChatText> serializer() {
				return NotificationMessage.ChatText.Serializer.INSTANCE;
			}
		}
		/**
		 * Five slots; only slot 2, created, is contextual.
		 */
		public static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, new ContextualSerializer<Object>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null};
	}

	/**
	 * Six elements, all required, including the double aspect_ratio.
	 */
	@SerialName("image")
	@Serializable
	public static final class Image extends NotificationMessage {
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		public final String key;
		/**
		 * A primitive double, so its local default of 0.0 in decode is never kept: an absent
		 * aspect_ratio fails the mask check instead.
		 */
		public final double aspectRatio;

		public static final Companion Companion = new Companion();

		public Image(
				int seen,
				int id,
				String createdById,
				ZonedDateTime created,
				String conversationId,
				String key,
				double aspectRatio) {
			super();
			// `seen` holds one bit per decoded element; all six are required
			if (63 != (seen & 0x3f)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
			}
			// Assigned only after the mask check, so a partially filled Image is never built.
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			this.key = key;
			this.aspectRatio = aspectRatio;
		}

		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Image)) return false;
			Image that = (Image)other;

			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
			if (!Intrinsics.areEqual(this.created, that.created)) return false;
			if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
			if (!Intrinsics.areEqual(this.key, that.key)) return false;
			// Double.compare makes NaN equal to NaN, while 0.0 and -0.0 count as different, unlike
			// ==.
			if (Double.compare(this.aspectRatio, that.aspectRatio) != 0) return false;

			return true;
		}

		public int hashCode() {
			// Same 31-based fold over the first five fields.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCombiner.combine(this.createdById, result, 31);
			result = HashCombiner.combine(this.created, result, 31);
			result = HashCombiner.combine(this.conversationId, result, 31);
			result = HashCombiner.combine(this.key, result, 31);
			// Double.hashCode is based on the same bit pattern as Double.compare, so equal Images
			// keep equal hashes, including the NaN and -0.0 cases.
			return Double.hashCode(this.aspectRatio) + result;
		}

		public String toString() {
			return "Image(id=" + this.id
				+ ", createdById=" + this.createdById
				+ ", created=" + this.created
				+ ", conversationId=" + this.conversationId
				+ ", key=" + this.key
				+ ", aspectRatio=" + this.aspectRatio
				+ ')';
		}

		public static final class Serializer implements GeneratedSerializer {
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			/**
			 * Shared instance describing and converting Image; it must stay above the static
			 * block.
			 */
			public static final Serializer INSTANCE = new Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public SerialDescriptor getDescriptor() { return descriptor; }
			static {
				// The bit values 1 to 32 used in decode follow this element order.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 6);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				serialDescriptor.addElement("key", false);
				serialDescriptor.addElement("aspect_ratio", false);
				descriptor = serialDescriptor;
			}
			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer<Object> createdSerializer = serializers[2];
				// aspect_ratio uses DoubleSerializer, and slot 2 is contextual.
				return new KSerializer<?>[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE };
			}

			@Override
			public Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeDecoder endStruct = decoder.beginStructure(serialDesc);
				KSerializer<Object>[] shouldDecide = serializers;

				int index;
				int bitMask = 0;
				boolean inputDone = true;
				int localInt = 0;
				String localStr = null;
				ZonedDateTime localCreated = null;
				String localConversationId = null;
				String localKey = null;
				// Placeholder only; the mask check rejects the object if aspect_ratio never
				// arrives.
				double localAspectRatio = 0.0;
				while (inputDone) {
					index = endStruct.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							inputDone = false;
							break;
						}
						case 0: {
							localInt = endStruct.decodeIntElement(serialDesc, 0);
							bitMask = bitMask | 1;
							break;
						}
						case 1: {
							localStr = endStruct.decodeStringElement(serialDesc, 1);
							bitMask = bitMask | 2;
							break;
						}
						case 2: {
							localCreated = (ZonedDateTime) endStruct.decodeSerializableElement(serialDesc, 2, shouldDecide[2], localCreated);
							bitMask = bitMask | 4;
							break;
						}
						case 3: {
							localConversationId = endStruct.decodeStringElement(serialDesc, 3);
							bitMask = bitMask | 8;
							break;
						}
						case 4: {
							localKey = endStruct.decodeStringElement(serialDesc, 4);
							bitMask = bitMask | 16;
							break;
						}
						case 5: {
							// Stored as read, with no range check, so zero, negative or NaN ratios
							// pass through unchanged.
							localAspectRatio = endStruct.decodeDoubleElement(serialDesc, 5);
							bitMask = bitMask | 32;
							break;
						}
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}

				// Closes the structure before the constructor runs its required-element check.
				endStruct.endStructure(serialDesc);

				return new Image(
					bitMask,
					localInt,
					localStr,
					localCreated,
					localConversationId,
					localKey,
					localAspectRatio);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				Image obj = (Image) value;
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder endStruct = encoder.beginStructure(serialDesc);
				// All six elements are written on every call, in descriptor order.
				endStruct.encodeIntElement(serialDesc, 0, obj.id);
				endStruct.encodeStringElement(serialDesc, 1, obj.createdById);
				endStruct.encodeNullableSerializableElement(serialDesc, 2, serializers[2], obj.created);
				endStruct.encodeStringElement(serialDesc, 3, obj.conversationId);
				endStruct.encodeStringElement(serialDesc, 4, obj.key);
				endStruct.encodeDoubleElement(serialDesc, 5, obj.aspectRatio);
				endStruct.endStructure(serialDesc);
			}
		}

		public static final class Companion {
			/**
			 * Returns the shared Image serializer.
			 */
			public final KSerializer<NotificationMessage.Image> serializer() {
				return NotificationMessage.Image.Serializer.INSTANCE;
			}
		}
		/**
		 * Six slots; only slot 2, created, is contextual.
		 */
		public static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, new ContextualSerializer<Object>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
	}

	/**
	 * Message without a serial name of its own; every field has a default.
	 */
	@Serializable
	public static final class Unknown extends NotificationMessage {
		/**
		 * Defaults are -1 for id and empty strings for the two ids given as text; created defaults
		 * to the time the object is built.
		 */
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;

		public static final Companion Companion = new Companion();

		/**
		 * Builds an instance with every default, so no input is needed at all.
		 */
		public Unknown() {
			super();
			// The clock is read once here, so created is the construction instant in the system
			// default zone.
			ZonedDateTime time = ZonedDateTime.now();
			this.id = -1;
			this.createdById = "";
			this.created = time;
			this.conversationId = "";
		}

		public Unknown(
				int seen,
				int id,
				String createdById,
				String conversationId,
				ZonedDateTime created) {
			// Example: seen = 5 (bits 1 and 4) keeps the decoded id and created, while createdById
			// and conversationId become empty strings.
			super();
			// elements missing from `seen` take their defaults
			this.id = (seen & 1) == 0 ? -1 : id;
			if ((seen & 2) == 0) {
				this.createdById = "";
			} else {
				this.createdById = createdById;
			}
			if ((seen & 4) == 0) {
				// An absent created is filled with the clock at decode time, so two decodes of the
				// same input can differ in created and therefore in equals.
				this.created = ZonedDateTime.now();
			} else {
				this.created = created;
			}
			if ((seen & 8) == 0) {
				this.conversationId = "";
			} else {
				this.conversationId = conversationId;
			}
		}

		/**
		 * Compares all four fields; because created defaults to the current time, two default
		 * instances are equal only if built at the same instant in the same zone.
		 */
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Unknown)) return false;
			Unknown that = (Unknown)other;

			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
			if (!Intrinsics.areEqual(this.created, that.created)) return false;
			if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;

			return true;
		}

		public int hashCode() {
			// Same 31-based fold; conversationId's hash is added last.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCombiner.combine(this.createdById, result, 31);
			result = HashCombiner.combine(this.created, result, 31);
			return this.conversationId.hashCode() + result;
		}

		public String toString() {
			// TextJoiner.finish completes the text with conversationId and the closing
			// parenthesis.
			return TextJoiner.finish(new StringBuilder("Unknown(id=").append(this.id)
				.append(", createdById=").append(this.createdById)
				.append(", created=").append(this.created)
				.append(", conversationId="), this.conversationId, ")");
		}

		public static final class Serializer implements GeneratedSerializer {
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			/**
			 * Shared instance; it must be initialised before the static block that uses it.
			 */
			public static final Serializer INSTANCE = new Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public SerialDescriptor getDescriptor() { return descriptor; }
			static {
				// Without @SerialName the serial name is the fully qualified class name.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.push.NotificationMessage.Unknown", INSTANCE, 4);
				// All four elements are optional (true), so an object with no known keys decodes
				// to the defaults.
				serialDescriptor.addElement("id", true);
				serialDescriptor.addElement("created_by_id", true);
				serialDescriptor.addElement("created", true);
				serialDescriptor.addElement("conversation_id", true);
				descriptor = serialDescriptor;
			}
			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer<Object> createdSerializer = serializers[2];
				// Follows descriptor order, with the contextual ZonedDateTime serializer in slot
				// 2.
				return new KSerializer<?>[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE };
			}

			@Override
			public Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeDecoder endStruct = decoder.beginStructure(serialDesc);
				KSerializer<Object>[] shouldDecide = serializers;

				int index;
				int bitMask = 0;
				boolean inputDone = true;
				int localInt = 0;
				String localStr = null;
				ZonedDateTime localCreated = null;
				String localConversationId = null;
				while (inputDone) {
					// Keys may arrive in any order; a missing key just leaves its bit clear for
					// the constructor to default.
					index = endStruct.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							inputDone = false;
							break;
						}
						case 0: {
							localInt = endStruct.decodeIntElement(serialDesc, 0);
							bitMask = bitMask | 1;
							break;
						}
						case 1: {
							localStr = endStruct.decodeStringElement(serialDesc, 1);
							bitMask = bitMask | 2;
							break;
						}
						case 2: {
							localCreated = (ZonedDateTime) endStruct.decodeSerializableElement(serialDesc, 2, shouldDecide[2], localCreated);
							bitMask = bitMask | 4;
							break;
						}
						case 3: {
							localConversationId = endStruct.decodeStringElement(serialDesc, 3);
							bitMask = bitMask | 8;
							break;
						}
						default: {
							// Indices outside 0 to 3 end decoding with UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}

				endStruct.endStructure(serialDesc);

				// No element is required, so this constructor never throws for missing input; it
				// only substitutes defaults.
				return new Unknown(
					bitMask,
					localInt,
					localStr,
					localConversationId,
					localCreated);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				Unknown obj = (Unknown) value;
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder endStruct = encoder.beginStructure(serialDesc);
				Unknown.Companion companion = NotificationMessage.Unknown.Companion;
				// id is written only when it differs from -1, unless the format asks for defaults
				// to be encoded.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 0) ||
					obj.id != -1
				) {
					endStruct.encodeIntElement(serialDesc, 0, obj.id);
				}
				// An empty createdById is treated as the default and skipped under the same rule.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 1) ||
					!Intrinsics.areEqual(obj.createdById, "")
				) {
					endStruct.encodeStringElement(serialDesc, 1, obj.createdById);
				}
				// created's default is the clock, so the comparison is with the instant of
				// encoding: the element is skipped only when defaults are not requested and
				// created equals that instant.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 2) ||
					!Intrinsics.areEqual(obj.created, ZonedDateTime.now())
				) {
					endStruct.encodeNullableSerializableElement(serialDesc, 2, serializers[2], obj.created);
				}
				// An empty conversationId is skipped unless the format asks for defaults.
				if (
					endStruct.shouldEncodeElementDefault(serialDesc, 3) ||
					!Intrinsics.areEqual(obj.conversationId, "")
				) {
					endStruct.encodeStringElement(serialDesc, 3, obj.conversationId);
				}
				endStruct.endStructure(serialDesc);
			}
		}

		public static final class Companion {
			/**
			 * Returns the shared Unknown serializer.
			 */
			public final KSerializer<NotificationMessage.Unknown> serializer() {
				return NotificationMessage.Unknown.Serializer.INSTANCE;
			}
		}
		/**
		 * Four slots; only slot 2, created, is contextual.
		 */
		public static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, new ContextualSerializer<Object>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null};
	}

	/**
	 * Agrees with the class annotation: serializer() on the base type returns
	 * NotificationJsonTransformer's instance, not one of the per-kind serializers above.
	 */
	public static final class Companion {
		public final KSerializer<NotificationMessage> serializer() {
			return NotificationJsonTransformer.INSTANCE;
		}
	}
}
