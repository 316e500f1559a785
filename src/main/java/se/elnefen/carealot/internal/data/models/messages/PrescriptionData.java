/*
 * Models a prescription entry with three required text fields (id, name, form) and three optional
 * ones (strength, ATC code, tags), and converts it through kotlinx.serialization. Decoding records
 * each element in a bit mask. The constructor demands bits 0 to 2 and sets each optional field to
 * null when its bit is absent. Encoding always writes the required fields, and writes an optional
 * one only when it is non-null or the format asks for defaults. A null optional field therefore
 * becomes an omitted key and decodes back to null.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


@Serializable
public final class PrescriptionData {
	public static final PrescriptionData.Companion Companion = new PrescriptionData.Companion();

	/**
	 * Only the tags list needs a constructed serializer; null slots use the string serializer,
	 * which the methods below name directly.
	 */
	public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE)};

	public final String id;

	public final String name;

	public final String form;

	public final String strength;

	public final String atcCode;

	public final List<String> tags;

	/**
	 * Example: a payload with id, name, form and tags gives seen = 1 + 2 + 4 + 32 = 39. Then 39 &
	 * 7 = 7 passes; bits 8 and 16 are clear, so strength and atcCode become null, and tags is
	 * kept.
	 */
	public PrescriptionData(int seen, String id, String name, String form, String strength, String atcCode, List tags) {
		// seen is the bit mask of decoded fields; id, name and form are required
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
			// This is reached only in the Java compiler's view, since the call above throws.
			throw null;
		}
		this.id = id;
		this.name = name;
		this.form = form;
		// An unset bit means the element never appeared, so the field takes null whatever value
		// was passed in.
		if ((seen & 8) == 0) {
			this.strength = null;
		} else {
			this.strength = strength;
		}
		if ((seen & 0x10) == 0) {
			this.atcCode = null;
		} else {
			this.atcCode = atcCode;
		}
		if ((seen & 0x20) == 0) {
			this.tags = null;
		} else {
			this.tags = tags;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PrescriptionData)) {
			return false;
		}
		PrescriptionData other = (PrescriptionData) o;
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(form, other.form)) {
			return false;
		}
		if (!Intrinsics.areEqual(strength, other.strength)) {
			return false;
		}
		if (!Intrinsics.areEqual(atcCode, other.atcCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(tags, other.tags)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id, name and form are required and non-null, so they are hashed directly. The three
		// optional fields add 0 when null, which keeps the hash consistent with the null-aware
		// equals.
		int hash = id.hashCode() * 31;
		hash = HashCombiner.combine(name, hash, 31);
		hash = HashCombiner.combine(form, hash, 31);
		hash = (hash + (strength == null ? 0 : strength.hashCode())) * 31;
		hash = (hash + (atcCode == null ? 0 : atcCode.hashCode())) * 31;
		return hash + (tags != null ? tags.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PrescriptionData(id=" + id + ", name=" + name + ", form=" + form + ", strength=" + strength + ", atcCode=" + atcCode
				+ ", tags=" + tags + ")";
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer<Object>[] fieldSerializers = PrescriptionData.serializers;
			// The nullable wrappers on elements 3 to 5 let a format accept an explicit null, for
			// example "strength": null, as well as an absent key.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5])};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			KSerializer<Object>[] fieldSerializers = PrescriptionData.serializers;
			List tags = null;
			String strength = null;
			String atcCode = null;
			String form = null;
			String name = null;
			String id = null;
			boolean reading = true;
			int seen = 0;

			while(reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = composite.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						name = composite.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						form = composite.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						// An explicit null and an absent key both leave strength null, but only
						// the explicit null sets bit 8; the constructor treats both cases alike.
						strength = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strength);
						seen |= 8;
						break;
					case 4:
						atcCode = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, atcCode);
						seen |= 16;
						break;
					case 5:
						// fieldSerializers[5] is the ArrayListSerializer of strings from the
						// static array.
						tags = (List)composite.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], tags);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			composite.endStructure(serialDescriptor);
			return new PrescriptionData(seen, id, name, form, strength, atcCode, tags);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			PrescriptionData data = (PrescriptionData)value;
			Intrinsics.checkNotNullParameter(data, "value");
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeStringElement(serialDescriptor, 0, data.id);
			composite.encodeStringElement(serialDescriptor, 1, data.name);
			composite.encodeStringElement(serialDescriptor, 2, data.form);
			// shouldEncodeElementDefault reports whether the format wants default values written
			// (for Json, the encodeDefaults setting). When it does not, a null strength is skipped
			// and the output has no key for it.
			if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || data.strength != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.strength);
			}

			if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || data.atcCode != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.atcCode);
			}

			if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || data.tags != null) {
				// This uses the same list serializer as decoding, written through the nullable
				// encode call.
				composite.encodeNullableSerializableElement(serialDescriptor, 5, PrescriptionData.serializers[5], data.tags);
			}

			composite.endStructure(serialDescriptor);
		}

		static {
			// INSTANCE is assigned first because the descriptor constructor takes it and later
			// asks it for child serializers.
			PrescriptionData.Serializer instance = new PrescriptionData.Serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PrescriptionData", PrescriptionData.Serializer.INSTANCE, 6);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("form", false);
			// true marks strength, atc_code and tags as optional, matching the constructor's
			// required mask of 7, which covers only the first three elements.
			serialDescriptor.addElement("strength", true);
			serialDescriptor.addElement("atc_code", true);
			serialDescriptor.addElement("tags", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public KSerializer<PrescriptionData> serializer() {
			return PrescriptionData.Serializer.INSTANCE;
		}
	}
}
