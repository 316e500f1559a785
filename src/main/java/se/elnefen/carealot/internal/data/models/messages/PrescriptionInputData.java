/*
 * Models prescription input as a required list of raw JSON elements plus an optional integer
 * progress, and converts it through kotlinx.serialization. Deserialization tracks decoded elements
 * in a bit mask. The constructor requires bit 0 and sets progress to null when bit 1 is absent.
 * Serialization always writes state, and writes progress only when it is non-null or the format
 * encodes defaults. Because state holds JsonElement values, this type can only be encoded or
 * decoded with a JSON format.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.internal.ArrayListSerializer;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

import kotlinx.serialization.json.JsonElement;


@Serializable
public final class PrescriptionInputData {
	public static final PrescriptionInputData.Companion Companion = new PrescriptionInputData.Companion();

	/**
	 * Slot 0 holds the serializer for a list of arbitrary JSON values, so each entry of state is
	 * kept as an untyped tree. Slot 1 is null because progress uses the int serializer directly.
	 */
	public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer<>(JsonElementSerializer.INSTANCE), null};

	public final List<JsonElement> state;

	public final Integer progress;

	/**
	 * Example: {"state": []} gives seen = 1, which passes, and progress becomes null; {"progress":
	 * 3} alone gives seen = 2, and 2 & 1 = 0 fails.
	 */
	public PrescriptionInputData(int seen, List state, Integer progress) {
		// seen is the bit mask of decoded fields; state is required
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
			// This only ends the branch for the Java compiler, since the call above throws.
			throw null;
		}
		this.state = state;
		if ((seen & 2) == 0) {
			this.progress = null;
		} else {
			this.progress = progress;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PrescriptionInputData)) {
			return false;
		}
		PrescriptionInputData other = (PrescriptionInputData) o;
		if (!Intrinsics.areEqual(state, other.state)) {
			return false;
		}
		if (!Intrinsics.areEqual(progress, other.progress)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is 31 * state.hashCode() plus the hash of progress, or plus 0 when progress
		// is null.
		int hash = state.hashCode() * 31;
		return hash + (progress == null ? 0 : progress.hashCode());
	}

	@Override
	public final String toString() {
		return "PrescriptionInputData(state=" + state + ", progress=" + progress + ")";
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer<?>[] childSerializers() {
			// progress is wrapped as nullable so an explicit null decodes, matching the nullable
			// Integer field.
			return new KSerializer[]{PrescriptionInputData.serializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			KSerializer<Object>[] fieldSerializers = PrescriptionInputData.serializers;
			List state = null;
			Integer progress = null;
			boolean reading = true;
			int seen = 0;

			while(reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						state = (List)composite.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], state);
						seen |= 1;
						break;
					case 1:
						// Both an explicit null and a number set bit 2, so the constructor keeps
						// the decoded value, which may itself be null.
						progress = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, progress);
						seen |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			composite.endStructure(serialDescriptor);
			return new PrescriptionInputData(seen, state, progress);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			PrescriptionInputData data = (PrescriptionInputData)value;
			Intrinsics.checkNotNullParameter(data, "value");
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeSerializableElement(serialDescriptor, 0, PrescriptionInputData.serializers[0], data.state);
			// With default encoding off, a null progress is left out entirely, and decoding that
			// output gives null again.
			if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || data.progress != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, data.progress);
			}

			composite.endStructure(serialDescriptor);
		}

		static {
			// INSTANCE has to be assigned before the descriptor that receives it is created.
			PrescriptionInputData.Serializer instance = new PrescriptionInputData.Serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PrescriptionInputData", PrescriptionInputData.Serializer.INSTANCE, 2);
			serialDescriptor.addElement("state", false);
			// progress is optional and state is required, which the constructor enforces with its
			// mask of 1.
			serialDescriptor.addElement("progress", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public KSerializer<PrescriptionInputData> serializer() {
			return PrescriptionInputData.Serializer.INSTANCE;
		}
	}
}
