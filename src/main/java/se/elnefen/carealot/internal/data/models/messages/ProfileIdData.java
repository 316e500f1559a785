/*
 * Wraps an optional new profile id and converts it to and from kotlinx.serialization formats under
 * the key new_profile_id. Deserialization records in a bit mask whether the key was delivered, and
 * the mask-taking constructor keeps the id only when it was. The no-argument constructor gives the
 * default instance with a null id. On writing, a null id is left out unless the encoder is set to
 * encode defaults, so a default instance is written as an empty structure.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProfileIdData {
	public static final ProfileIdData.Companion Companion = new ProfileIdData.Companion();

	public final String newProfileId;

	// The property is optional and stays null when it was not read.
	public ProfileIdData(int seen, String newProfileId) {
		// With bit 1 clear, the argument is ignored; deserialize passes null in that case anyway.
		if ((seen & 1) == 0) {
			this.newProfileId = null;
		} else {
			this.newProfileId = newProfileId;
		}

	}

	public ProfileIdData() {
		this.newProfileId = null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileIdData)) {
			return false;
		} else {
			ProfileIdData that = (ProfileIdData)other;
			return Intrinsics.areEqual(this.newProfileId, that.newProfileId);
		}
	}

	@Override
	public final int hashCode() {
		String profileId = this.newProfileId;
		// A null id hashes to 0, consistent with equals treating two null ids as equal.
		return profileId == null ? 0 : profileId.hashCode();
	}

	@Override
	public final String toString() {
		return TextJoiner.finish(new StringBuilder("ProfileIdData(newProfileId="), this.newProfileId, ")");
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final ProfileIdData.Serializer INSTANCE = new ProfileIdData.Serializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileIdData", INSTANCE, 1);
			// true marks the element optional, so its absence is not reported as a missing field
			// when reading.
			desc.addElement("new_profile_id", true);
			descriptor = desc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Wrapping the string serializer as nullable lets the descriptor report this element
			// as nullable.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			ProfileIdData self = (ProfileIdData)value;
			Intrinsics.checkNotNullParameter(self, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Null is the default, so it is skipped unless the format asks for defaults, while a
			// non-null id is always written. For example, with JSON at default settings, new
			// ProfileIdData() encodes as an empty object.
			if (output.shouldEncodeElementDefault(desc, 0) || self.newProfileId != null) {
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.newProfileId);
			}

			output.endStructure(desc);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			boolean running = true;
			int seen = 0;
			String newProfileId = null;
			CompositeDecoder input = decoder.beginStructure(desc);

			while(running) {
				int index = input.decodeElementIndex(desc);
				switch(index) {
				case -1:
					running = false;
					break;
				case 0:
					// An explicit null for the key still sets bit 1 and gives the same result as
					// an absent key; the current value is passed as the previous one for formats
					// that merge.
					newProfileId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, newProfileId);
					seen |= 1;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			// The constructor turns an unset bit into a null id.
			return new ProfileIdData(seen, newProfileId);
		}
	}

	public static final class Companion {
		public final KSerializer<ProfileIdData> serializer() {
			return ProfileIdData.Serializer.INSTANCE;
		}
	}
}
