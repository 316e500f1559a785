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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import se.elnefen.models.BaseCreateProfileData;


@Serializable
public final class AnicuraCreateProfileData extends BaseCreateProfileData implements Parcelable {
    public static final AnicuraCreateProfileData.Companion Companion = new AnicuraCreateProfileData.Companion();

    public static final Parcelable.Creator<AnicuraCreateProfileData> CREATOR = new AnicuraCreateProfileDataCreator();
    public static final KSerializer<Object>[] childSerializers;
    public final String fullName;
    public final LocalDate age;
    public final String sex;
    public final String species;
    public final String icon;
    public final String breed;
    public final String insuranceCompany;
    public final String insuranceNumber;
    public final String type;

    public AnicuraCreateProfileData() {
        this(null, null, null, null, null, null, null, null, 511);
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields take their defaults.
    public AnicuraCreateProfileData(
            int seen, boolean enabled,
            String fullName, LocalDate age,
            String sex, String species,
            String icon, String breed,
            String insuranceCompany, String insuranceNumber,
            String type
    ) {
        super(0);
        boolean requiredField;
        if ((seen & 1) == 0) {
            requiredField = false;
        } else {
            requiredField = enabled;
        }
        this.enabled = requiredField;

        if ((seen & 2) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 4) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen & 8) == 0) {
            this.sex = "";
        } else {
            this.sex = sex;
        }
        if ((seen & 16) == 0) {
            this.species = "";
        } else {
            this.species = species;
        }
        if ((seen & 32) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 64) == 0) {
            this.breed = "";
        } else {
            this.breed = breed;
        }
        if ((seen & 128) == 0) {
            this.insuranceCompany = null;
        } else {
            this.insuranceCompany = insuranceCompany;
        }
        if ((seen & 256) == 0) {
            this.insuranceNumber = null;
        } else {
            this.insuranceNumber = insuranceNumber;
        }
        if ((seen & 512) == 0) {
            this.type = "pet";
        } else {
            this.type = type;
        }
    }

    public AnicuraCreateProfileData(
            String fullName,
            LocalDate age,
            String sex,
            String species,
            String icon,
            String breed,
            String insuranceCompany,
            String insuranceNumber,
            int i
    ) {
        this((i & 1) != 0 ? "" : fullName, (i & 2) != 0 ? null : age, (i & 4) != 0 ? "" : sex, (i & 8) != 0 ? "" : species, (i & 16) != 0 ? "" : icon, (i & 32) != 0 ? "" : breed, (i & 64) != 0 ? null : insuranceCompany, (i & 128) != 0 ? null : insuranceNumber, "pet");
    }

    public AnicuraCreateProfileData(
            String fullName,
            LocalDate age,
            String sex,
            String species,
            String icon,
            String breed,
            String insuranceCompany,
            String insuranceNumber,
            String type
    ) {
        super();
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(breed, "breed");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fullName = fullName;
        this.age = age;
        this.sex = sex;
        this.species = species;
        this.icon = icon;
        this.breed = breed;
        this.insuranceCompany = insuranceCompany;
        this.insuranceNumber = insuranceNumber;
        this.type = type;
    }

    public static AnicuraCreateProfileData copy$default(
            AnicuraCreateProfileData anicuraCreateProfileData, String icon
    ) {
        String fullName = anicuraCreateProfileData.fullName;
        LocalDate age = anicuraCreateProfileData.age;
        String sex = anicuraCreateProfileData.sex;
        String species = anicuraCreateProfileData.species;
        String breed = anicuraCreateProfileData.breed;
        String insuranceCompany = anicuraCreateProfileData.insuranceCompany;
        String insuranceNumber = anicuraCreateProfileData.insuranceNumber;
        String type = anicuraCreateProfileData.type;
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(breed, "breed");
        Intrinsics.checkNotNullParameter(type, "type");
        return new AnicuraCreateProfileData(fullName, age, sex, species, icon, breed, insuranceCompany, insuranceNumber, type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnicuraCreateProfileData)) {
            return false;
        }
        AnicuraCreateProfileData anicuraCreateProfileData = (AnicuraCreateProfileData) obj;
        if (!Intrinsics.areEqual(this.fullName, anicuraCreateProfileData.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, anicuraCreateProfileData.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, anicuraCreateProfileData.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.species, anicuraCreateProfileData.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, anicuraCreateProfileData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breed, anicuraCreateProfileData.breed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceCompany, anicuraCreateProfileData.insuranceCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceNumber, anicuraCreateProfileData.insuranceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, anicuraCreateProfileData.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.fullName.hashCode() * 31;
        LocalDate localDate = this.age;
        int stringResult = HashCombiner.combine(this.breed, HashCombiner.combine(this.icon, HashCombiner.combine(this.species, HashCombiner.combine(this.sex, (i + (localDate == null ? 0 : localDate.hashCode())) * 31, 31), 31), 31), 31);
        String insuranceCompany = this.insuranceCompany;
        String insuranceNumber = this.insuranceNumber;
        return this.type.hashCode() + ((stringResult + (insuranceCompany == null ? 0 : insuranceCompany.hashCode())) * 31 + (insuranceNumber == null ? 0 : insuranceNumber.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnicuraCreateProfileData(fullName=").append(this.fullName).append(", age=").append(this.age).append(", sex=").append(this.sex).append(", species=").append(this.species).append(", icon=").append(this.icon).append(", breed=").append(this.breed).append(", insuranceCompany=").append(this.insuranceCompany).append(", insuranceNumber=").append(this.insuranceNumber).append(", type=");
        String type = this.type;
        return TextJoiner.finish(stringBuilder, type, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.fullName);
        parcel.writeSerializable(this.age);
        parcel.writeString(this.sex);
        parcel.writeString(this.species);
        parcel.writeString(this.icon);
        parcel.writeString(this.breed);
        parcel.writeString(this.insuranceCompany);
        parcel.writeString(this.insuranceNumber);
        parcel.writeString(this.type);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer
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
        public final Object deserialize(Decoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder output = input.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = childSerializers;
            String fullName = null;
            boolean finish = false;
            LocalDate localDate = null;
            String sex = null;
            String species = null;
            String icon = null;
            String breed = null;
            String insuranceCompany = null;
            String insuranceNumber = null;
            String type = null;
            boolean finish2 = true;
            int i = 0;
            while (finish2) {
                int index = output.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        finish2 = false;
                        break;
                    case 0:
                        finish = output.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        fullName = output.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        localDate = (LocalDate) output.decodeNullableSerializableElement(descriptor2, 2, serializers[2], localDate);
                        i |= 4;
                        break;
                    case 3:
                        sex = output.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        species = output.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        icon = output.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        breed = output.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        insuranceCompany = output.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, insuranceCompany);
                        i |= 128;
                        break;
                    case 8:
                        insuranceNumber = output.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, insuranceNumber);
                        i |= 256;
                        break;
                    case 9:
                        type = output.decodeStringElement(descriptor2, 9);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(descriptor2);
            return new AnicuraCreateProfileData(i, finish, fullName, localDate, sex, species, icon, breed, insuranceCompany, insuranceNumber, type);
        }

        @Override
        public final void serialize(Encoder input, Object obj) {
            AnicuraCreateProfileData value = (AnicuraCreateProfileData) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = input.beginStructure(descriptor2);
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor2, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.fullName, "")) {
                output.encodeStringElement(descriptor2, 1, value.fullName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.age != null) {
                KSerializer<Object>[] serializers = childSerializers;
                output.encodeNullableSerializableElement(descriptor2, 2, serializers[2], value.age);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.sex, "")) {
                output.encodeStringElement(descriptor2, 3, value.sex);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.species, "")) {
                output.encodeStringElement(descriptor2, 4, value.species);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.icon, "")) {
                output.encodeStringElement(descriptor2, 5, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.breed, "")) {
                output.encodeStringElement(descriptor2, 6, value.breed);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.insuranceCompany != null) {
                StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor2, 7, stringSerializer7, value.insuranceCompany);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.insuranceNumber != null) {
                StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor2, 8, stringSerializer8, value.insuranceNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.type, "pet")) {
                output.encodeStringElement(descriptor2, 9, value.type);
            }
            output.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
            INSTANCE = new Serializer();

            pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.AnicuraCreateProfileData", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("skip_validation", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("date_of_birth", true);
            pluginGeneratedSerialDescriptor.addElement("sex", true);
            pluginGeneratedSerialDescriptor.addElement("species", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("breed", true);
            pluginGeneratedSerialDescriptor.addElement("insurance_company", true);
            pluginGeneratedSerialDescriptor.addElement("insurance_number", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    };

    public static final class Companion {
        public final KSerializer<AnicuraCreateProfileData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class AnicuraCreateProfileDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String fullName = parcel.readString();
            LocalDate age = (LocalDate) parcel.readSerializable();
            return new AnicuraCreateProfileData(fullName, age, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new AnicuraCreateProfileData[i];
        }
    }

    static {
        childSerializers = new KSerializer[]{null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), null, null, null, null, null, null, null};
    }
}
