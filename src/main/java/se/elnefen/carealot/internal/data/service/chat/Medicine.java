/*
 * Describes a medicine product by id, name, strength, form, ATC code, tags and icon, and moves it
 * through two channels: kotlinx.serialization via Serializer, and Android Parcel via writeToParcel
 * and MedicineCreator. On decode only id, name and form are required. strength, atcCode and tags
 * default to null and icon defaults to an empty string. The encoder skips each optional element
 * while it holds that default, unless the format asks for defaults, so a round trip restores the
 * same values. The parcel path writes and reads the seven fields in one fixed order and rebuilds
 * through the seven-argument constructor.
 */
package se.elnefen.carealot.internal.data.service.chat;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


@Serializable
public final class Medicine implements Parcelable {
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<Medicine> CREATOR = new MedicineCreator();
	/**
	 * Only the tags slot, index 5, needs a prebuilt serializer, a list of strings. The null slots
	 * are filled with StringSerializer directly where they are used.
	 */
	public static final KSerializer childSerializers[] = new KSerializer[]{
			null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null
	};
	public final String id;
	public final String name;
	public final String strength;
	public final String form;
	public final String atcCode;
	public final List<String> tags;
	public final String icon;
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Indexes follow the addElement order: id 0, name 1, strength 2, form 3, atc_code 4,
			// tags 5, icon 6. Elements flagged false are required: id, name and form. Their bits
			// 1, 2 and 8 sum to the mask 11 that the mask-taking constructor checks.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.Medicine", INSTANCE, 7);
			serialDesc.addElement("id", false);
			serialDesc.addElement("name", false);
			serialDesc.addElement("strength", true);
			serialDesc.addElement("form", false);
			serialDesc.addElement("atc_code", true);
			serialDesc.addElement("tags", true);
			serialDesc.addElement("icon", true);
			descriptor = serialDesc;
		}

		@Override 
		public final KSerializer[] childSerializers() {
			// This array must match the descriptor indexes. strength, atcCode and icon get
			// nullable string serializers, and tags gets the nullable form of childSerializers[5].
			KSerializer elementSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			KSerializer childSerializer = Medicine.childSerializers[5];
			KSerializer serialization1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			KSerializer serialization = BuiltinSerializersKt.getNullable(childSerializer);
			KSerializer serialization3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			return new KSerializer[]{
					StringSerializer.INSTANCE, StringSerializer.INSTANCE, elementSerializer, StringSerializer.INSTANCE, serialization1, serialization, serialization3
			};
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
			Medicine self = (Medicine) value;
			Intrinsics.checkNotNullParameter(self, "value");
			SerialDescriptor desc2 = descriptor;

			CompositeEncoder enc = encoder.beginStructure(desc2);
			enc.encodeStringElement(desc2, 0, self.id);
			enc.encodeStringElement(desc2, 1, self.name);
			// Each optional element is written only when it is non-null or the encoder is set to
			// write defaults.
			if (enc.shouldEncodeElementDefault(desc2, 2) || self.strength != null) {
				enc.encodeNullableSerializableElement(desc2, 2, StringSerializer.INSTANCE, self.strength);
			}
			enc.encodeStringElement(desc2, 3, self.form);
			if (enc.shouldEncodeElementDefault(desc2, 4) || self.atcCode != null) {
				enc.encodeNullableSerializableElement(desc2, 4, StringSerializer.INSTANCE, self.atcCode);
			}
			if (enc.shouldEncodeElementDefault(desc2, 5) || self.tags != null) {
				// tags is written with the list serializer from childSerializers[5], the same
				// instance that deserialize uses.
				enc.encodeNullableSerializableElement(desc2, 5, Medicine.childSerializers[5], self.tags);
			}
			// The icon defaults to an empty string and is skipped when unchanged
			if (enc.shouldEncodeElementDefault(desc2, 6) || !Intrinsics.areEqual(self.icon, "")) {
				enc.encodeNullableSerializableElement(desc2, 6, StringSerializer.INSTANCE, self.icon);
			}
			enc.endStructure(desc2);
		}
		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);
			KSerializer[] childSerializers = Medicine.childSerializers;

			String id = null;
			String name = null;
			String strength = null;
			String form = null;
			String atcCode = null;
			List tags = null;
			String icon = null;
            boolean continueFlag = true;
            int decoded = 0;

            while (continueFlag) {
                // Elements may arrive in any order. Each case sets its own bit: 1 id, 2 name, 4
                // strength, 8 form, 16 atcCode, 32 tags, 64 icon.
                int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
					case -1:
						continueFlag = false;
						break;
					case 0:
						id = dec.decodeStringElement(desc, 0);
						decoded |= 1;
						break;
					case 1:
						name = dec.decodeStringElement(desc, 1);
						decoded |= 2;
						break;
					case 2:
						strength = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, strength);
						decoded |= 4;
						break;
					case 3:
						form = dec.decodeStringElement(desc, 3);
						decoded |= 8;
						break;
					case 4:
						atcCode = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, atcCode);
						decoded |= 16;
						break;
					case 5:
						// The current tags value is passed as the previous value for the list
						// decoder.
						tags = (List) dec.decodeNullableSerializableElement(desc, 5, childSerializers[5], tags);
						decoded |= 32;
						break;
					case 6:
						icon = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
						decoded |= 64;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			dec.endStructure(desc);
			// The mask travels with the decoded values so the constructor can both enforce the
			// required fields and pick defaults for the missing ones.
			return new Medicine(decoded, id, name, strength, form, atcCode, tags, icon);
		}
	}

	public final int describeContents() {
		return 0;
	}

	public static final class Companion {
		public final KSerializer<Medicine> serializer() {
			return Serializer.INSTANCE;
		}
	}

	// Used by the deserializer; seen holds one bit per decoded element
	public Medicine(int seen, String id, String name, String strength, String form, String atcCode, List tags, String icon2) {
		// Example: input with id, name and tags but no form gives seen = 1 + 2 + 32 = 35. Then 35
		// & 11 = 3, which is not 11, so decoding fails with a missing-field error.
		if (11 != (seen & 11)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = name;
		// strength, atcCode and tags fall back to null when their bit is clear, which is the value
		// serialize omits.
		if ((seen & 4) == 0) {
			this.strength = null;
		} else {
			this.strength = strength;
		}
		this.form = form;
		if ((seen & 16) == 0) {
			this.atcCode = null;
		} else {
			this.atcCode = atcCode;
		}
		if ((seen & 32) == 0) {
			this.tags = null;
		} else {
			this.tags = tags;
		}
		// A missing icon becomes an empty string rather than null, matching the value serialize
		// treats as the default.
		if ((seen & 64) == 0) {
			this.icon = "";
		} else {
			this.icon = icon2;
		}
	}

	/**
	 * Only id, name and form are checked for null; strength, atcCode, tags and icon may be null.
	 */
	public Medicine(String id, String name, String strength, String form, String atcCode, List<String> tags, String icon) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(form, "form");
		this.id = id;
		this.name = name;
		this.strength = strength;
		this.form = form;
		this.atcCode = atcCode;
		this.tags = tags;
		this.icon = icon;
	}
	/**
	 * This constructor fills icon with the same empty-string default that decoding uses.
	 */
	public Medicine(String id, String name, String strength, String form, String atcCode, List tags) {
		this(id, name, strength, form, atcCode, tags, "");
	}
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Medicine)) {
			return false;
		}
		Medicine that = (Medicine) other;
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.strength, that.strength)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.form, that.form)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.atcCode, that.atcCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tags, that.tags)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.icon, that.icon)) {
			return false;
		}
		return true;
	}
	/**
	 * Fields are folded in declaration order with factor 31, partly through HashCombiner.combine.
	 * The nullable strength, atcCode, tags and icon each contribute 0 when null.
	 */
	public final int hashCode() {
		int result = this.id.hashCode() * 31;
		result = HashCombiner.combine(this.name, result, 31);
		result = HashCombiner.combine(this.form, (result + (this.strength == null ? 0 : this.strength.hashCode())) * 31, 31);
		result += this.atcCode == null ? 0 : this.atcCode.hashCode();
		result = (result * 31) + (this.tags == null ? 0 : this.tags.hashCode());
		result *= 31;
		result += this.icon != null ? this.icon.hashCode() : 0;
		return result;
	}
	public final String toString() {
		return new StringBuilder().append("Medicine(id=").append(id).append(", name=").append(name).append(", strength=").append(strength).append(", form=").append(form).append(", atcCode=").append(atcCode).append(", tags=").append(tags).append(", icon=").append(icon).append(")").toString();
	}
	/**
	 * The write order id, name, strength, form, atcCode, tags, icon must match the read order in
	 * createFromParcel. Parcel.writeString accepts null, so the nullable fields pass through as
	 * they are. The flags argument is not used.
	 */
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.strength);
		dest.writeString(this.form);
		dest.writeString(this.atcCode);
		dest.writeStringList(this.tags);
		dest.writeString(this.icon);
	}

	public static final class MedicineCreator implements Parcelable.Creator {
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Values are read back in the order writeToParcel wrote them. A parcel that yields
			// null for id, name or form fails the constructor's non-null checks.
			String id = parcel.readString();
			String name = parcel.readString();
			String strength = parcel.readString();
			String form = parcel.readString();
			String atcCode = parcel.readString();
			ArrayList<String> tags = parcel.createStringArrayList();
			String icon = parcel.readString();
			Medicine medicine = new Medicine(id, name, strength, form, atcCode, tags, icon);
			return medicine;
		}

		/**
		 * The result is an array of i null slots, as Parcelable.Creator expects from newArray.
		 */
		public final Object[] newArray(int i) {
			Medicine[] medicineArray = new Medicine[i];
			return medicineArray;
		}
	}
}
