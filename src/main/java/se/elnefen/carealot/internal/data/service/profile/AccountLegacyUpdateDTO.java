/*
 * Carries an account update of up to four values (email, phone, tc_agreed, customer_metadata) for
 * kotlinx.serialization. Every element is optional and nullable, with null as its default.
 * Decoding records present elements in a bit mask, and encoding omits any null element unless the
 * format asks for defaults. The no-argument and masked constructors never set termsAgreed; only
 * the constructor taking a seen mask and a Boolean, which deserialize calls, can.
 */
package se.elnefen.carealot.internal.data.service.profile;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.json.JsonObject;


/**
 * Update account information object.
 */
@Serializable
public final class AccountLegacyUpdateDTO {

	public static final Companion Companion = new Companion();
	public final String email;
	public final String phone;
	public final Boolean termsAgreed;
	public final JsonObject customerMetadata;

	/**
	 * Mask 15 sets all four bits, so every field starts out null.
	 */
	public AccountLegacyUpdateDTO() {
		this(15, null, null, null);
	}

	// Each bit set in mask replaces the matching argument with null.
	public AccountLegacyUpdateDTO(int mask, String str, String str2, JsonObject jsonObject) {
		// Bits 1, 2 and 8 replace email, phone and customerMetadata with null; bit 4 has no
		// matching argument. Example: mask 2 with ("a", "b", obj) yields email "a", phone null and
		// customerMetadata obj.
		String str3 = (mask & 1) != 0 ? null : str;
		String str4 = (mask & 2) != 0 ? null : str2;
		JsonObject jsonObject2 = (mask & 8) != 0 ? null : jsonObject;
		this.email = str3;
		this.phone = str4;
		// Set to null regardless of the mask, since this constructor takes no value for it.
		this.termsAgreed = null;
		this.customerMetadata = jsonObject2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountLegacyUpdateDTO)) {
			return false;
		}
		AccountLegacyUpdateDTO accountLegacyUpdateDTO = (AccountLegacyUpdateDTO) obj;
		// Uses null-tolerant equality for all four fields, in step with hashCode.
		if (!Intrinsics.areEqual(this.email, accountLegacyUpdateDTO.email) || !Intrinsics.areEqual(this.phone, accountLegacyUpdateDTO.phone) || !Intrinsics.areEqual(this.termsAgreed, accountLegacyUpdateDTO.termsAgreed) || !Intrinsics.areEqual(this.customerMetadata, accountLegacyUpdateDTO.customerMetadata)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.email;
		// Runs a 31-multiplier fold over the four fields in declaration order, with null counting
		// as 0 at each step.
		int i = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.phone;
		int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
		Boolean bool = this.termsAgreed;
		int i3 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
		JsonObject jsonObject = this.customerMetadata;
		return i3 + (jsonObject != null ? jsonObject.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "AccountLegacyUpdateDTO(email=" + this.email + ", phone=" + this.phone + ", termsAgreed=" + this.termsAgreed + ", customerMetadata=" + this.customerMetadata + ")";
	}

	public static final class Companion {
		public final KSerializer<AccountLegacyUpdateDTO> serializer() {
			return Serializer.INSTANCE;
		}
	}

	/**
	 * Singleton whose INSTANCE and descriptor are created once during class initialization.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			Serializer account_code = new Serializer();
			INSTANCE = account_code;
			// Four elements, all flagged optional, so an empty input structure decodes to an
			// instance whose fields are all null.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO", account_code, 4);
			pluginGeneratedSerialDescriptor.addElement("email", true);
			pluginGeneratedSerialDescriptor.addElement("phone", true);
			pluginGeneratedSerialDescriptor.addElement("tc_agreed", true);
			pluginGeneratedSerialDescriptor.addElement("customer_metadata", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Each element's serializer is nullable, so an explicit null is accepted wherever a
			// value may appear.
			return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final Object deserialize(Decoder valueDecoder) {
			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor2);
			int i3 = 0;
			String str = null;
			String str2 = null;
			Boolean bool = null;
			JsonObject jsonObject = null;
			boolean z = true;
			// Reads elements until -1 and records each one present by setting its bit in i3.
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex == 0) {
					str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
					i3 |= 1;
				} else if (decodeElementIndex == 1) {
					str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
					i3 |= 2;
				} else if (decodeElementIndex == 2) {
					bool = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
					i3 |= 4;
				} else if (decodeElementIndex == 3) {
					jsonObject = beginStructure.decodeNullableSerializableElement(descriptor2, 3, JsonObjectSerializer.INSTANCE, jsonObject);
					i3 |= 8;
				} else {
					// Any index outside 0 to 3 aborts decoding with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			beginStructure.endStructure(descriptor2);
			// Hands the mask and all four values, termsAgreed included, to the five-argument
			// constructor.
			return new AccountLegacyUpdateDTO(i3, str, str2, bool, jsonObject);
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			AccountLegacyUpdateDTO accountLegacyUpdateDTO = (AccountLegacyUpdateDTO) obj;
			Intrinsics.checkNotNullParameter(accountLegacyUpdateDTO, "value");
			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
			Companion companion = AccountLegacyUpdateDTO.Companion;
			// Each element is written only when non-null or when the format asks for defaults, so
			// null fields are usually left out of the output.
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || accountLegacyUpdateDTO.email != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, accountLegacyUpdateDTO.email);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || accountLegacyUpdateDTO.phone != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, accountLegacyUpdateDTO.phone);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || accountLegacyUpdateDTO.termsAgreed != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, accountLegacyUpdateDTO.termsAgreed);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || accountLegacyUpdateDTO.customerMetadata != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 3, JsonObjectSerializer.INSTANCE, accountLegacyUpdateDTO.customerMetadata);
			}
			beginStructure.endStructure(descriptor2);
		}
	}

	// Used by the serializer; each bit of seen marks a decoded element, the rest stay null.
	public AccountLegacyUpdateDTO(int seen, String str, String str2, Boolean bool, JsonObject jsonObject) {
		// The default for every element is null, so an unset bit and an explicitly decoded null
		// both end up as null.
		if ((seen & 1) == 0) {
			this.email = null;
		} else {
			this.email = str;
		}
		if ((seen & 2) == 0) {
			this.phone = null;
		} else {
			this.phone = str2;
		}
		if ((seen & 4) == 0) {
			this.termsAgreed = null;
		} else {
			this.termsAgreed = bool;
		}
		if ((seen & 8) == 0) {
			this.customerMetadata = null;
		} else {
			this.customerMetadata = jsonObject;
		}
	}
}
