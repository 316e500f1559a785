/*
 * Holds a profile record of ten fields (identifiers, names, breed, species, sex, icon, birth date
 * and insurance details) and converts it to and from a kotlinx.serialization structure with
 * snake_case element names. The static descriptor in Serializer fixes each element's position 0–9.
 * childSerializers, serialize, deserialize and the bit-mask constructor all address elements by
 * those positions, so a field change has to be made in all of them together. Decoding collects
 * element values plus a presence bit mask, and the mask constructor rejects input that lacks a
 * required element and sets absent optional ones to null. equals, hashCode and toString each cover
 * all ten fields.
 */
package se.elnefen.data;

import unnamed.HashCombiner;
import unnamed.TextJoiner;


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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.LocalDate;

import unnamed.EditProfileBase;

@Serializable
public final class AnicuraEditProfileData extends EditProfileBase {
    /**
     * Gives callers the serializer through Companion.serializer(), which always returns the single
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Only the date_of_birth element (index 7) needs its own serializer, resolved contextually
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), null, null};

    public final String profileId;
    public final String name;
    public final String type;
    public final String breed;
    public final String species;
    public final String sex;
    public final String icon;
    /**
     * Carries the date_of_birth element as a calendar date, not a count of years, and may be null.
     */
    public final LocalDate age;
    public final String insuranceCompany;
    public final String insuranceNumber;

    /**
     * Only profileId, name, breed, sex and insuranceNumber are checked for null here, so type,
     * species, icon, age and insuranceCompany may be passed as null.
     */
    public AnicuraEditProfileData(String profileId, String name, String type, String breed, String species, String sex, String icon, LocalDate age, String insuranceCompany, String insuranceNumber) {
        super(0);
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(breed, "breed");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(insuranceNumber, "insuranceNumber");
        this.profileId = profileId;
        this.name = name;
        this.type = type;
        this.breed = breed;
        this.species = species;
        this.sex = sex;
        this.icon = icon;
        this.age = age;
        this.insuranceCompany = insuranceCompany;
        this.insuranceNumber = insuranceNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnicuraEditProfileData)) {
            return false;
        }
        AnicuraEditProfileData data = (AnicuraEditProfileData) other;
        String profileId = data.profileId;
        if (!Intrinsics.areEqual(this.profileId, profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, data.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(breed, data.breed)) {
            return false;
        }
        if (!Intrinsics.areEqual(species, data.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, data.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, data.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, data.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(insuranceCompany, data.insuranceCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(insuranceNumber, data.insuranceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = profileId.hashCode() * 31;
        int hash1 = HashCombiner.combine(name, hash, 31);
        int hash2 = HashCombiner.combine(type, hash1, 31);
        int hash3 = HashCombiner.combine(breed, hash2, 31);
        String species = this.species;
        int hash4 = (hash3 + (species == null ? 0 : species.hashCode())) * 31;
        int hash5 = HashCombiner.combine(sex, hash4, 31);
        String icon = this.icon;
        int hash6 = (hash5 + (icon == null ? 0 : icon.hashCode())) * 31;
        LocalDate age = this.age;
        int hash7 = (hash6 + (age == null ? 0 : age.hashCode())) * 31;
        String insuranceCompany = this.insuranceCompany;
        int hash8 = (hash7 + (insuranceCompany != null ? insuranceCompany.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication by 31, which ends the chain.
        return insuranceNumber.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // Produces text such as AnicuraEditProfileData(profileId=p1, name=Rex, ...,
        // insuranceNumber=123); null fields print as null and age prints in LocalDate's ISO form.
        return TextJoiner.finish(new StringBuilder("AnicuraEditProfileData(profileId=").append(profileId).append(", name=").append(name).append(", type=").append(type).append(", breed=").append(breed).append(", species=").append(species).append(", sex=").append(sex).append(", icon=").append(icon).append(", age=").append(age).append(", insuranceCompany=").append(insuranceCompany).append(", insuranceNumber="), insuranceNumber, ")");
    }

    public static final class Companion {
        public final KSerializer<AnicuraEditProfileData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flag on addElement marks species, icon, date_of_birth and insurance_company
            // as optional, and the other six as required; the required set is exactly the one the
            // mask constructor checks with 559.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.AnicuraEditProfileData", INSTANCE, 10);
            serialDescriptor.addElement("profile_id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("breed", false);
            serialDescriptor.addElement("species", true);
            serialDescriptor.addElement("sex", false);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("date_of_birth", true);
            serialDescriptor.addElement("insurance_company", true);
            serialDescriptor.addElement("insurance_number", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AnicuraEditProfileData.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AnicuraEditProfileData data = (AnicuraEditProfileData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, data.profileId);
            output.encodeStringElement(desc, 1, data.name);
            output.encodeStringElement(desc, 2, data.type);
            output.encodeStringElement(desc, 3, data.breed);
            boolean encodeSpecies = output.shouldEncodeElementDefault(desc, 4);
            String species = data.species;
            if (encodeSpecies || species != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, species);
            }
            output.encodeStringElement(desc, 5, data.sex);
            boolean encodeIcon = output.shouldEncodeElementDefault(desc, 6);
            String icon = data.icon;
            if (encodeIcon || icon != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
            }
            boolean encodeAge = output.shouldEncodeElementDefault(desc, 7);
            LocalDate age = data.age;
            if (encodeAge || age != null) {
                // Uses the same contextual serializer as deserialize, so the date format on the
                // way out matches the one expected on the way in.
                output.encodeNullableSerializableElement(desc, 7, AnicuraEditProfileData.childSerializers[7], age);
            }
            boolean encodeInsuranceCompany = output.shouldEncodeElementDefault(desc, 8);
            String insuranceCompany = data.insuranceCompany;
            if (encodeInsuranceCompany || insuranceCompany != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, insuranceCompany);
            }
            output.encodeStringElement(desc, 9, data.insuranceNumber);
            // endStructure must come after the last element so the format can close the object.
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializersArr = AnicuraEditProfileData.childSerializers;
            String profileId = null;
            String name = null;
            String type = null;
            String breed = null;
            String species = null;
            String sex = null;
            String icon = null;
            LocalDate age = null;
            String insuranceCompany = null;
            String insuranceNumber = null;
            int bits = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // The value -1 signals that the structure has no more elements.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        profileId = input.decodeStringElement(desc, 0);
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again, so duplicates do not cause an error.
                        bits |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        breed = input.decodeStringElement(desc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        species = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, species);
                        bits |= 16;
                        break;
                    case 5:
                        sex = input.decodeStringElement(desc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        icon = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
                        bits |= 64;
                        break;
                    case 7:
                        // The contextual serializer yields an Object, so the result is cast back
                        // to LocalDate.
                        age = (LocalDate) input.decodeNullableSerializableElement(desc, 7, childSerializersArr[7], age);
                        bits |= 128;
                        break;
                    case 8:
                        insuranceCompany = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, insuranceCompany);
                        bits |= 256;
                        break;
                    case 9:
                        insuranceNumber = input.decodeStringElement(desc, 9);
                        bits |= 512;
                        break;
                    default:
                        // Any index outside 0–9 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The leading int selects the bit-mask constructor, which checks required elements and
            // applies defaults.
            return new AnicuraEditProfileData(bits, profileId, name, type, breed, species, sex, icon, age, insuranceCompany, insuranceNumber);
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public AnicuraEditProfileData(int seen, String profileId, String name, String type, String breed, String species, String sex, String icon, LocalDate age, String insuranceCompany, String insuranceNumber) {
        super(0);
        String decodedSpecies;
        // 559 = 1 + 2 + 4 + 8 + 32 + 512, the bits of profile_id, name, type, breed, sex and
        // insurance_number. Input lacking insurance_number gives seen = 47, and 47 & 559 = 47 ≠
        // 559, so a missing-field exception naming it is thrown.
        if (559 != (seen & 559)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 559, Serializer.descriptor);
            throw null;
        } else {
            this.profileId = profileId;
            this.name = name;
            this.type = type;
            this.breed = breed;
            // An optional element whose bit is clear takes its default, null, regardless of the
            // argument passed in; bits 16, 64, 128 and 256 cover species, icon, date_of_birth and
            // insurance_company.
            if ((seen & 16) == 0) {
                decodedSpecies = null;
            } else {
                decodedSpecies = species;
            }
            this.species = decodedSpecies;
            this.sex = sex;
            if ((seen & 64) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seen & 128) == 0) {
                this.age = null;
            } else {
                this.age = age;
            }
            if ((seen & 256) == 0) {
                this.insuranceCompany = null;
            } else {
                this.insuranceCompany = insuranceCompany;
            }
            // insurance_number is required by the mask, so it is assigned directly.
            this.insuranceNumber = insuranceNumber;
        }
    }
}
