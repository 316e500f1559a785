/*
 * Models one selectable chat choice with display text, an id and an optional callback, and carries
 * a kotlinx.serialization serializer for it. Serializer.INSTANCE, reached through
 * Companion.serializer(), writes the elements by descriptor index: text, then id, then
 * customCallback. Its deserialize reads elements in whatever order the decoder yields them and
 * records each one in a bit mask. The mask goes to the mask-taking constructor, which rejects the
 * result unless both text and id were seen. The static childSerializers array is read by
 * serialize, deserialize and childSerializers(), so its index 2 must stay aligned with the
 * descriptor's callback slot.
 */
package se.elnefen.carealot.internal.data.service.chat;

import unnamed.HashCombiner;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

@Serializable
public final class ChoiceInput {
	/**
	 * Companion.serializer() hands out Serializer.INSTANCE, the only serializer instance, which
	 * the Serializer class builds in its own static initializer.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Only index 2 needs a prebuilt serializer, a polymorphic one for Function0. The two
	 * string elements use StringSerializer directly, so their slots stay null.
	 */
	public static final KSerializer childSerializers[] = new KSerializer[]{
			null, null, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Function0.class), new Annotation[0])
	};
	public final String id;
	public final String text;
	public final Function0<Unit> customCallback;
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Element indexes follow the addElement order: text is 0, id is 1 and customCallback
			// is 2. Every encode call, decode case and childSerializers() slot uses these numbers,
			// so reordering these calls means renumbering all of them. The boolean marks an
			// element optional; only the callback is optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.ChoiceInput", INSTANCE, 3);
			serialDesc.addElement("text", false);
			serialDesc.addElement("id", false);
			serialDesc.addElement("customCallback", true);
			descriptor = serialDesc;
		}

		@Override 
		public final KSerializer[] childSerializers() {
			// The polymorphic Function0 serializer is wrapped as nullable because the callback may
			// be null; the two string slots are non-null.
			KSerializer serialization = BuiltinSerializersKt.getNullable(ChoiceInput.childSerializers[2]);
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serialization};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override 
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override 
		public final void serialize(Encoder encoder, Object value) {
			ChoiceInput self = (ChoiceInput) value;
			Intrinsics.checkNotNullParameter(self, "value");
			SerialDescriptor desc = descriptor;
			// All element writes sit between beginStructure and endStructure. Text goes out first
			// even though the id field is declared first, because writes follow descriptor
			// indexes.
			CompositeEncoder enc = encoder.beginStructure(desc);
			enc.encodeStringElement(desc, 0, self.text);
			enc.encodeStringElement(desc, 1, self.id);
			// The callback is only written when it is set or defaults are encoded
			if (enc.shouldEncodeElementDefault(desc, 2) || self.customCallback != null) {
				// The polymorphic serializer writes whatever Function0 subtype the callback
				// holds.
				enc.encodeNullableSerializableElement(desc, 2, ChoiceInput.childSerializers[2], self.customCallback);
			}
			enc.endStructure(desc);
		}

		@Override 
		public final Object deserialize(Decoder decoder) {
			Object callback;
			String id;
			int decoded = 0;
			String stringElement;
			String text = null;
			boolean continueFlag = true;
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);
			KSerializer[] childSerializers = ChoiceInput.childSerializers;
			callback = null;
			id = null;
            while (continueFlag) {
				// -1 is the decoder's end-of-structure marker. Any index other than -1, 0, 1 or 2
				// falls outside the descriptor and throws.
				int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
					case -1:
						continueFlag = false;
						break;
					case 0:
						stringElement = dec.decodeStringElement(desc, 0);
						// The mask bits are 1 for text, 2 for id and 4 for the callback. For input
						// holding only text and id, decoded ends as 3.
						decoded |= 1;
						text = stringElement;
						break;
					case 1:
						stringElement = dec.decodeStringElement(desc, 1);
						decoded |= 2;
						id = stringElement;
						break;
					case 2:
						// The current callback value is passed as the previous value, so a
						// repeated element decodes against what was read before.
						Object nullableSerializableElement = dec.decodeNullableSerializableElement(desc, 2, childSerializers[2], callback);
						decoded |= 4;
						callback = nullableSerializableElement;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			dec.endStructure(desc);
			// The mask is passed on so the constructor, not this loop, decides which required
			// fields are missing.
			return new ChoiceInput(decoded, (Function0) callback, text, id);
		}
	}

	public static final class Companion {
		public final KSerializer<ChoiceInput> serializer() {
			return Serializer.INSTANCE;
		}
	}
	// Used by the deserializer; seen holds one bit per decoded element
	public ChoiceInput(int seen, Function0 customCallback, String text, String id) {
		// Example: seen = 1 (only text) gives 1 & 3 = 1, which is not 3, so
		// throwMissingFieldException raises an error for the absent id. That call throws, so the
		// throw null after it only ends the branch.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.text = text;
		this.id = id;
		// Without bit 4 the callback was absent from the input and becomes null, the same value
		// that serialize leaves out.
		if ((seen & 4) == 0) {
			this.customCallback = null;
		} else {
			this.customCallback = customCallback;
		}
	}
	/**
	 * Text and id are checked for null before assignment; the callback may be null.
	 */
	public ChoiceInput(String text, String id, Function0<Unit> customCallback) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(id, "id");
		this.text = text;
		this.id = id;
		this.customCallback = customCallback;
	}
	/**
	 * All three fields are compared, the callback included, with null-tolerant areEqual.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChoiceInput)) {
			return false;
		}
		ChoiceInput that = (ChoiceInput) other;
		if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customCallback, that.customCallback)) {
			return false;
		}
		return true;
	}
	/**
	 * text contributes its hash times 31, then id is mixed in through HashCombiner.combine, and a
	 * null callback adds 0.
	 */
	public final int hashCode() {
		int result = this.text.hashCode() * 31;
		result = HashCombiner.combine(this.id, result, 31);
		result += this.customCallback == null ? 0 : this.customCallback.hashCode();
		return result;
	}
	public final String toString() {
		return "ChoiceInput(text=" + this.text + ", id=" + this.id + ", customCallback=" + this.customCallback + ")";
	}
}
