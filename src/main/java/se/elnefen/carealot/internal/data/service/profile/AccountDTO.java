/*
 * Represents an account record for kotlinx.serialization, mapping 21 fields to serial names such
 * as full_name, tc_agreed, org, care_of and pnr. The nested Serializer's descriptor sets one
 * shared element order. That index picks the child serializer, the case in deserialize, the bit in
 * the seen mask and the bit the decoding constructor tests. Decoding reads elements in whatever
 * order the format gives them, then passes the mask to the constructor. The constructor rejects
 * input that lacks id, created or current_email_verified and fills every other field with null or
 * an empty list. Encoding always writes those three and skips any other element still at its
 * default, unless the format asks for defaults.
 */
package se.elnefen.carealot.internal.data.service.profile;

import unnamed.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.service.entity.Organization;
import se.elnefen.carealot.internal.util.Region;


/**
 * Account data transfer object.
 */
@Serializable
public final class AccountDTO {

	/**
	 * Entry point for callers that need the serializer; serializer() returns the single
	 * Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element position. Only slots 1 (contextual ZonedDateTime), 9 (list of
	 * ProfileEntity), 11 (list of strings) and 16 (Region) are filled; the other slots are null
	 * because childSerializers and deserialize name those serializers inline. The contextual slot
	 * has no fallback, so the format's serializers module must supply a ZonedDateTime serializer
	 * at runtime.
	 */
	public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null, null, null, null, new ArrayListSerializer<>(ProfileEntity.Serializer.INSTANCE), null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null, Region.Companion.serializer(), null, null, null, null};

	/**
	 * Required element 0; decoded with decodeStringElement, so never null after decoding, and
	 * hashCode dereferences it without a null check.
	 */
	public final String id;
	/**
	 * Required element 1, read and written through the contextual serializer in childSerializers
	 * slot 1.
	 */
	public final ZonedDateTime created;
	public final String name;
	public final String fullName;
	public final String firstName;
	public final String lastName;
	/**
	 * A nullable Boolean, so an absent or null tc_agreed stays distinct from false.
	 */
	public final Boolean termsAgreed;
	public final String email;
	public final String phone;
	/**
	 * Defaults to an empty list rather than null when the element is absent, and its serializer is
	 * not nullable.
	 */
	public final List<ProfileEntity> profiles;
	public final Organization organization;
	/**
	 * Same default rule as profiles: empty list when absent, explicit null not accepted by its
	 * serializer.
	 */
	public final List<String> languages;
	public final String address;
	public final String careOf;
	public final String zip;
	public final String city;
	/**
	 * Compared by reference in equals rather than with areEqual.
	 */
	public final Region region;
	public final String personalNumber;
	public final DataDTO data;
	/**
	 * Primitive and required: element 19 must be present on decode and is always written on
	 * encode.
	 */
	public final boolean currentEmailVerified;
	/**
	 * Kept as an untyped JsonObject, so its contents are passed through without any schema.
	 */
	public final JsonObject customerMetadata;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountDTO)) {
			return false;
		}
		AccountDTO AccountDTO2 = (AccountDTO) obj;
		// Uses null-tolerant Intrinsics.areEqual for every field except region, which is compared
		// by reference, and the primitive flag, which is compared with !=.
		if (!Intrinsics.areEqual(this.id, AccountDTO2.id) || !Intrinsics.areEqual(this.created, AccountDTO2.created) || !Intrinsics.areEqual(this.name, AccountDTO2.name) || !Intrinsics.areEqual(this.fullName, AccountDTO2.fullName) || !Intrinsics.areEqual(this.firstName, AccountDTO2.firstName) || !Intrinsics.areEqual(this.lastName, AccountDTO2.lastName) || !Intrinsics.areEqual(this.termsAgreed, AccountDTO2.termsAgreed) || !Intrinsics.areEqual(this.email, AccountDTO2.email) || !Intrinsics.areEqual(this.phone, AccountDTO2.phone) || !Intrinsics.areEqual(this.profiles, AccountDTO2.profiles) || !Intrinsics.areEqual(this.organization, AccountDTO2.organization) || !Intrinsics.areEqual(this.languages, AccountDTO2.languages) || !Intrinsics.areEqual(this.address, AccountDTO2.address) || !Intrinsics.areEqual(this.careOf, AccountDTO2.careOf) || !Intrinsics.areEqual(this.zip, AccountDTO2.zip) || !Intrinsics.areEqual(this.city, AccountDTO2.city) || this.region != AccountDTO2.region || !Intrinsics.areEqual(this.personalNumber, AccountDTO2.personalNumber) || !Intrinsics.areEqual(this.data, AccountDTO2.data) || this.currentEmailVerified != AccountDTO2.currentEmailVerified || !Intrinsics.areEqual(this.customerMetadata, AccountDTO2.customerMetadata)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Runs a 31-multiplier fold in field order, where null counts as 0. HashCombiner.combine
		// folds in created, profiles, languages and the boolean flag between steps. Keep this
		// field order and set in step with equals so that equal objects hash alike.
		int m = HashCombiner.combine(this.created, this.id.hashCode() * 31, 31);
		String str = this.name;
		int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.fullName;
		int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.firstName;
		int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.lastName;
		int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
		Boolean bool = this.termsAgreed;
		int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
		String str5 = this.email;
		int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.phone;
		int m2 = HashCombiner.combine(this.profiles, (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
		Organization organization = this.organization;
		int m3 = HashCombiner.combine(this.languages, (m2 + (organization == null ? 0 : organization.hashCode())) * 31, 31);
		String str7 = this.address;
		int hashCode7 = (m3 + (str7 == null ? 0 : str7.hashCode())) * 31;
		String str8 = this.careOf;
		int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
		String str9 = this.zip;
		int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
		String str10 = this.city;
		int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
		Region region = this.region;
		int hashCode11 = (hashCode10 + (region == null ? 0 : region.hashCode())) * 31;
		String str11 = this.personalNumber;
		int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
		DataDTO DataDTO = this.data;
		int m4 = HashCombiner.combine((hashCode12 + (DataDTO == null ? 0 : DataDTO.hashCode())) * 31, 31, this.currentEmailVerified);
		JsonObject jsonObject = this.customerMetadata;
		// The last field is added without a trailing multiply, ending the fold.
		return m4 + (jsonObject != null ? jsonObject.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Prints every field under its Java field name, not its serial name, such as
		// personalNumber rather than pnr.
		return "AccountDTO(id=" + this.id + ", created=" + this.created + ", name=" + this.name + ", fullName=" + this.fullName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", termsAgreed=" + this.termsAgreed + ", email=" + this.email + ", phone=" + this.phone + ", profiles=" + this.profiles + ", organization=" + this.organization + ", languages=" + this.languages + ", address=" + this.address + ", careOf=" + this.careOf + ", zip=" + this.zip + ", city=" + this.city + ", region=" + this.region + ", personalNumber=" + this.personalNumber + ", data=" + this.data + ", currentEmailVerified=" + this.currentEmailVerified + ", customerMetadata=" + this.customerMetadata + ")";
	}

	// Used by the serializer; each bit of seen marks a decoded element, the rest get their defaults.
	public AccountDTO(int seen, String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, Boolean termsAgreed, String email, String phone, List profiles, Organization organization, List languages, String address, String careOf, String zip, String city, Region region, String personalNumber, DataDTO data, boolean currentEmailVerified, JsonObject customerMetadata) {
        // 0x80003 = 524291 sets bits 0, 1 and 19, which are id, created and
        // current_email_verified, the only elements added as non-optional. Example: seen 0x80203
        // (required elements plus profiles) passes, while seen 3 fails because bit 19 is clear.
        // The throw null after the call is never reached; it only ends the branch for the
        // compiler.
        if (524291 != (seen & 0x80003)) {
           PluginExceptionsKt.throwMissingFieldException(seen, 524291, Serializer.descriptor);
           throw null;
        }
        // Assigned without a bit test because the check above guarantees both bits are set.
        this.id = id;
        this.created = created;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 16) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 32) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 64) == 0) {
            this.termsAgreed = null;
        } else {
            this.termsAgreed = termsAgreed;
        }
        if ((seen & 128) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // An absent profiles becomes EmptyList.INSTANCE, which is exactly the value serialize
        // treats as a default and omits.
        if ((seen & 512) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 1024) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        if ((seen & 2048) == 0) {
            this.languages = EmptyList.INSTANCE;
        } else {
            this.languages = languages;
        }
        if ((seen & 4096) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8192) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        if ((seen & 16384) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((32768 & seen) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((65536 & seen) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((131072 & seen) == 0) {
            this.personalNumber = null;
        } else {
            this.personalNumber = personalNumber;
        }
        if ((262144 & seen) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // No bit test here either, since bit 19 is required by the mask check.
        this.currentEmailVerified = currentEmailVerified;
        // 0x100000 is bit 20, the last element index.
        if ((seen & 0x100000) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

	/**
	 * Singleton set up once in the static block; INSTANCE and descriptor are assigned during class
	 * initialization and shared by every call.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			Serializer account_code = new Serializer();
			INSTANCE = account_code;
			// The element count 21 must equal the number of addElement calls below. Their order
			// fixes element indices 0 to 20, and the boolean flag marks whether an element may be
			// absent when decoding.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.AccountDTO", account_code, 21);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("created", false);
			pluginGeneratedSerialDescriptor.addElement("name", true);
			pluginGeneratedSerialDescriptor.addElement("full_name", true);
			pluginGeneratedSerialDescriptor.addElement("firstname", true);
			pluginGeneratedSerialDescriptor.addElement("lastname", true);
			pluginGeneratedSerialDescriptor.addElement("tc_agreed", true);
			pluginGeneratedSerialDescriptor.addElement("email", true);
			pluginGeneratedSerialDescriptor.addElement("phone", true);
			pluginGeneratedSerialDescriptor.addElement("profiles", true);
			pluginGeneratedSerialDescriptor.addElement("org", true);
			pluginGeneratedSerialDescriptor.addElement("languages", true);
			pluginGeneratedSerialDescriptor.addElement("address", true);
			pluginGeneratedSerialDescriptor.addElement("care_of", true);
			pluginGeneratedSerialDescriptor.addElement("zip", true);
			pluginGeneratedSerialDescriptor.addElement("city", true);
			pluginGeneratedSerialDescriptor.addElement("region", true);
			pluginGeneratedSerialDescriptor.addElement("pnr", true);
			pluginGeneratedSerialDescriptor.addElement("data", true);
			// Added as non-optional like id and created, which matches bit 19 in the constructor's
			// required mask.
			pluginGeneratedSerialDescriptor.addElement("current_email_verified", false);
			pluginGeneratedSerialDescriptor.addElement("customer_metadata", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			KSerializer<Object>[] kSerializerArr = AccountDTO.childSerializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer<?>[]{stringSerializer, kSerializerArr[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[9], BuiltinSerializersKt.getNullable(Organization.Serializer.INSTANCE), kSerializerArr[11], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DataDTO.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
		}

		/**
		 * The class has no type parameters, so the interface's default implementation is used.
		 */
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final Object deserialize(Decoder valueDecoder) {
			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor2);
			KSerializer<Object>[] kSerializerArr = AccountDTO.childSerializers;
			String phone = null;
			List languages = null;
			Organization organization = null;
			List profiles = null;
			String careOf = null;
			String address = null;
			String zip = null;
			String city = null;
			Region region = null;
			String personalNumber = null;
			DataDTO data = null;
			JsonObject customerMetadata = null;
			String email = null;
			String id = null;
			ZonedDateTime created = null;
			String name = null;
			String fullName = null;
			String firstName = null;
			String lastName = null;
			Boolean termsAgreed = null;
			int seen = 0;
			// The loop runs until the decoder reports the end of the structure.
			boolean z2 = true;
			boolean currentEmailVerified = false;
			while (z2) {
				// Formats may deliver elements in any order and may repeat one; -1 signals that no
				// elements remain.
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				int flag;
				switch (decodeElementIndex) {
					case -1:
						z2 = false;
						continue;
					case 0:
						id = beginStructure.decodeStringElement(descriptor2, 0);
						flag = 1;
						break;
					case 1:
						// Each decode call receives the value decoded so far as its previous
						// value, which the format may use when an element repeats.
						created = (ZonedDateTime) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], created);
						flag = 2;
						break;
					case 2:
						name = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
						flag = 4;
						break;
					case 3:
						fullName = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fullName);
						flag = 8;
						break;
					case 4:
						firstName = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, firstName);
						flag = 16;
						break;
					case 5:
						lastName = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, lastName);
						flag = 32;
						break;
					case 6:
						termsAgreed = beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, termsAgreed);
						flag = 64;
						break;
					case 7:
						email = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, email);
						flag = 128;
						break;
					case 8:
						phone = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, phone);
						flag = 256;
						break;
					case 9:
						profiles = (List) beginStructure.decodeSerializableElement(descriptor2, 9, kSerializerArr[9], profiles);
						flag = 512;
						break;
					case 10:
						organization = beginStructure.decodeNullableSerializableElement(descriptor2, 10, Organization.Serializer.INSTANCE, organization);
						flag = 1024;
						break;
					case 11:
						languages = (List) beginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], languages);
						flag = 2048;
						break;
					case 12:
						address = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, address);
						flag = 4096;
						break;
					case 13:
						careOf = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, careOf);
						flag = 8192;
						break;
					case 14:
						zip = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, zip);
						flag = 16384;
						break;
					case 15:
						city = beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, city);
						flag = 32768;
						break;
					case 16:
						region = (Region) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], region);
						flag = 65536;
						break;
					case 17:
						personalNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, personalNumber);
						flag = 131072;
						break;
					case 18:
						data = beginStructure.decodeNullableSerializableElement(descriptor2, 18, DataDTO.Serializer.INSTANCE, data);
						flag = 262144;
						break;
					case 19:
						currentEmailVerified = beginStructure.decodeBooleanElement(descriptor2, 19);
						flag = 524288;
						break;
					case 20:
						customerMetadata = beginStructure.decodeNullableSerializableElement(descriptor2, 20, JsonObjectSerializer.INSTANCE, customerMetadata);
						flag = 1048576;
						break;
					default:
						// Any index outside 0 to 20 aborts decoding with UnknownFieldException.
						throw new UnknownFieldException(decodeElementIndex);
				}
				// Each decoded element sets its own bit. A repeated element sets the same bit
				// again, so the mask records presence, not count.
				seen |= flag;
			}
			beginStructure.endStructure(descriptor2);
			// The constructor throws if a required bit is missing and applies null or empty-list
			// defaults for unset optional bits.
			return new AccountDTO(seen, id, created, name, fullName, firstName, lastName, termsAgreed, email, phone, profiles, organization, languages, address, careOf, zip, city, region, personalNumber, data, currentEmailVerified, customerMetadata);
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			AccountDTO accountDTO = (AccountDTO) obj;
			// Throws right away if the value passed in is null, before anything is written.
			Intrinsics.checkNotNullParameter(accountDTO, "value");
			PluginGeneratedSerialDescriptor descriptor2 = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
			// Elements 0, 1 and 19 are written unconditionally because decoding requires them.
			beginStructure.encodeStringElement(descriptor2, 0, accountDTO.id);
			KSerializer<Object>[] kSerializerArr = AccountDTO.childSerializers;
			beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], accountDTO.created);
			// Each optional element is written when the format asks for defaults or its value
			// differs from the default. For name the default is null, so a null name is simply
			// left out.
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || accountDTO.name != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, accountDTO.name);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || accountDTO.fullName != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, accountDTO.fullName);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || accountDTO.firstName != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, accountDTO.firstName);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || accountDTO.lastName != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, accountDTO.lastName);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || accountDTO.termsAgreed != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, accountDTO.termsAgreed);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || accountDTO.email != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, accountDTO.email);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || accountDTO.phone != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, accountDTO.phone);
			}
			// Here the default is the empty list. Under List equality any empty list equals
			// EmptyList.INSTANCE, so an empty profiles list is omitted too.
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(accountDTO.profiles, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(descriptor2, 9, kSerializerArr[9], accountDTO.profiles);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || accountDTO.organization != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 10, Organization.Serializer.INSTANCE, accountDTO.organization);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(accountDTO.languages, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], accountDTO.languages);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || accountDTO.address != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, accountDTO.address);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || accountDTO.careOf != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, accountDTO.careOf);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || accountDTO.zip != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, accountDTO.zip);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || accountDTO.city != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, accountDTO.city);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || accountDTO.region != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], accountDTO.region);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || accountDTO.personalNumber != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, accountDTO.personalNumber);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || accountDTO.data != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 18, DataDTO.Serializer.INSTANCE, accountDTO.data);
			}
			// Written unconditionally, matching its required status on decode.
			beginStructure.encodeBooleanElement(descriptor2, 19, accountDTO.currentEmailVerified);
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || accountDTO.customerMetadata != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 20, JsonObjectSerializer.INSTANCE, accountDTO.customerMetadata);
			}
			beginStructure.endStructure(descriptor2);
		}
	}

	/**
	 * Lets callers fetch the serializer without referring to the nested class by name.
	 */
	public static final class Companion {
		public final KSerializer<AccountDTO> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
