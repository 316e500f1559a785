/*
 * Carries five optional profile elements (sex, date of birth, insurance info, an external user id
 * and phone-verification data) and converts them to and from JSON with kotlinx.serialization. The
 * nested Serializer's descriptor names the keys. deserialize collects the keys it sees into a bit
 * mask and passes the mask and values to the mask constructor. serialize writes a key only when
 * its value is non-null or the format encodes defaults. Unlike in AccountUpdateDTO, element
 * serializers stay non-null and the decodeNullable/encodeNullable element calls handle JSON null
 * themselves.
 */
package se.elnefen.carealot.internal.data.service.profile;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.LocalDate;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.service.entity.Sex;


@Serializable
public final class DataDTO {

    /**
     * Element indices 0 to 4 tie together the descriptor, childSerializers, both loops and the
     * mask bits, so they must change together.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 5 must equal the number of addElement calls, and each element is marked optional, so
            // missing keys decode to null.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.DataDTO", INSTANCE, 5);
            builder.addElement("sex", true);
            builder.addElement("date_of_birth", true);
            builder.addElement("insurance_info", true);
            // Key external_user_id maps to the field externalUserId, and phone_verified maps to
            // the field phoneVerified.
            builder.addElement("external_user_id", true);
            builder.addElement("phone_verified", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = DataDTO.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PhoneVerifiedData.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = DataDTO.childSerializers;
            int i = 0;
            boolean reading = true;
            Sex sex = null;
            String externalUserId = null;
            LocalDate localDate = null;
            InsuranceInfo insuranceInfo = null;
            PhoneVerifiedData phoneVerifiedData = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-object marker.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sex = (Sex) beginStructure.decodeNullableSerializableElement(descriptor2, 0, serializers[0], sex);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    localDate = (LocalDate) beginStructure.decodeNullableSerializableElement(descriptor2, 1, serializers[1], localDate);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    insuranceInfo = (InsuranceInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], insuranceInfo);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    externalUserId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, externalUserId);
                    i |= 8;
                } else {
                    // Any index other than 0 to 4 aborts decoding with UnknownFieldException.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    phoneVerifiedData = (PhoneVerifiedData) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PhoneVerifiedData.Serializer.INSTANCE, phoneVerifiedData);
                    i |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared in.
            return new DataDTO(i, sex, localDate, insuranceInfo, externalUserId, phoneVerifiedData);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DataDTO value = (DataDTO) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = DataDTO.Companion;
            boolean encodeSex = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            KSerializer<Object>[] serializers = DataDTO.childSerializers;
            if (encodeSex || value.sex != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, serializers[0], value.sex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.dateOfBirth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, serializers[1], value.dateOfBirth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.insuranceInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], value.insuranceInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.externalUserId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.externalUserId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.phoneVerified != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, PhoneVerifiedData.Serializer.INSTANCE, value.phoneVerified);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<DataDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Only slots 0 to 2 are read. The LocalDate slot is contextual with no fallback, so the Json
     * configuration must provide a LocalDate serializer before date_of_birth can be encoded or
     * decoded.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{Sex.Companion.serializer(), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), InsuranceInfo.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order; the serializer and the constructor go by
     * element index only.
     */
    public final InsuranceInfo insuranceInfo;
    public final PhoneVerifiedData phoneVerified;
    public final LocalDate dateOfBirth;
    public final String externalUserId;
    public final Sex sex;

    /**
     * Gives the same all-null result as the mask constructor with i = 0.
     */
    public DataDTO() {
        this.sex = null;
        this.dateOfBirth = null;
        this.insuranceInfo = null;
        this.externalUserId = null;
        this.phoneVerified = null;
    }

    // Bit n of the mask tells whether element n was present; absent elements stay null.
    public DataDTO(int i, Sex sex, LocalDate localDate, InsuranceInfo insuranceInfo, String externalUserId, PhoneVerifiedData phoneVerifiedData) {
        // Example: i = 9 (1 | 8) keeps sex and externalUserId and nulls the other three; bits
        // above 16 are ignored.
        if ((i & 1) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((i & 2) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = localDate;
        }
        if ((i & 4) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = insuranceInfo;
        }
        if ((i & 8) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = externalUserId;
        }
        if ((i & 16) == 0) {
            this.phoneVerified = null;
        } else {
            this.phoneVerified = phoneVerifiedData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDTO)) {
            return false;
        }
        DataDTO dataDTO = (DataDTO) obj;
        if (this.sex != dataDTO.sex || !Intrinsics.areEqual(this.dateOfBirth, dataDTO.dateOfBirth) || !Intrinsics.areEqual(this.insuranceInfo, dataDTO.insuranceInfo) || !Intrinsics.areEqual(this.externalUserId, dataDTO.externalUserId) || !Intrinsics.areEqual(this.phoneVerified, dataDTO.phoneVerified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Sex sex = this.sex;
        int hash1 = (sex == null ? 0 : sex.hashCode()) * 31;
        LocalDate localDate = this.dateOfBirth;
        int hash2 = (hash1 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        int hash3 = (hash2 + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        String externalUserId = this.externalUserId;
        int hash4 = (hash3 + (externalUserId == null ? 0 : externalUserId.hashCode())) * 31;
        PhoneVerifiedData phoneVerifiedData = this.phoneVerified;
        return hash4 + (phoneVerifiedData != null ? phoneVerifiedData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataDTO(sex=" + this.sex + ", dateOfBirth=" + this.dateOfBirth + ", insuranceInfo=" + this.insuranceInfo + ", externalUserId=" + this.externalUserId + ", phoneVerified=" + this.phoneVerified + ")";
    }
}
