/*
 * Models a reply payload of a numeric parent id, a profile id and a profile name, all required,
 * and converts it to and from kotlinx.serialization formats under the keys parent_id, profile_id
 * and profile_name. The nested Serializer writes the three elements in index order. When reading,
 * it records each delivered element as a bit in a mask and passes the values to the mask-taking
 * constructor, which throws unless all three bits are set. equals, hashCode and toString use the
 * same three properties, and Companion.serializer() returns the single Serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProfileReplyData {
	public static final ProfileReplyData.Companion Companion = new ProfileReplyData.Companion();

	public final int parentId;
	public final String profileId;
	public final String profileName;

	// Each bit of "seen" marks a property that was read; all three are required.
	public ProfileReplyData(int seen, int parentId, String profileId, String profileName) {
		// Mask 7 is bits 1, 2 and 4 for parent_id, profile_id and profile_name. Input carrying
		// only parent_id and profile_name gives seen = 5, and 5 & 7 = 5 ≠ 7, so
		// MissingFieldException is raised for profile_id.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
			// Never reached, because the call above always throws; it closes the branch without
			// assigning the final fields.
			throw null;
		} else {
			this.parentId = parentId;
			this.profileId = profileId;
			this.profileName = profileName;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileReplyData)) {
			return false;
		} else {
			ProfileReplyData that = (ProfileReplyData)other;
			// parentId is a primitive int compared with !=; the strings use Intrinsics.areEqual,
			// which treats two nulls as equal.
			if (this.parentId != that.parentId) {
				return false;
			} else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.profileName, that.profileName);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(parentId) is parentId itself; the same three properties that equals
		// compares feed the hash, so equal payloads hash alike.
		int result = Integer.hashCode(this.parentId) * 31;
		int combined = HashCombiner.combine(this.profileId, result, 31);
		return combined + this.profileName.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("ProfileReplyData(parentId=")).append(this.parentId).append(", profileId=");
		return TextJoiner.finish(builder.append(this.profileId).append(", profileName="), this.profileName, ")");
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final ProfileReplyData.Serializer INSTANCE = new ProfileReplyData.Serializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// With no @SerialName, the serial name is the full class name; 3 is the element count
			// and must match the addElement calls.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileReplyData", INSTANCE, 3);
			// false marks each element as required; indices 0, 1 and 2 here are the ones
			// serialize, deserialize and the seen bits rely on.
			desc.addElement("parent_id", false);
			desc.addElement("profile_id", false);
			desc.addElement("profile_name", false);
			descriptor = desc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per element, in descriptor index order.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			ProfileReplyData self = (ProfileReplyData)value;
			Intrinsics.checkNotNullParameter(self, "value");
			PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// Writes in index order; a format such as JSON yields an object with the three keys.
			output.encodeIntElement(desc, 0, self.parentId);
			output.encodeStringElement(desc, 1, self.profileId);
			output.encodeStringElement(desc, 2, self.profileName);
			output.endStructure(desc);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor desc = descriptor;
			boolean running = true;
			int seen = 0;
			// 0 is only a placeholder, because the constructor throws unless bit 1 shows parentId
			// was read.
			int parentId = 0;
			String profileId = null;
			String profileName = null;
			CompositeDecoder input = decoder.beginStructure(desc);

			while(running) {
				// -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index other than 0 to 2
				// raises UnknownFieldException.
				int index = input.decodeElementIndex(desc);
				switch(index) {
				case -1:
					running = false;
					break;
				case 0:
					parentId = input.decodeIntElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					profileId = input.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					profileName = input.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			// Missing elements are caught by the constructor from seen, not here.
			return new ProfileReplyData(seen, parentId, profileId, profileName);
		}
	}

	public static final class Companion {
		public final KSerializer<ProfileReplyData> serializer() {
			// Returns the shared singleton, so every caller uses the same static descriptor.
			return ProfileReplyData.Serializer.INSTANCE;
		}
	}
}
