/*
 * Models the "profile" socket message: a numeric id, a creation time, conversation and creator
 * ids, and a nested ProfileIdData payload, all five required. The nested Serializer writes and
 * reads them in index order 0 to 4 under snake_case keys. It hands the payload to ProfileIdData's
 * serializer and the time to a contextual serializer held in the static childSerializers array.
 * Deserialization sets one bit of a mask per element read, and the mask-taking constructor throws
 * unless all five bits are present. equals, hashCode and toString use the same five properties.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import java.time.ZonedDateTime;


@SerialName("profile")
@Serializable
public final class ProfileIdSocketMessage implements SocketMessage {
	public static final ProfileIdSocketMessage.Companion Companion = new ProfileIdSocketMessage.Companion();

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileIdSocketMessage)) {
			return false;
		} else {
			ProfileIdSocketMessage that = (ProfileIdSocketMessage)other;
			// id is a primitive int, so it is compared with != rather than Intrinsics.areEqual,
			// which treats two nulls as equal for the other properties.
			if (this.id != that.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.created, that.created)) {
				return false;
			} else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.createdById, that.createdById)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.data, that.data);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(id) is id itself; the remaining properties follow in the order equals
		// compares them.
		int result = Integer.hashCode(this.id) * 31;
		int combined = HashCombiner.combine(this.created, result, 31);
		combined = HashCombiner.combine(this.conversationId, combined, 31);
		combined = HashCombiner.combine(this.createdById, combined, 31);
		return combined + this.data.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("ProfileIdSocketMessage(id=")).append(this.id).append(", created=");
		return builder.append(this.created).append(", conversationId=").append(this.conversationId).append(", createdById=").append(this.createdById).append(", data=").append(this.data).append(")").toString();
	}

	// Each bit of "seen" marks a property that was read; all five are required.
	public ProfileIdSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileIdData data) {
		// Mask 31 covers bits 1, 2, 4, 8 and 16. A message without data gives seen = 15, and 15 &
		// 31 = 15 ≠ 31, so MissingFieldException is thrown for the data element.
		if (31 != (seen & 31)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
			// Never reached, because the call above always throws; it closes the branch without
			// assigning the final fields.
			throw null;
		} else {
			this.id = id;
			this.created = created;
			this.conversationId = conversationId;
			this.createdById = createdById;
			this.data = data;
		}
	}

	// Only the "created" property needs a contextual serializer.
	public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
	public final int id;
	public final ZonedDateTime created;
	public final String conversationId;
	public final String createdById;
	public final ProfileIdData data;

	public static final class Serializer implements GeneratedSerializer {
		public static final ProfileIdSocketMessage.Serializer INSTANCE = new ProfileIdSocketMessage.Serializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The descriptor's serial name is the @SerialName value, not the class's full name; it
			// has five elements and marks none as optional.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("profile", INSTANCE, 5);
			desc.addElement("id", false);
			desc.addElement("created", false);
			desc.addElement("conversation_id", false);
			desc.addElement("created_by_id", false);
			desc.addElement("data", false);
			descriptor = desc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Reuses the same contextual serializer instance that serialize and deserialize use
			// for element 1.
			KSerializer<Object> createdSerializer = ProfileIdSocketMessage.childSerializers[1];

			return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer,
				StringSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				ProfileIdData.Serializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			ProfileIdSocketMessage self = (ProfileIdSocketMessage)value;
			Intrinsics.checkNotNullParameter(self, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Writes elements in index order: created goes through the contextual serializer, and
			// data goes through ProfileIdData's own serializer as a nested structure.
			output.encodeIntElement(desc, 0, self.id);
			output.encodeSerializableElement(desc, 1, ProfileIdSocketMessage.childSerializers[1], self.created);
			output.encodeStringElement(desc, 2, self.conversationId);
			output.encodeStringElement(desc, 3, self.createdById);
			output.encodeSerializableElement(desc, 4, ProfileIdData.Serializer.INSTANCE, self.data);
			output.endStructure(desc);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			KSerializer<Object>[] serializers = ProfileIdSocketMessage.childSerializers;
			boolean running = true;
			int seen = 0;
			// 0 is only a placeholder, because the constructor throws unless bit 1 shows that id
			// was actually read.
			int id = 0;
			ZonedDateTime created = null;
			String conversationId = null;
			String createdById = null;
			ProfileIdData data = null;

			CompositeDecoder input = decoder.beginStructure(desc);

			while(running) {
				int index = input.decodeElementIndex(desc);
				switch(index) {
				case -1:
					running = false;
					break;
				case 0:
					id = input.decodeIntElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					// The contextual serializer is typed as Object, so the result is cast back to
					// ZonedDateTime.
					created = (ZonedDateTime)input.decodeSerializableElement(desc, 1, serializers[1], created);
					seen |= 2;
					break;
				case 2:
					conversationId = input.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					createdById = input.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					// Decodes the nested payload with ProfileIdData's serializer, in which
					// new_profile_id may be absent.
					data = input.decodeSerializableElement(desc, 4, ProfileIdData.Serializer.INSTANCE, data);
					seen |= 16;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			// Missing required elements are detected by the constructor from seen.
			return new ProfileIdSocketMessage(seen, id, created, conversationId, createdById, data);
		}
	}

	public static final class Companion {
		public final KSerializer<ProfileIdSocketMessage> serializer() {
			return ProfileIdSocketMessage.Serializer.INSTANCE;
		}
	}
}
