/*
 * Pairs a suggestion name with a list of Medicine products and serializes the pair with
 * kotlinx.serialization. The products element wraps Medicine.Serializer in a list serializer, so
 * each product is encoded and decoded by Medicine's own rules, its required fields included. Both
 * elements are required: deserialize records them in a two-bit mask, and the mask-taking
 * constructor throws unless both bits are set.
 */
package se.elnefen.carealot.internal.data.service.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;


@Serializable
public final class MedicineSuggestion {
	public static final Companion Companion = new Companion();
	/**
	 * Index 1 holds the list serializer built on Medicine.Serializer.INSTANCE. Index 0 is null
	 * because name uses StringSerializer directly.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{
			null, new ArrayListSerializer(Medicine.Serializer.INSTANCE)
	};
	public final String name;
	public final List<Medicine> products;
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Both elements are flagged required (false), so the decoder demands both and the
			// encoder writes both unconditionally.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion", INSTANCE, 2);
			serialDesc.addElement("name", false);
			serialDesc.addElement("products", false);
			descriptor = serialDesc;
		}

		@Override 
		public final KSerializer[] childSerializers() {
			// The same list-serializer instance from the static array is reused here rather than
			// building a new one.
			KSerializer s2 = MedicineSuggestion.childSerializers[1];
			return new KSerializer[]{StringSerializer.INSTANCE, s2};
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
			MedicineSuggestion self = (MedicineSuggestion) value;
			Intrinsics.checkNotNullParameter(self, "value");
			SerialDescriptor desc2 = descriptor;

			CompositeEncoder enc = encoder.beginStructure(desc2);
			enc.encodeStringElement(desc2, 0, self.name);
			// products has no default, so it is always written, with no shouldEncodeElementDefault
			// check.
			enc.encodeSerializableElement(desc2, 1, MedicineSuggestion.childSerializers[1], self.products);
			enc.endStructure(desc2);
		}
		@Override
		public final Object deserialize(Decoder decoder) {
			List list;

			CompositeDecoder dec;
			int decoded;
			String name;
			SerialDescriptor desc = descriptor;
			dec = decoder.beginStructure(desc);
			KSerializer[] childSerializers = MedicineSuggestion.childSerializers;
			boolean continueFlag = true;
            decoded = 0;
            list = null;
            name = null;
			int elementIndex;
			while (continueFlag) {
				// -1 ends the loop, and any index other than 0 or 1 throws.
				elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
					case -1:
						continueFlag = false;
						break;
					case 0:
						String stringElement1 = dec.decodeStringElement(desc, 0);
						decoded |= 1;
						name = stringElement1;
						break;
					case 1:
						// Each product in the list goes through Medicine's deserializer, so a
						// product missing id, name or form fails here. The continue acts like the
						// break in the other cases: both return to the loop head.
						list = (List) dec.decodeSerializableElement(desc, 1, childSerializers[1], list);
						decoded |= 2;
						continue;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			dec.endStructure(desc);
			// The mask travels with the decoded values so the constructor can report which
			// required field is missing.
			return new MedicineSuggestion(decoded, name, list);
		}
	}

	public static final class Companion {
		public final KSerializer<MedicineSuggestion> serializer() {
			return Serializer.INSTANCE;
		}
	}

	// Used by the deserializer; seen holds one bit per decoded element
	public MedicineSuggestion(int seen, String name, List products) {
		// Example: input with only products gives seen = 2. Then 2 & 3 = 2, which is not 3, so a
		// missing-field error is raised for name.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.name = name;
		this.products = products;
	}

	/**
	 * Only name is checked for null; products is stored as given.
	 */
	public MedicineSuggestion(String name, ArrayList products) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.products = products;
	}
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MedicineSuggestion)) {
			return false;
		}
		MedicineSuggestion that = (MedicineSuggestion) other;
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.products, that.products)) {
			return false;
		}
		return true;
	}
	/**
	 * This equals 31 * name.hashCode() + products.hashCode(), and the list hash covers each
	 * Medicine's own hashCode.
	 */
	public final int hashCode() {
		return this.products.hashCode() + this.name.hashCode() * 31;
	}
	public final String toString() {
		return new StringBuilder().append("MedicineSuggestion(name=").append(name).append(", products=").append(products).append(")").toString();
	}
}
