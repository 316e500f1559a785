/*
 * Holds a second set of profile attributes (insurance number, birth date, sex, species, icon,
 * breed and insurance company) and maps them to a seven-element kotlinx.serialization structure.
 * Only insurance_number and sex are required; breed defaults to the empty string and the other
 * four optional elements default to null. The sole constructor takes a presence bit mask, and
 * deserialize calls it after collecting element values, so element order 0–6 must stay the same in
 * the descriptor, childSerializers, serialize, deserialize and that constructor. equals, hashCode
 * and toString cover all seven fields.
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


@Serializable
public final class AnicuraProfileExtraFields {
    public static final Companion Companion = new Companion();
    // Only the date_of_birth element (index 1) needs its own serializer, resolved contextually
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), null, null, null, null, null};

    public final String insuranceNumber;
    /**
     * Carries the date_of_birth element as a calendar date and may be null.
     */
    public final LocalDate age;
    public final String sex;
    public final String species;
    public final String icon;
    /**
     * After decoding, this is never null: an absent breed element becomes the empty string.
     */
    public final String breed;
    public final String insuranceCompany;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnicuraProfileExtraFields)) {
            return false;
        }
        AnicuraProfileExtraFields fields = (AnicuraProfileExtraFields) other;
        String insuranceNumber = fields.insuranceNumber;
        if (!Intrinsics.areEqual(this.insuranceNumber, insuranceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, fields.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, fields.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(species, fields.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, fields.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(breed, fields.breed)) {
            return false;
        }
        if (!Intrinsics.areEqual(insuranceCompany, fields.insuranceCompany)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = insuranceNumber.hashCode() * 31;
        LocalDate age = this.age;
        int code = hash;
        int withSex = HashCombiner.combine(sex, (code + (age == null ? 0 : age.hashCode())) * 31, 31);
        String species = this.species;
        int hash1 = (withSex + (species == null ? 0 : species.hashCode())) * 31;
        String icon = this.icon;
        int hash2 = (hash1 + (icon == null ? 0 : icon.hashCode())) * 31;
        int combined = HashCombiner.combine(breed, hash2, 31);
        String insuranceCompany = this.insuranceCompany;
        // The final term is added without another multiplication by 31.
        return combined + (insuranceCompany != null ? insuranceCompany.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example
        // AnicuraProfileExtraFields(insuranceNumber=123, age=null, ...); null fields print as
        // null.
        return TextJoiner.finish(new StringBuilder("AnicuraProfileExtraFields(insuranceNumber=").append(insuranceNumber).append(", age=").append(age).append(", sex=").append(sex).append(", species=").append(species).append(", icon=").append(icon).append(", breed=").append(breed).append(", insuranceCompany="), insuranceCompany, ")");
    }

    public static final class Companion {
        public final KSerializer<AnicuraProfileExtraFields> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose static descriptor is shared by all encode and decode calls.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element positions here are the indexes used everywhere below. The true flag marks
            // date_of_birth, species, icon, breed and insurance_company as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.AnicuraProfileExtraFields", INSTANCE, 7);
            serialDescriptor.addElement("insurance_number", false);
            serialDescriptor.addElement("date_of_birth", true);
            serialDescriptor.addElement("sex", false);
            serialDescriptor.addElement("species", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("breed", true);
            serialDescriptor.addElement("insurance_company", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AnicuraProfileExtraFields.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AnicuraProfileExtraFields fields = (AnicuraProfileExtraFields) value;
            Intrinsics.checkNotNullParameter(fields, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, fields.insuranceNumber);
            boolean encodeAge = output.shouldEncodeElementDefault(desc, 1);
            LocalDate age = fields.age;
            if (encodeAge || age != null) {
                output.encodeSerializableElement(desc, 1, AnicuraProfileExtraFields.childSerializers[1], age);
            }
            output.encodeStringElement(desc, 2, fields.sex);
            boolean encodeSpecies = output.shouldEncodeElementDefault(desc, 3);
            String species = fields.species;
            if (encodeSpecies || species != null) {
                output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, species);
            }
            boolean encodeIcon = output.shouldEncodeElementDefault(desc, 4);
            String icon = fields.icon;
            if (encodeIcon || icon != null) {
                output.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, icon);
            }
            boolean encodeBreed = output.shouldEncodeElementDefault(desc, 5);
            String breed = fields.breed;
            // breed's default is the empty string, so it is compared with "" instead of null. With
            // breed "" and defaults off, element 5 is skipped, its bit stays clear on decode, and
            // the constructor restores "".
            if (encodeBreed || !Intrinsics.areEqual(breed, "")) {
                output.encodeStringElement(desc, 5, breed);
            }
            boolean encodeInsuranceCompany = output.shouldEncodeElementDefault(desc, 6);
            String insuranceCompany = fields.insuranceCompany;
            if (encodeInsuranceCompany || insuranceCompany != null) {
                output.encodeSerializableElement(desc, 6, StringSerializer.INSTANCE, insuranceCompany);
            }
            // Closes the structure after the last optional element has been considered.
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializersArr = AnicuraProfileExtraFields.childSerializers;
            String insuranceNumber = null;
            LocalDate age = null;
            String sex = null;
            String species = null;
            String icon = null;
            String breed = null;
            String insuranceCompany = null;
            int bits = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        insuranceNumber = input.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        // The contextual serializer returns an Object, so the result is cast to
                        // LocalDate.
                        age = (LocalDate) input.decodeNullableSerializableElement(desc, 1, childSerializersArr[1], age);
                        bits |= 2;
                        break;
                    case 2:
                        sex = input.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        species = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, species);
                        bits |= 8;
                        break;
                    case 4:
                        icon = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, icon);
                        bits |= 16;
                        break;
                    case 5:
                        // breed is decoded as a non-null string, unlike the other optional
                        // elements.
                        breed = input.decodeStringElement(desc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        insuranceCompany = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, insuranceCompany);
                        bits |= 64;
                        break;
                    default:
                        // An index outside 0–6 stops decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passing bits first selects the constructor that validates required elements and
            // fills defaults.
            return new AnicuraProfileExtraFields(bits, insuranceNumber, age, sex, species, icon, breed, insuranceCompany);
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public AnicuraProfileExtraFields(int seen, String insuranceNumber, LocalDate age, String sex, String species, String icon, String breed, String insuranceCompany) {
        LocalDate decodedAge;
        String decodedSpecies;
        String decodedIcon;
        String decodedBreed;
        // 5 = 1 + 4, the bits of insurance_number (index 0) and sex (index 2). Input holding only
        // insurance_number gives seen = 1, and 1 & 5 = 1 ≠ 5, so a missing-field exception naming
        // sex is thrown.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, Serializer.descriptor);
            throw null;
        } else {
            this.insuranceNumber = insuranceNumber;
            // Bit 2 is date_of_birth; when it is clear, age is null whatever was passed.
            if ((seen & 2) == 0) {
                decodedAge = null;
            } else {
                decodedAge = age;
            }
            this.age = decodedAge;
            this.sex = sex;
            if ((seen & 8) == 0) {
                decodedSpecies = null;
            } else {
                decodedSpecies = species;
            }
            this.species = decodedSpecies;
            if ((seen & 16) == 0) {
                decodedIcon = null;
            } else {
                decodedIcon = icon;
            }
            this.icon = decodedIcon;
            // Bit 32 is breed; when it is clear, breed becomes "", the same value serialize omits,
            // so an omitted breed round-trips unchanged.
            if ((seen & 32) == 0) {
                decodedBreed = "";
            } else {
                decodedBreed = breed;
            }
            this.breed = decodedBreed;
            // Bit 64 is insurance_company; when it is clear, the field defaults to null.
            if ((seen & 64) == 0) {
                this.insuranceCompany = null;
            } else {
                this.insuranceCompany = insuranceCompany;
            }
        }
    }
}
