/*
 * Models a reply to a multiple-choice prompt as a parent id plus a list of chosen ids, and
 * converts it to and from structured formats through kotlinx.serialization. Serializer.deserialize
 * reads the elements in whatever order the input gives them and records each one in a bit mask. It
 * hands that mask to the constructor, which rejects the object unless both elements arrived.
 * serialize always writes both elements, under the keys parent_id and choice_ids. The static
 * serializers array and the descriptor serve both directions, so element indices 0 and 1 must
 * agree in every method.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.List;


@Serializable
public final class MultipleChoiceReplyData {
	public static final MultipleChoiceReplyData.Companion Companion = new MultipleChoiceReplyData.Companion();

	/**
	 * Slot i holds the serializer for element i when one has to be built; null marks the int
	 * element, whose serializer is named directly in the methods below.
	 */
	public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer<>(StringSerializer.INSTANCE)};
	public final int parentId;
	public final List<String> choiceIds;

	/**
	 * The argument order differs from the field order, and Serializer.deserialize passes
	 * choiceIds, mask, parentId in exactly this order. Example: a payload holding only parent_id
	 * gives seen = 1, and 1 & 3 = 1 fails the check.
	 */
	public MultipleChoiceReplyData(List choiceIds, int seen, int parentId) {
		// seen is the bit mask of decoded fields; both fields are required
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
			// throwMissingFieldException throws an exception naming the absent elements, so this
			// statement only tells the Java compiler that the branch ends.
			throw null;
		}
		this.parentId = parentId;
		this.choiceIds = choiceIds;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MultipleChoiceReplyData)) {
			return false;
		}
		MultipleChoiceReplyData other = (MultipleChoiceReplyData) o;
		if (parentId != other.parentId) {
			return false;
		}
		if (!Intrinsics.areEqual(choiceIds, other.choiceIds)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is 31 * hash(parentId) + choiceIds.hashCode(); for example, parentId 2
		// contributes 62.
		int hash = Integer.hashCode(parentId) * 31;
		return choiceIds.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "MultipleChoiceReplyData(parentId=" + parentId + ", choiceIds=" + choiceIds + ")";
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer<Object> choiceIdsSerializer = MultipleChoiceReplyData.serializers[1];
			return new KSerializer[]{IntSerializer.INSTANCE, choiceIdsSerializer};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			KSerializer<Object>[] fieldSerializers = MultipleChoiceReplyData.serializers;
			List choiceIds = null;
			boolean reading = true;
			int seen = 0;
			int parentId = 0;

			while(reading) {
				// An index of -1 means the decoder has no more elements; indices 0 and 1 follow
				// the descriptor's order.
				int index = composite.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						parentId = composite.decodeIntElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						choiceIds = (List)composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], choiceIds);
						seen |= 2;
						break;
					default:
						// An index outside the descriptor cannot be mapped to a field, so decoding
						// aborts rather than dropping the value.
						throw new UnknownFieldException(index);
				}
			}

			composite.endStructure(serialDescriptor);
			// Required elements are checked in the constructor, not here.
			return new MultipleChoiceReplyData(choiceIds, seen, parentId);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			MultipleChoiceReplyData data = (MultipleChoiceReplyData)value;
			Intrinsics.checkNotNullParameter(data, "value");
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeIntElement(serialDescriptor, 0, data.parentId);
			// Both elements are required, so neither is skipped, even when the list is empty.
			composite.encodeSerializableElement(serialDescriptor, 1, MultipleChoiceReplyData.serializers[1], data.choiceIds);
			composite.endStructure(serialDescriptor);
		}

		static {
			// INSTANCE is assigned before the descriptor is built because the descriptor receives
			// it and later asks it for child serializers; swapping these steps would hand it null.
			MultipleChoiceReplyData.Serializer instance = new MultipleChoiceReplyData.Serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplyData", MultipleChoiceReplyData.Serializer.INSTANCE, 2);
			// false marks the element as required. The names are the wire keys, and the addElement
			// order fixes the indices used by serialize, deserialize and the mask bits.
			serialDescriptor.addElement("parent_id", false);
			serialDescriptor.addElement("choice_ids", false);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		/**
		 * Returns the serializer that callers pass to a format when encoding or decoding this
		 * type.
		 */
		public KSerializer<MultipleChoiceReplyData> serializer() {
			return MultipleChoiceReplyData.Serializer.INSTANCE;
		}
	}
}
