/*
 * Holds a JSON payload for updating an account profile and converts it to and from JSON through
 * kotlinx.serialization. The nested Serializer describes sixteen optional snake_case keys.
 * deserialize reads keys in whatever order the decoder reports them into locals, records each key
 * it sees as one bit of a mask, and hands the mask and values to the seventeen-argument
 * constructor, which keeps only values whose bit is set. serialize walks the same element indices
 * and writes a key only when its value is non-null or the format asks for defaults. The static
 * childSerializers array supplies the serializers for elements 11 to 13, and both directions share
 * it.
 */
package se.elnefen.carealot.internal.data.service.profile;

import unnamed.TextJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.time.LocalDate;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.service.entity.Sex;


/**
 * Every field is final and nullable, and null stands for "not sent". For that reason the decoder
 * leaves absent keys null and the encoder skips null values.
 */
@Serializable
public final class AccountUpdateDTO {

    /**
     * Singleton serializer whose element indices 0 to 15 tie together the descriptor,
     * childSerializers, both loops and the constructor's mask bits. Reordering the addElement
     * calls without changing the rest would pair keys with the wrong fields.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 16 is the element count and must equal the number of addElement calls below.
            // INSTANCE is already set here because the class's static initializers run in textual
            // order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO", INSTANCE, 16);
            // The second argument marks the key optional, so input that lacks any of these keys
            // still decodes and the matching field ends up null.
            builder.addElement("first_name", true);
            builder.addElement("last_name", true);
            builder.addElement("email", true);
            builder.addElement("phone_number", true);
            builder.addElement("tc_agreed", true);
            builder.addElement("address", true);
            builder.addElement("care_of", true);
            builder.addElement("zip", true);
            builder.addElement("city", true);
            // Index 9, key region, is stored in the field regionCode.
            builder.addElement("region", true);
            // Index 10, key phone_number_code, is read into and written from the field
            // verificationCode.
            builder.addElement("phone_number_code", true);
            builder.addElement("sex", true);
            builder.addElement("date_of_birth", true);
            builder.addElement("insurance_info", true);
            builder.addElement("customer_metadata", true);
            // Index 15, key email_code, maps to the field emailCode.
            builder.addElement("email_code", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AccountUpdateDTO.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(serializers[12]), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Only entries 11, 12 and 13 of this array are read below; the other entries are null
            // and never indexed.
            KSerializer<Object>[] serializers = AccountUpdateDTO.childSerializers;
            // Locals start null, so a key that never appears stays null. The mask records
            // presence, not the value, so an explicit JSON null still sets its bit.
            String emailCode = null;
            String verificationCode = null;
            String regionCode = null;
            String city = null;
            Sex sex = null;
            LocalDate dateOfBirth = null;
            InsuranceInfo insuranceInfo = null;
            JsonObject customerMetadata = null;
            Boolean termsAgreed = null;
            String address = null;
            String careOf = null;
            String zip = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            String phone = null;
            // i gathers bit 1 << n for each element index n that is seen, and reading stays 1
            // until the end marker arrives.
            int i = 0;
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value. Each case ORs in 1 <<
                        // index for its element, from 1 for index 0 up to 32768 for index 15.
                        firstName = beginStructure.decodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), firstName);
                        i |= 1;
                        break;
                    case 1:
                        lastName = beginStructure.decodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), lastName);
                        i |= 2;
                        break;
                    case 2:
                        email = beginStructure.decodeSerializableElement(descriptor2, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), email);
                        i |= 4;
                        break;
                    case 3:
                        phone = beginStructure.decodeSerializableElement(descriptor2, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), phone);
                        i |= 8;
                        break;
                    case 4:
                        termsAgreed = beginStructure.decodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), termsAgreed);
                        i |= 16;
                        break;
                    case 5:
                        address = beginStructure.decodeSerializableElement(descriptor2, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), address);
                        i |= 32;
                        break;
                    case 6:
                        careOf = beginStructure.decodeSerializableElement(descriptor2, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), careOf);
                        i |= 64;
                        break;
                    case 7:
                        zip = beginStructure.decodeSerializableElement(descriptor2, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), zip);
                        i |= 128;
                        break;
                    case 8:
                        city = beginStructure.decodeSerializableElement(descriptor2, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), city);
                        i |= 256;
                        break;
                    case 9:
                        regionCode = beginStructure.decodeSerializableElement(descriptor2, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), regionCode);
                        i |= 512;
                        break;
                    case 10:
                        verificationCode = beginStructure.decodeSerializableElement(descriptor2, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), verificationCode);
                        i |= 1024;
                        break;
                    case 11:
                        // The cast is needed because the shared array is typed
                        // KSerializer<Object>; the same holds for indices 12 and 13.
                        sex = (Sex) beginStructure.decodeSerializableElement(descriptor2, 11, BuiltinSerializersKt.getNullable(serializers[11]), sex);
                        i |= 2048;
                        break;
                    case 12:
                        dateOfBirth = (LocalDate) beginStructure.decodeSerializableElement(descriptor2, 12, BuiltinSerializersKt.getNullable(serializers[12]), dateOfBirth);
                        i |= 4096;
                        break;
                    case 13:
                        insuranceInfo = (InsuranceInfo) beginStructure.decodeSerializableElement(descriptor2, 13, BuiltinSerializersKt.getNullable(serializers[13]), insuranceInfo);
                        i |= 8192;
                        break;
                    case 14:
                        customerMetadata = beginStructure.decodeSerializableElement(descriptor2, 14, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), customerMetadata);
                        i |= 16384;
                        break;
                    case 15:
                        emailCode = beginStructure.decodeSerializableElement(descriptor2, 15, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), emailCode);
                        i |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must run after the loop so the decoder can close the object before it
            // is built.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, which differs from the order the
            // locals were declared in.
            return new AccountUpdateDTO(i, firstName, lastName, email, phone, termsAgreed, address, careOf, zip, city, regionCode, verificationCode, sex, dateOfBirth, insuranceInfo, customerMetadata, emailCode);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AccountUpdateDTO value = (AccountUpdateDTO) obj;
            // A null value throws here, before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AccountUpdateDTO.Companion;
            // With defaults off, a null firstName writes no first_name key at all; a non-null one
            // is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.firstName != null) {
                beginStructure.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.firstName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.lastName != null) {
                beginStructure.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.lastName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.email != null) {
                beginStructure.encodeSerializableElement(descriptor2, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.phone != null) {
                beginStructure.encodeSerializableElement(descriptor2, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.termsAgreed != null) {
                beginStructure.encodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), value.termsAgreed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.address != null) {
                beginStructure.encodeSerializableElement(descriptor2, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.address);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.careOf != null) {
                beginStructure.encodeSerializableElement(descriptor2, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.careOf);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.zip != null) {
                beginStructure.encodeSerializableElement(descriptor2, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.zip);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.city != null) {
                beginStructure.encodeSerializableElement(descriptor2, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.city);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.regionCode != null) {
                beginStructure.encodeSerializableElement(descriptor2, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.regionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.verificationCode != null) {
                beginStructure.encodeSerializableElement(descriptor2, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.verificationCode);
            }
            // Entries 11 to 13 of the shared array supply the serializers for sex, date of birth
            // and insurance info.
            KSerializer<Object>[] serializers = AccountUpdateDTO.childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.sex != null) {
                beginStructure.encodeSerializableElement(descriptor2, 11, BuiltinSerializersKt.getNullable(serializers[11]), value.sex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.dateOfBirth != null) {
                beginStructure.encodeSerializableElement(descriptor2, 12, BuiltinSerializersKt.getNullable(serializers[12]), value.dateOfBirth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.insuranceInfo != null) {
                beginStructure.encodeSerializableElement(descriptor2, 13, BuiltinSerializersKt.getNullable(serializers[13]), value.insuranceInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || value.customerMetadata != null) {
                beginStructure.encodeSerializableElement(descriptor2, 14, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), value.customerMetadata);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || value.emailCode != null) {
                beginStructure.encodeSerializableElement(descriptor2, 15, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.emailCode);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Both Companion.serializer() and Serializer.INSTANCE lead to the same singleton serializer.
     */
    public static final class Companion {
        public final KSerializer<AccountUpdateDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element, only slots 11, 12 and 13 are filled. The LocalDate slot is a
     * ContextualSerializer with no fallback, so the Json instance must register a LocalDate
     * serializer in its serializers module, or any attempt to encode or decode date_of_birth fails
     * at runtime.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, Sex.Companion.serializer(), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), InsuranceInfo.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion();
    /**
     * Null covers both an absent key and an explicit JSON null; once the object is built, the two
     * cases cannot be told apart.
     */
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final Boolean termsAgreed;
    public final String address;
    public final String careOf;
    public final String zip;
    public final String city;
    public final String regionCode;
    public final String verificationCode;
    public final Sex sex;
    public final LocalDate dateOfBirth;
    public final InsuranceInfo insuranceInfo;
    public final JsonObject customerMetadata;
    public final String emailCode;

    /**
     * Builds an all-null instance. 65535 sets all sixteen low bits, including 32, 64, 128, 256 and
     * 512, so the address constructor replaces its five null arguments with null and also sets
     * every other field to null.
     */
    public AccountUpdateDTO() {
        this(65535, null, null, null, null, null);
    }

    // Bit n of the mask tells whether element n was present; absent elements stay null.
    public AccountUpdateDTO(int i, String firstName, String lastName, String email, String phone, Boolean termsAgreed, String address, String careOf, String zip, String city, String regionCode, String verificationCode, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, JsonObject customerMetadata, String emailCode) {
        // Example: i = 132 keeps only email and zip and drops every other argument, even non-null
        // ones. A caller must therefore set the bit of each value it wants kept.
        if ((i & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((i & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 16) == 0) {
            this.termsAgreed = null;
        } else {
            this.termsAgreed = termsAgreed;
        }
        if ((i & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((i & 64) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        if ((i & 128) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((i & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 512) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((i & 1024) == 0) {
            this.verificationCode = null;
        } else {
            this.verificationCode = verificationCode;
        }
        if ((i & 2048) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((i & 4096) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((i & 8192) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = insuranceInfo;
        }
        if ((i & 16384) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
        // Bit 32768, which is 1 << 15, is the highest bit read; any higher bits in i are ignored.
        if ((i & 32768) == 0) {
            this.emailCode = null;
        } else {
            this.emailCode = emailCode;
        }
    }

    // A set bit in the mask replaces the matching address argument with null.
    public AccountUpdateDTO(int i, String address, String careOf, String zip, String city, String regionCode) {
        // Here a set bit discards the argument and a clear bit keeps it, the reverse of the other
        // constructor. Example: i = 0 keeps all five arguments, while i = 32 | 512 = 544 nulls
        // only address and regionCode. Only bits 32 to 512 are read.
        address = (i & 32) != 0 ? null : address;
        careOf = (i & 64) != 0 ? null : careOf;
        zip = (i & 128) != 0 ? null : zip;
        city = (i & 256) != 0 ? null : city;
        regionCode = (i & 512) != 0 ? null : regionCode;
        // Every field outside the address group is null, whatever the mask holds.
        this.firstName = null;
        this.lastName = null;
        this.email = null;
        this.phone = null;
        this.termsAgreed = null;
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
        this.verificationCode = null;
        this.sex = null;
        this.dateOfBirth = null;
        this.insuranceInfo = null;
        this.customerMetadata = null;
        this.emailCode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUpdateDTO)) {
            return false;
        }
        AccountUpdateDTO accountUpdateDTO = (AccountUpdateDTO) obj;
        if (!Intrinsics.areEqual(this.firstName, accountUpdateDTO.firstName) || !Intrinsics.areEqual(this.lastName, accountUpdateDTO.lastName) || !Intrinsics.areEqual(this.email, accountUpdateDTO.email) || !Intrinsics.areEqual(this.phone, accountUpdateDTO.phone) || !Intrinsics.areEqual(this.termsAgreed, accountUpdateDTO.termsAgreed) || !Intrinsics.areEqual(this.address, accountUpdateDTO.address) || !Intrinsics.areEqual(this.careOf, accountUpdateDTO.careOf) || !Intrinsics.areEqual(this.zip, accountUpdateDTO.zip) || !Intrinsics.areEqual(this.city, accountUpdateDTO.city) || !Intrinsics.areEqual(this.regionCode, accountUpdateDTO.regionCode) || !Intrinsics.areEqual(this.verificationCode, accountUpdateDTO.verificationCode) || this.sex != accountUpdateDTO.sex || !Intrinsics.areEqual(this.dateOfBirth, accountUpdateDTO.dateOfBirth) || !Intrinsics.areEqual(this.insuranceInfo, accountUpdateDTO.insuranceInfo) || !Intrinsics.areEqual(this.customerMetadata, accountUpdateDTO.customerMetadata) || !Intrinsics.areEqual(this.emailCode, accountUpdateDTO.emailCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash4 = (hash3 + (phone == null ? 0 : phone.hashCode())) * 31;
        Boolean termsAgreed = this.termsAgreed;
        int hash5 = (hash4 + (termsAgreed == null ? 0 : termsAgreed.hashCode())) * 31;
        String address = this.address;
        int hash6 = (hash5 + (address == null ? 0 : address.hashCode())) * 31;
        String careOf = this.careOf;
        int hash7 = (hash6 + (careOf == null ? 0 : careOf.hashCode())) * 31;
        String zip = this.zip;
        int hash8 = (hash7 + (zip == null ? 0 : zip.hashCode())) * 31;
        String city = this.city;
        int hash9 = (hash8 + (city == null ? 0 : city.hashCode())) * 31;
        String regionCode = this.regionCode;
        int hash10 = (hash9 + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String verificationCode = this.verificationCode;
        int hash11 = (hash10 + (verificationCode == null ? 0 : verificationCode.hashCode())) * 31;
        Sex sex = this.sex;
        int hash12 = (hash11 + (sex == null ? 0 : sex.hashCode())) * 31;
        LocalDate localDate = this.dateOfBirth;
        int hash13 = (hash12 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        int hash14 = (hash13 + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        JsonObject jsonObject = this.customerMetadata;
        int hash15 = (hash14 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        String emailCode = this.emailCode;
        return hash15 + (emailCode != null ? emailCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountUpdateDTO(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", termsAgreed=");
        sb.append(this.termsAgreed);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", insuranceInfo=");
        sb.append(this.insuranceInfo);
        sb.append(", customerMetadata=");
        sb.append(this.customerMetadata);
        sb.append(", emailCode=");
        return TextJoiner.finish(sb, this.emailCode, ")");
    }
}
