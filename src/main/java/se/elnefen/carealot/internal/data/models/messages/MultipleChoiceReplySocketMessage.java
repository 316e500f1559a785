/*
 * Models a socket message that carries a multiple-choice reply: a numeric id, a creation time,
 * conversation and author ids, and a nested MultipleChoiceReplyData. Serializer decodes the five
 * elements in whatever order the input supplies them and tracks each in a bit mask. The
 * constructor checks that mask, so a missing element makes the decode fail. The creation time goes
 * through a contextual serializer, so the format's serializers module must supply one for
 * ZonedDateTime. The nested data element is delegated to MultipleChoiceReplyData.Serializer, which
 * applies its own required-element check.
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


/**
 * The serial name becomes the descriptor's name. A polymorphic format writes that name as the type
 * discriminator when this message is handled as a SocketMessage.
 */
@SerialName("multiplechoice.reply")
@Serializable
public final class MultipleChoiceReplySocketMessage implements SocketMessage {
	public static final MultipleChoiceReplySocketMessage.Companion Companion = new MultipleChoiceReplySocketMessage.Companion();

	/**
	 * Only slot 1 is filled. ZonedDateTime has no built-in serializer, so ContextualSerializer
	 * looks one up at runtime in the format's serializers module; no fallback is given (null), so
	 * a module without an entry makes encoding or decoding fail.
	 */
	public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
	public final int id;

	public final ZonedDateTime created;

	public final String conversationId;

	public final String createdById;

	public final MultipleChoiceReplyData data;

	/**
	 * 0x1f is 31, the five low bits for elements 0 to 4. Example: input without created_by_id
	 * gives seen = 0b10111 = 23, and 23 & 31 = 23 fails the check.
	 */
	public MultipleChoiceReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById,
			MultipleChoiceReplyData data) {
		// seen is the bit mask of decoded fields; all five fields are required
		if (31 != (seen & 0x1f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
			// This only ends the branch for the Java compiler, since the call above throws.
			throw null;
		}
		this.id = id;
		this.created = created;
		this.conversationId = conversationId;
		this.createdById = createdById;
		this.data = data;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MultipleChoiceReplySocketMessage)) {
			return false;
		}
		MultipleChoiceReplySocketMessage other = (MultipleChoiceReplySocketMessage) o;
		if (id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(created, other.created)) {
			return false;
		}
		if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(createdById, other.createdById)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, other.data)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from 31 * hash(id). Each object field is then passed to
		// HashCombiner.combine with the running value and 31, and data.hashCode() is added last.
		int hash = Integer.hashCode(id) * 31;
		hash = HashCombiner.combine(created, hash, 31);
		hash = HashCombiner.combine(conversationId, hash, 31);
		hash = HashCombiner.combine(createdById, hash, 31);
		return data.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "MultipleChoiceReplySocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId
				+ ", createdById=" + createdById + ", data=" + data + ")";
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer<?>[] childSerializers() {
			// The order must match the descriptor: int, contextual time, two strings, nested data.
			KSerializer[] fieldSerializers = new KSerializer[]{IntSerializer.INSTANCE, MultipleChoiceReplySocketMessage.serializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, MultipleChoiceReplyData.Serializer.INSTANCE};
			return fieldSerializers;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			KSerializer<Object>[] fieldSerializers = MultipleChoiceReplySocketMessage.serializers;
			int seen = 0;
			int id = 0;
			ZonedDateTime created = null;
			String conversationId = null;
			String createdById = null;
			MultipleChoiceReplyData data = null;
			boolean reading = true;

			while(reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = composite.decodeIntElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						// fieldSerializers[1] is the contextual serializer from the static array,
						// so the same module lookup applies when decoding as when encoding.
						created = (ZonedDateTime)composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], created);
						seen |= 2;
						break;
					case 2:
						conversationId = composite.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						createdById = composite.decodeStringElement(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						// The nested serializer runs its own mask check, so a reply body missing
						// parent_id or choice_ids fails here even when all five of this message's
						// keys are present.
						data = (MultipleChoiceReplyData)composite.decodeSerializableElement(serialDescriptor, 4, MultipleChoiceReplyData.Serializer.INSTANCE, data);
						seen |= 0x10;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			composite.endStructure(serialDescriptor);
			// Nulls left by absent elements never reach the fields, because the constructor throws
			// first.
			return new MultipleChoiceReplySocketMessage(seen, id, created, conversationId, createdById, data);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			MultipleChoiceReplySocketMessage message = (MultipleChoiceReplySocketMessage)value;
			Intrinsics.checkNotNullParameter(message, "value");
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeIntElement(serialDescriptor, 0, message.id);
			// created goes through the same contextual serializer used for decoding, so the time
			// is encoded in the form the decoder reads.
			composite.encodeSerializableElement(serialDescriptor, 1, MultipleChoiceReplySocketMessage.serializers[1], message.created);
			composite.encodeStringElement(serialDescriptor, 2, message.conversationId);
			composite.encodeStringElement(serialDescriptor, 3, message.createdById);
			composite.encodeSerializableElement(serialDescriptor, 4, MultipleChoiceReplyData.Serializer.INSTANCE, message.data);
			composite.endStructure(serialDescriptor);
		}

		static {
			// As in the nested class, INSTANCE must exist before the descriptor that refers to it
			// is created.
			MultipleChoiceReplySocketMessage.Serializer instance = new MultipleChoiceReplySocketMessage.Serializer();
			INSTANCE = instance;
			// The descriptor is named by the SerialName value rather than by the full class name
			// used by the other models here.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("multiplechoice.reply", MultipleChoiceReplySocketMessage.Serializer.INSTANCE, 5);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("created", false);
			serialDescriptor.addElement("conversation_id", false);
			serialDescriptor.addElement("created_by_id", false);
			// All five elements are required, matching mask 31 in the constructor; adding an
			// element means updating that mask and adding its bit in deserialize.
			serialDescriptor.addElement("data", false);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public KSerializer<MultipleChoiceReplySocketMessage> serializer() {
			return MultipleChoiceReplySocketMessage.Serializer.INSTANCE;
		}
	}
}
