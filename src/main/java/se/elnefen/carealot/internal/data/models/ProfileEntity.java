/*
 * Maps a profile record to and from kotlinx.serialization formats such as JSON: ProfileEntity
 * holds thirteen immutable values, and its nested Serializer writes them through an Encoder and
 * rebuilds them from a Decoder. Serialization walks the fixed element order of the descriptor,
 * index 0 to 12. Deserialization reads elements in whatever order the decoder reports and records
 * each one in a bit mask. It passes the mask to a constructor that rejects input lacking any of
 * the five required properties and keeps absent optional ones null. The created timestamp goes
 * through a contextual serializer, so the format's serializers module must supply one for
 * ZonedDateTime.
 */
package se.elnefen.carealot.internal.data.models;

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

import java.time.ZonedDateTime;


@Serializable
public final class ProfileEntity {

    /**
     * Per-index serializer table: only index 4 (created) needs a non-default serializer, so the
     * other slots stay null. The ContextualSerializer looks up the ZonedDateTime serializer in the
     * encoder's or decoder's serializers module at run time. No fallback is given, so handling
     * created fails if the module has none. serialize, deserialize and childSerializers all read
     * slot 4 from here, so they share one instance.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String type;
    public final String sex;
    /**
     * Written under the name created through the contextual serializer in childSerializers[4].
     * ZonedDateTime equality also compares the zone, so the same instant in two zones makes two
     * entities unequal.
     */
    public final ZonedDateTime created;
    public final String firstName;
    public final String lastName;
    public final String address;
    public final String careOf;
    public final String postalCode;
    public final String city;
    public final String regionCode;
    /**
     * Written under the key data as a required plain string; nothing in this class parses or
     * checks its content.
     */
    public final String extraFieldsJson;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes each property's index, and serialize, deserialize,
            // childSerializers and the seen-mask bits all rely on it. Index i sets bit 1 << i, so
            // region at index 11 is bit 2048. The second argument of addElement marks an element
            // optional. Several serial names differ from the field names, for example zip for
            // postalCode, care_of for careOf and region for regionCode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.ProfileEntity", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("sex", true);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("firstname", true);
            pluginGeneratedSerialDescriptor.addElement("lastname", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("care_of", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<Object>[] serializers = ProfileEntity.childSerializers;
            // Entries must follow descriptor indices; the seven optional strings use nullable
            // wrappers, while the required strings use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[4], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library default applies and yields an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The interface hands over an untyped Object, so anything other than a ProfileEntity
            // fails here with ClassCastException before any output is written.
            ProfileEntity profileEntity = (ProfileEntity) obj;
            Intrinsics.checkNotNullParameter(profileEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, profileEntity.id);
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, profileEntity.name);
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, profileEntity.type);
            // Optional properties are written only when non-null or when defaults must be encoded
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || profileEntity.sex != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, profileEntity.sex);
            }
            // created has no null or default test: it is always written, as are id, name, type and
            // data.
            elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ProfileEntity.childSerializers[4], profileEntity.created);
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || profileEntity.firstName != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, profileEntity.firstName);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || profileEntity.lastName != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, profileEntity.lastName);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || profileEntity.address != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, profileEntity.address);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || profileEntity.careOf != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, profileEntity.careOf);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || profileEntity.postalCode != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, profileEntity.postalCode);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || profileEntity.city != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, profileEntity.city);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || profileEntity.regionCode != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, profileEntity.regionCode);
            }
            elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, profileEntity.extraFieldsJson);
            // Closes the structure opened by beginStructure; the format completes the object here
            // (for JSON, the closing brace), so this must follow the last element.
            elementEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = ProfileEntity.childSerializers;
            // Every local starts null, so an element that never appears in the input reaches the
            // constructor as null.
            String careOf = null;
            String regionCode = null;
            String city = null;
            String postalCode = null;
            String id = null;
            String name = null;
            String extraFieldsJson = null;
            String sex = null;
            ZonedDateTime created = null;
            String firstName = null;
            String lastName = null;
            String address = null;
            String type = null;
            // Each set bit marks a property that was present in the input
            int seenFields = 0;
            boolean running = true;
            while (running) {
                // Yields the index of the next element found in the input, in input order, or -1
                // once the structure is exhausted. A repeated element overwrites its local, and
                // OR-ing its bit again leaves the mask unchanged.
                int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value argument that the
                        // library's nullable decode call accepts.
                        sex = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, sex);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The contextual serializer is typed as Object, hence the cast to
                        // ZonedDateTime.
                        created = (ZonedDateTime) reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializers[4], created);
                        seenFields |= 16;
                        break;
                    case 5:
                        firstName = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, firstName);
                        seenFields |= 32;
                        break;
                    case 6:
                        lastName = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, lastName);
                        seenFields |= 64;
                        break;
                    case 7:
                        address = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, address);
                        seenFields |= 128;
                        break;
                    case 8:
                        careOf = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, careOf);
                        seenFields |= 256;
                        break;
                    case 9:
                        postalCode = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, postalCode);
                        seenFields |= 512;
                        break;
                    case 10:
                        city = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, city);
                        seenFields |= 1024;
                        break;
                    case 11:
                        regionCode = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, regionCode);
                        seenFields |= 2048;
                        break;
                    case 12:
                        extraFieldsJson = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, extraFieldsJson);
                        seenFields |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is treated as a property this class does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(pluginGeneratedSerialDescriptor);
            // The mask travels with the values, so the constructor, not this loop, decides whether
            // required properties were missing.
            return new ProfileEntity(seenFields, id, name, type, sex, created, firstName, lastName, address, careOf, postalCode, city, regionCode, extraFieldsJson);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, which callers pass to a format such as a Json
         * instance for encoding and decoding.
         */
        public final KSerializer<ProfileEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Deserializing constructor: seenFields holds one bit per descriptor index. Required values
     * are stored without null checks, because their presence is enforced by the mask test.
     */
    public ProfileEntity(int seenFields, String id, String name, String type, String sex, ZonedDateTime created, String firstName, String lastName, String address, String careOf, String postalCode, String city, String regionCode, String extraFieldsJson) {
        // All required properties must have been present in the input
        if (4119 != (seenFields & 4119)) {
            // 4119 is 4096 + 16 + 4 + 2 + 1, the bits for data, created, type, name and id.
            // Example: input with only id, type, created and data gives 1 + 4 + 16 + 4096 = 4117.
            // Then 4117 & 4119 = 4117, not 4119, so the library throws a missing-field exception
            // for name.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4119, Serializer.descriptor);
            // The call above always throws; this statement only lets Java see that the branch
            // ends, so the final fields below are never left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // An optional value is kept only if its bit is set. For example, input lacking sex leaves
        // bit 8 clear, so sex is null whatever value was passed in.
        this.sex = (8 & seenFields) == 0 ? null : sex;
        this.created = created;
        this.firstName = (32 & seenFields) == 0 ? null : firstName;
        this.lastName = (64 & seenFields) == 0 ? null : lastName;
        this.address = (128 & seenFields) == 0 ? null : address;
        this.careOf = (256 & seenFields) == 0 ? null : careOf;
        this.postalCode = (512 & seenFields) == 0 ? null : postalCode;
        this.city = (1024 & seenFields) == 0 ? null : city;
        this.regionCode = (2048 & seenFields) == 0 ? null : regionCode;
        this.extraFieldsJson = extraFieldsJson;
    }

    /**
     * Builds a minimal entity in code: it rejects a null id, name or created, sets type and
     * extraFieldsJson to empty strings and leaves every optional value null.
     */
    public ProfileEntity(String id, String name, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(created, "created");
        this.id = id;
        this.name = name;
        this.type = "";
        this.sex = null;
        this.created = created;
        this.firstName = null;
        this.lastName = null;
        this.address = null;
        this.careOf = null;
        this.postalCode = null;
        this.city = null;
        this.regionCode = null;
        this.extraFieldsJson = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity profileEntity = (ProfileEntity) obj;
        if (!Intrinsics.areEqual(this.id, profileEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, profileEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, profileEntity.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, profileEntity.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, profileEntity.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profileEntity.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, profileEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careOf, profileEntity.careOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, profileEntity.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, profileEntity.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, profileEntity.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFieldsJson, profileEntity.extraFieldsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen values as equals, in declaration order, with multiplier 31, so
        // equal entities hash equally. name, type and created go through HashCombiner.combine with
        // the running hash and 31, and each null optional value adds 0.
        int hash = this.id.hashCode() * 31;
        String name = this.name;
        int hashWithSex = (HashCombiner.combine(this.type, HashCombiner.combine(name, hash, 31), 31) + (this.sex == null ? 0 : this.sex.hashCode())) * 31;
        ZonedDateTime created = this.created;
        int hashWithOptionals = (((((((HashCombiner.combine(created, hashWithSex, 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31 + (this.careOf == null ? 0 : this.careOf.hashCode())) * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.regionCode == null ? 0 : this.regionCode.hashCode())) * 31;
        return this.extraFieldsJson.hashCode() + hashWithOptionals;
    }

    @Override
    public final String toString() {
        // Lists every value in declaration order, with a null printed as null. TextJoiner.finish
        // receives the builder, the last value and the closing parenthesis to produce the result.
        StringBuilder sb = new StringBuilder("ProfileEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", extraFieldsJson=");
        return TextJoiner.finish(sb, this.extraFieldsJson, ")");
    }
}
