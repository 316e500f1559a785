/*
 * Models the "profilechoice" socket message. It carries the same id, creation time, conversation
 * id and creator id as the profile message, but its data element holds only Unit. The nested
 * Serializer always writes the four required elements in index order and writes data only when the
 * format asks for defaults. Reading sets one bit per element in a mask, and the constructor
 * requires the low four bits. The ZonedDateTime creation time goes through a contextual serializer
 * kept in the static childSerializers array, which needs a ZonedDateTime serializer in the
 * format's module.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.Unit;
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
import kotlinx.serialization.internal.UnitSerializer;

import java.time.ZonedDateTime;


@SerialName("profilechoice")
@Serializable
public final class ProfileInputSocketMessage implements SocketMessage {
	public static final ProfileInputSocketMessage.Companion Companion = new ProfileInputSocketMessage.Companion();

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileInputSocketMessage)) {
			return false;
		} else {
			ProfileInputSocketMessage that = (ProfileInputSocketMessage)other;
			// id is a primitive int, compared directly; the other properties go through
			// Intrinsics.areEqual.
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
		int result = Integer.hashCode(this.id) * 31;
		int combined = HashCombiner.combine(this.created, result, 31);
		combined = HashCombiner.combine(this.conversationId, combined, 31);
		combined = HashCombiner.combine(this.createdById, combined, 31);
		// data is always the single Unit instance, so it adds the same amount to every hash, and
		// the result varies only with the other four properties.
		return combined + this.data.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("ProfileInputSocketMessage(id=")).append(this.id).append(", created=");
		return builder.append(this.created).append(", conversationId=").append(this.conversationId).append(", createdById=").append(this.createdById).append(", data=").append(this.data).append(")").toString();
	}

	// The first four properties are required; "data" falls back to Unit when it was not read.
	public ProfileInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, Unit data) {
		// Mask 15 is bits 1, 2, 4 and 8 for id, created, conversation_id and created_by_id. For
		// seen = 15 (data absent), 15 & 15 = 15 passes. For seen = 23 (created_by_id absent), 23 &
		// 15 = 7, so MissingFieldException is thrown.
		if (15 != (seen & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
			// Never reached, because the call above always throws.
			throw null;
		} else {
			this.id = id;
			this.created = created;
			this.conversationId = conversationId;
			this.createdById = createdById;
			// deserialize passes either Unit or null here, so this field always ends up as
			// Unit.INSTANCE.
			if ((seen & 16) == 0) {
				this.data = Unit.INSTANCE;
			} else {
				this.data = data;
			}
		}
	}

	// Only the "created" property needs a contextual serializer.
	public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
	public final int id;
	public final ZonedDateTime created;
	public final String conversationId;
	public final String createdById;
	public final Unit data;

	public static final class Serializer implements GeneratedSerializer {
		public static final ProfileInputSocketMessage.Serializer INSTANCE = new ProfileInputSocketMessage.Serializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("profilechoice", INSTANCE, 5);
			desc.addElement("id", false);
			desc.addElement("created", false);
			desc.addElement("conversation_id", false);
			desc.addElement("created_by_id", false);
			// true makes data the only optional element here, so its absence is not reported as
			// missing.
			desc.addElement("data", true);
			descriptor = desc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer<Object> createdSerializer = ProfileInputSocketMessage.childSerializers[1];

			// UnitSerializer encodes Unit as an empty structure, so a written data element appears
			// as an empty object in JSON.
			return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer,
				StringSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				UnitSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			ProfileInputSocketMessage self = (ProfileInputSocketMessage)value;
			Intrinsics.checkNotNullParameter(self, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Elements 0 to 3 are always written, in index order.
			output.encodeIntElement(desc, 0, self.id);
			output.encodeSerializableElement(desc, 1, ProfileInputSocketMessage.childSerializers[1], self.created);
			output.encodeStringElement(desc, 2, self.conversationId);
			output.encodeStringElement(desc, 3, self.createdById);
			// "data" always holds the default, so it is written only when defaults are encoded.
			Unit unit;
			if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(unit = Unit.INSTANCE, unit)) {
				output.encodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, Unit.INSTANCE);
			}

			output.endStructure(desc);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			KSerializer<Object>[] serializers = ProfileInputSocketMessage.childSerializers;
			boolean running = true;
			int seen = 0;
			int id = 0;
			ZonedDateTime created = null;
			String conversationId = null;
			String createdById = null;
			// Stays null if data is never delivered; the constructor then replaces it with Unit.
			Unit data = null;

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
					// The element is still decoded so the input is consumed, but the result is
					// discarded, because Unit has only one value.
					input.decodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, data);
					data = Unit.INSTANCE;
					seen |= 16;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			// The constructor checks the four required bits and fills data in when bit 16 is
			// clear.
			return new ProfileInputSocketMessage(seen, id, created, conversationId, createdById, data);
		}
	}

	public static final class Companion {
		public final KSerializer<ProfileInputSocketMessage> serializer() {
			return ProfileInputSocketMessage.Serializer.INSTANCE;
		}
	}
}
