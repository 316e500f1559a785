/*
 * Models a profile-deleted message with three required string properties and converts it to and
 * from kotlinx.serialization formats. The nested Serializer builds one static descriptor with the
 * wire keys event, profile_id and patient_id, and writes the three strings in index order. When
 * reading, it collects whatever elements the decoder reports and records each one in a bit mask.
 * That mask goes to the four-argument constructor, which refuses to build an object unless all
 * three bits are set. Companion.serializer() returns the single Serializer instance, and equals,
 * hashCode and toString use the same three properties.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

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

import unnamed.IncomingSocketMessage;

@Serializable
public final class ProfileDeletedSocketMessage implements IncomingSocketMessage {
	public static final ProfileDeletedSocketMessage.Companion Companion = new ProfileDeletedSocketMessage.Companion();

	public final String event;
	public final String profileId;
	public final String patientId;

	// Each bit of "seen" marks a property that was read; all three are required.
	public ProfileDeletedSocketMessage(int seen, String event, String profileId, String patientId) {
		// Mask 7 is bits 1, 2 and 4 together. For example, seen = 5 (event and patient_id read,
		// profile_id absent) gives 5 & 7 = 5, so the library throws a MissingFieldException naming
		// the absent element from the descriptor.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
			// Never reached, because the call above always throws; it ends this branch so the
			// final fields need not be assigned on it.
			throw null;
		} else {
			this.event = event;
			this.profileId = profileId;
			this.patientId = patientId;
		}
	}

	public final String getEvent() {
		return this.event;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileDeletedSocketMessage)) {
			return false;
		} else {
			ProfileDeletedSocketMessage that = (ProfileDeletedSocketMessage)other;
			// Properties are compared in declaration order; Intrinsics.areEqual treats two nulls
			// as equal and otherwise calls equals.
			if (!Intrinsics.areEqual(this.event, that.event)) {
				return false;
			} else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.patientId, that.patientId);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Uses the same three properties that equals compares, so equal messages hash alike.
		int result = this.event.hashCode() * 31;
		int combined = HashCombiner.combine(this.profileId, result, 31);
		return combined + this.patientId.hashCode();
	}

	@Override
	public final String toString() {
		// The printed text uses the Java property names, not the snake_case wire keys.
		StringBuilder builder = (new StringBuilder("ProfileDeletedSocketMessage(event=")).append(this.event).append(", profileId=");
		return TextJoiner.finish(builder.append(this.profileId).append(", patientId="), this.patientId, ")");
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final ProfileDeletedSocketMessage.Serializer INSTANCE = new ProfileDeletedSocketMessage.Serializer();
		/**
		 * Shared by serialize, deserialize and the constructor's missing-field check; element
		 * indices 0 to 2 here must stay aligned with the indices and seen bits used in those
		 * methods.
		 */
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// With no @SerialName, the serial name is the full class name; 3 is the element count
			// and must match the addElement calls below, where false marks each element as
			// required.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileDeletedSocketMessage", INSTANCE, 3);
			desc.addElement("event", false);
			desc.addElement("profile_id", false);
			desc.addElement("patient_id", false);
			descriptor = desc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per element, in descriptor index order.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			ProfileDeletedSocketMessage self = (ProfileDeletedSocketMessage)value;
			Intrinsics.checkNotNullParameter(self, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			// Elements are written in index order 0, 1, 2 between beginStructure and endStructure;
			// a format such as JSON yields an object with the three keys.
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, self.event);
			output.encodeStringElement(desc, 1, self.profileId);
			output.encodeStringElement(desc, 2, self.patientId);
			output.endStructure(desc);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			boolean running = true;
			// Bit 1 << index is set for each element the decoder delivers.
			int seen = 0;
			String event = null;
			String profileId = null;
			String patientId = null;
			CompositeDecoder input = decoder.beginStructure(desc);

			while(running) {
				// The decoder picks the order. -1 (CompositeDecoder.DECODE_DONE) ends the loop,
				// and an index outside 0 to 2 raises UnknownFieldException.
				int index = input.decodeElementIndex(desc);
				switch(index) {
				case -1:
					running = false;
					break;
				case 0:
					event = input.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					profileId = input.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					patientId = input.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			// Missing elements are rejected by the constructor from seen, not by this method.
			return new ProfileDeletedSocketMessage(seen, event, profileId, patientId);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared singleton, so every caller gets the same descriptor.
		 */
		public final KSerializer<ProfileDeletedSocketMessage> serializer() {
			return ProfileDeletedSocketMessage.Serializer.INSTANCE;
		}
	}
}
