/*
 * Holds one account record as an immutable value and carries its own kotlinx.serialization
 * serializer. Serializer.deserialize reads up to 21 elements in any order and records each one
 * read as a bit in an int. It passes that int to the bit-mask constructor, which rejects missing
 * required elements and sets absent optional ones to null, or to EmptyList.INSTANCE for profiles.
 * serialize always writes the required elements and writes the optional ones only when they differ
 * from those defaults or the encoder asks for defaults. Element indexes, seen bits, the shared
 * serializers array and the copy$default mask all follow the descriptor's element order.
 */
package se.elnefen.carealot.internal.data.service.entity;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.util.Region;


/**
 * The order the fields are declared in is not the element order. The addElement calls in
 * Serializer fix indexes 0-20 and their bits; for example, personalNumber is element 20, bit
 * 1048576.
 */
@Serializable
public final class AccountEntity {
    public static final Companion Companion = new Companion();
    // Element serializers by element index; null where a built-in serializer is used.
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null, null, null, null, null, new ArrayListSerializer<>(ProfileEntity.Serializer.INSTANCE), null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, Sex.Companion.serializer(), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), InsuranceInfo.Companion.serializer(), null, Region.Companion.serializer(), null, null, null};
    /**
     * Element 12, optional. It stays null when absent; addressOrDefault builds a placeholder
     * instead of returning null.
     */
    public final Address address;
    /**
     * Serialized as current_email_verified, element 18. The element is required, so input without
     * it fails even though false would be a usable value.
     */
    public final boolean currentEmailVerified;
    /**
     * Serialized as customer_metadata, element 19, and kept as a raw JsonObject. It is null when
     * absent.
     */
    public final JsonObject customerMetadata;
    /**
     * Serialized under the element name pnr, element 20, and null when absent.
     */
    public final String personalNumber;
    public final LocalDate dateOfBirth;
    public final ZonedDateTime created;
    public final String email;
    public final Organization organization;
    public final String externalUserId;
    public final String fullName;
    public final String firstName;
    public final String id;
    public final InsuranceInfo insuranceInfo;
    /**
     * Element 11 and required, so after decoding it is never null. An empty list is still written.
     */
    public final List<String> languages;
    public final String lastName;
    public final String name;
    public final String phone;
    /**
     * Element 9. After decoding it is never null, because an absent element becomes
     * EmptyList.INSTANCE.
     */
    public final List<ProfileEntity> profiles;
    /**
     * Element 17 and nullable. addressOrDefault reads its code when there is no address.
     */
    public final Region region;
    /**
     * Element 13 and required. equals compares it by identity and hashCode dereferences it without
     * a null check.
     */
    public final Sex sex;
    public final boolean termsAgreed;

    /**
     * A singleton built in the static block. The one descriptor is shared by childSerializers,
     * deserialize, serialize and the missing-field check in the bit-mask constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 21 must equal the number of addElement calls. The serial name is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.AccountEntity", serializer, 21);
            // Each call's position is its element index, the seen bit is 1 << index, and the
            // boolean marks the element optional. For example, id is index 0 and bit 1.
            serialDesc.addElement("id", false);
            serialDesc.addElement("created", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("fullName", false);
            serialDesc.addElement("firstName", false);
            serialDesc.addElement("lastName", false);
            serialDesc.addElement("termsAgreed", false);
            serialDesc.addElement("email", false);
            // phone is the first optional element. The optional ones are 8, 9, 10, 12, 14-17, 19
            // and 20, and every other element's bit is in the constructor's required mask.
            serialDesc.addElement("phone", true);
            serialDesc.addElement("profiles", true);
            serialDesc.addElement("organization", true);
            serialDesc.addElement("languages", false);
            serialDesc.addElement("address", true);
            serialDesc.addElement("sex", false);
            serialDesc.addElement("dateOfBirth", true);
            serialDesc.addElement("insuranceInfo", true);
            serialDesc.addElement("externalUserId", true);
            serialDesc.addElement("region", true);
            // The serial names current_email_verified, customer_metadata and pnr differ from the
            // fields currentEmailVerified, customerMetadata and personalNumber. Changing a name
            // here changes the serialized form, not the Java field.
            serialDesc.addElement("current_email_verified", false);
            serialDesc.addElement("customer_metadata", true);
            serialDesc.addElement("pnr", true);
            descriptor = serialDesc;
        }

        /**
         * Element serializers in index order. The optional elements 8, 10, 12, 14-17, 19 and 20 go
         * through BuiltinSerializersKt.getNullable. profiles (9) is optional but used as is, because its absent value is EmptyList.INSTANCE
         * rather than null. The same serializers are used again in Z and V, so a change to one
         * slot must be mirrored in both.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AccountEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<Object> createdSerializer = serializers[1];
            KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<Object> profilesSerializer = serializers[9];
            KSerializer organizationSerializer = BuiltinSerializersKt.getNullable(Organization.Serializer.INSTANCE);
            KSerializer<Object> languagesSerializer = serializers[11];
            KSerializer addressSerializer = BuiltinSerializersKt.getNullable(Address.Serializer.INSTANCE);
            KSerializer<Object> sexSerializer = serializers[13];
            // The contextual LocalDate serializer is wrapped with getNullable, so a null
            // dateOfBirth is accepted. The same applies to insuranceInfo and region below.
            KSerializer dateOfBirthSerializer = BuiltinSerializersKt.getNullable(serializers[14]);
            KSerializer insuranceInfoSerializer = BuiltinSerializersKt.getNullable(serializers[15]);
            KSerializer externalUserIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer regionSerializer = BuiltinSerializersKt.getNullable(serializers[17]);
            KSerializer customerMetadataSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            KSerializer personalNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array position must equal element index. For example, positions 6 and 18 are the two
            // BooleanSerializer entries, for termsAgreed and current_email_verified.
            return new KSerializer[]{stringSerializer, createdSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, phoneSerializer, profilesSerializer, organizationSerializer, languagesSerializer, addressSerializer, sexSerializer, dateOfBirthSerializer, insuranceInfoSerializer, externalUserIdSerializer, regionSerializer, BooleanSerializer.INSTANCE, customerMetadataSerializer, personalNumberSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AccountEntity has no type parameters, so this just delegates to the interface
            // default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Elements are read in whatever order the input gives, until index -1. Each read sets its
         * element's bit. A repeated element overwrites the earlier value, and the o and u reads
         * receive the previous value. An index outside 0-20 throws UnknownFieldException.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = AccountEntity.serializers;
            // These starting values reach the constructor only for elements whose bit stays clear.
            // The constructor either rejects them, for a required element, or replaces them with
            // the default, for an optional one.
            String id = null;
            ZonedDateTime created = null;
            String name = null;
            String fullName = null;
            String firstName = null;
            String lastName = null;
            boolean termsAgreed = false;
            String email = null;
            String phone = null;
            List profiles = null;
            Organization organization = null;
            List languages = null;
            Address address = null;
            Sex sex = null;
            LocalDate dateOfBirth = null;
            InsuranceInfo insuranceInfo = null;
            String externalUserId = null;
            Region region = null;
            boolean currentEmailVerified = false;
            JsonObject customerMetadata = null;
            String personalNumber = null;
            boolean reading = true;
            // One bit per decoded element; the constructor checks the required ones.
            int seen = 0;
            while (reading) {
                // Returns the next element's index from the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the object ends.
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The contextual serializer at serializers[1] has no fallback, so the
                        // format's serializers module must supply one for ZonedDateTime.
                        created = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firstName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        termsAgreed = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Read through the nullable path. An explicit null sets phone to null and
                        // still sets bit 256, which gives the same field value as leaving phone
                        // out.
                        phone = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, phone);
                        seen |= 256;
                        break;
                    case 9:
                        // Read with the list serializer from serializers[9], not a nullable one,
                        // matching childSerializers, where profiles is not wrapped with
                        // getNullable.
                        profiles = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, serializers[9], profiles);
                        seen |= 512;
                        break;
                    case 10:
                        organization = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, Organization.Serializer.INSTANCE, organization);
                        seen |= 1024;
                        break;
                    case 11:
                        languages = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, serializers[11], languages);
                        seen |= 2048;
                        break;
                    case 12:
                        address = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, Address.Serializer.INSTANCE, address);
                        seen |= 4096;
                        break;
                    case 13:
                        // The required sex element uses the Sex serializer stored at
                        // serializers[13].
                        sex = (Sex) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], sex);
                        seen |= 8192;
                        break;
                    case 14:
                        // dateOfBirth, insuranceInfo and region pass their entries from the shared
                        // array into the nullable decode, matching the getNullable wrappers in
                        // childSerializers.
                        dateOfBirth = (LocalDate) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, serializers[14], dateOfBirth);
                        seen |= 16384;
                        break;
                    case 15:
                        insuranceInfo = (InsuranceInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, serializers[15], insuranceInfo);
                        seen |= 32768;
                        break;
                    case 16:
                        externalUserId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, externalUserId);
                        seen |= 65536;
                        break;
                    case 17:
                        region = (Region) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, serializers[17], region);
                        seen |= 131072;
                        break;
                    case 18:
                        currentEmailVerified = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        // Decoded with JsonObjectSerializer, so the value must be a JSON object or
                        // null.
                        customerMetadata = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 524288;
                        break;
                    case 20:
                        personalNumber = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, personalNumber);
                        seen |= 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1. An exception from any element read skips it.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Input holding only the 11 required elements (id through email, languages, sex and
            // current_email_verified) gives seen = 272639. That passes the check; the optional
            // fields become null and profiles becomes EmptyList.INSTANCE.
            return new AccountEntity(seen, id, created, name, fullName, firstName, lastName, termsAgreed, email, phone, profiles, organization, languages, address, sex, dateOfBirth, insuranceInfo, externalUserId, region, currentEmailVerified, customerMetadata, personalNumber);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AccountEntity accountEntity = (AccountEntity) obj;
            // Throws before anything is written if the value is null.
            Intrinsics.checkNotNullParameter(accountEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written in index order 0-20, and every required one is written
            // unconditionally.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, accountEntity.id);
            KSerializer<Object>[] serializers = AccountEntity.serializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], accountEntity.created);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, accountEntity.name);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, accountEntity.fullName);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, accountEntity.firstName);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, accountEntity.lastName);
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, accountEntity.termsAgreed);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, accountEntity.email);
            // An optional element is skipped when it holds its default and
            // shouldEncodeElementDefault is false for its index. For example, a null phone is then
            // left out and decodes back to null because bit 256 stays clear.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || accountEntity.phone != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, accountEntity.phone);
            }
            // profiles is compared against EmptyList.INSTANCE rather than null, matching the value the decoding
            // constructor uses when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !Intrinsics.areEqual(accountEntity.profiles, EmptyList.INSTANCE)) {
                // Under List.equals, an empty list of any implementation equals
                // EmptyList.INSTANCE. So any empty profiles is omitted unless defaults are
                // encoded, and it decodes back as EmptyList.INSTANCE.
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, serializers[9], accountEntity.profiles);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || accountEntity.organization != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, Organization.Serializer.INSTANCE, accountEntity.organization);
            }
            // languages and sex are required, so they are written even when the list is empty.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, serializers[11], accountEntity.languages);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || accountEntity.address != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, Address.Serializer.INSTANCE, accountEntity.address);
            }
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], accountEntity.sex);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || accountEntity.dateOfBirth != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, serializers[14], accountEntity.dateOfBirth);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || accountEntity.insuranceInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, serializers[15], accountEntity.insuranceInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || accountEntity.externalUserId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, accountEntity.externalUserId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || accountEntity.region != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, serializers[17], accountEntity.region);
            }
            // Required, so it is written even when false.
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 18, accountEntity.currentEmailVerified);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || accountEntity.customerMetadata != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, JsonObjectSerializer.INSTANCE, accountEntity.customerMetadata);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || accountEntity.personalNumber != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, accountEntity.personalNumber);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AccountEntity> serializer() {
            // Returns the shared Serializer.INSTANCE, not a new serializer.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit i of seen means element i was read. Each optional field keeps the
     * passed value only when its bit is set; otherwise the value is ignored and the field gets its
     * default.
     */
    public AccountEntity(int seen, String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List profiles, Organization organization, List languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata, String personalNumber) {
        // 272639 = 255 + 2048 + 8192 + 262144, i.e. bits 0-7, 11, 13 and 18. These are id through
        // email, plus languages, sex and current_email_verified. If any is missing, PluginExceptionsKt.throwMissingFieldException receives
        // the seen bits, this mask and the descriptor, and the throw after it keeps construction
        // from ever continuing.
        if (272639 != (seen & 272639)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 272639, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.name = name;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        // Bit 256 is phone. The same pattern below uses 1024 for organization, 4096 for address,
        // 16384 for dateOfBirth, 32768 for insuranceInfo, 65536 for externalUserId, 131072 for
        // region, 524288 for customer_metadata and 1048576 for pnr.
        if ((seen & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // An absent profiles becomes EmptyList.INSTANCE, not null. V compares against the same value to decide
        // whether to omit the element.
        this.profiles = (seen & 512) == 0 ? EmptyList.INSTANCE : profiles;
        if ((seen & 1024) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        // Assigned without a bit test, because the required-mask check above guarantees languages
        // was read. The same holds for sex and currentEmailVerified.
        this.languages = languages;
        if ((seen & 4096) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        this.sex = sex;
        if ((seen & 16384) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((32768 & seen) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = insuranceInfo;
        }
        if ((65536 & seen) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = externalUserId;
        }
        if ((131072 & seen) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        this.currentEmailVerified = currentEmailVerified;
        if ((524288 & seen) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
        if ((seen & 1048576) == 0) {
            this.personalNumber = null;
        } else {
            this.personalNumber = personalNumber;
        }
    }

    /**
     * Direct constructor: every field is taken as given. Only id, created, fullName, profiles and
     * languages are passed to Intrinsics.checkNotNullParameter here.
     */
    public AccountEntity(String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List<ProfileEntity> profiles, Organization organization, List<String> languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata, String personalNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.id = id;
        this.created = created;
        this.name = name;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        this.phone = phone;
        // Stored as given. serialize omits profiles only when it equals EmptyList.INSTANCE, so
        // what the caller passes here decides whether the element is written.
        this.profiles = profiles;
        this.organization = organization;
        this.languages = languages;
        this.address = address;
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.insuranceInfo = insuranceInfo;
        this.externalUserId = externalUserId;
        this.region = region;
        this.currentEmailVerified = currentEmailVerified;
        this.customerMetadata = customerMetadata;
        this.personalNumber = personalNumber;
    }

    // Copies the entity; each field whose bit is set in mask keeps the entity's current value.
    public static AccountEntity copy$default(AccountEntity accountEntity, boolean termsAgreed, String email, String phone, ArrayList profiles, Address address, JsonObject customerMetadata, int mask) {
        // Mask bits match the element bits: 64 termsAgreed, 128 email, 256 phone, 512 profiles,
        // 4096 address and 524288 customer_metadata. No other bit is read, so only these six
        // fields can be replaced.
        if ((mask & 64) != 0) {
            termsAgreed = accountEntity.termsAgreed;
        }
        boolean newTermsAgreed = termsAgreed;
        if ((mask & 128) != 0) {
            email = accountEntity.email;
        }
        String newEmail = email;
        if ((mask & 256) != 0) {
            phone = accountEntity.phone;
        }
        String newPhone = phone;
        // For example, mask 529216 (64 + 256 + 512 + 4096 + 524288) with email "x@y" changes only
        // email. A profiles argument of null with bit 512 clear reaches the null check below and
        // throws.
        List newProfiles = (mask & 512) != 0 ? accountEntity.profiles : profiles;
        Address newAddress = (mask & 4096) != 0 ? accountEntity.address : address;
        JsonObject newCustomerMetadata = (mask & 524288) != 0 ? accountEntity.customerMetadata : customerMetadata;
        // The carried-over fields, together with the chosen email and profiles, are passed to
        // Intrinsics.checkNotNullParameter before the direct constructor runs.
        String id = accountEntity.id;
        // The source entity therefore needs non-null id, created, name, fullName, firstName,
        // lastName, languages and sex, and the chosen email and profiles must also be non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        ZonedDateTime created = accountEntity.created;
        Intrinsics.checkNotNullParameter(created, "created");
        String name = accountEntity.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String fullName = accountEntity.fullName;
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        String firstName = accountEntity.firstName;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String lastName = accountEntity.lastName;
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        List<String> languages = accountEntity.languages;
        Intrinsics.checkNotNullParameter(languages, "languages");
        Sex sex = accountEntity.sex;
        Intrinsics.checkNotNullParameter(sex, "sex");
        // Every field not chosen above is passed through as the same reference, so the copy shares
        // lists and objects such as organization and insuranceInfo with the source.
        return new AccountEntity(id, created, name, fullName, firstName, lastName, newTermsAgreed, newEmail, newPhone, newProfiles, accountEntity.organization, languages, newAddress, sex, accountEntity.dateOfBirth, accountEntity.insuranceInfo, accountEntity.externalUserId, accountEntity.region, accountEntity.currentEmailVerified, newCustomerMetadata, accountEntity.personalNumber);
    }

    // Without an address, falls back to an empty one that carries the region's code.
    public final Address addressOrDefault() {
        Address address = this.address;
        if (address == null) {
            Region region = this.region;
            // Arguments follow Address's (address, careOf, zip, city, regionCode) order. A region
            // with code c gives Address("", null, "", "", c), and a null region gives regionCode
            // null. A new Address is built on every call when none is stored.
            address = new Address("", null, "", "", region != null ? region.code : null);
        }
        return address;
    }

    /**
     * sex and region are compared by identity, while the other object fields go through Intrinsics.areEqual.
     * equals and hashCode cover the same 21 fields, so a new field must be added to both.
     */
    @Override
    public boolean equals(Object obj) {
        // After the identity shortcut and the type check, the comparison stops at the first field
        // that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) obj;
        // termsAgreed and currentEmailVerified are compared as primitives. profiles and languages
        // rely on the lists' own equals.
        if (!Intrinsics.areEqual(this.id, accountEntity.id) || !Intrinsics.areEqual(this.created, accountEntity.created) || !Intrinsics.areEqual(this.name, accountEntity.name) || !Intrinsics.areEqual(this.fullName, accountEntity.fullName) || !Intrinsics.areEqual(this.firstName, accountEntity.firstName) || !Intrinsics.areEqual(this.lastName, accountEntity.lastName) || this.termsAgreed != accountEntity.termsAgreed || !Intrinsics.areEqual(this.email, accountEntity.email) || !Intrinsics.areEqual(this.phone, accountEntity.phone) || !Intrinsics.areEqual(this.profiles, accountEntity.profiles) || !Intrinsics.areEqual(this.organization, accountEntity.organization) || !Intrinsics.areEqual(this.languages, accountEntity.languages) || !Intrinsics.areEqual(this.address, accountEntity.address) || this.sex != accountEntity.sex || !Intrinsics.areEqual(this.dateOfBirth, accountEntity.dateOfBirth) || !Intrinsics.areEqual(this.insuranceInfo, accountEntity.insuranceInfo) || !Intrinsics.areEqual(this.externalUserId, accountEntity.externalUserId) || this.region != accountEntity.region || this.currentEmailVerified != accountEntity.currentEmailVerified || !Intrinsics.areEqual(this.customerMetadata, accountEntity.customerMetadata) || !Intrinsics.areEqual(this.personalNumber, accountEntity.personalNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and sex are dereferenced directly, so hashCode throws if either is null. The nullable
        // fields add 0 when null before the running value is multiplied by 31.
        int idHash = this.id.hashCode() * 31;
        int createdHash = HashCombiner.combine(this.created, idHash, 31);
        int nameHash = HashCombiner.combine(this.name, createdHash, 31);
        int fullNameHash = HashCombiner.combine(this.fullName, nameHash, 31);
        int firstNameHash = HashCombiner.combine(this.firstName, fullNameHash, 31);
        // lastName and then termsAgreed are folded in by two nested HashCombiner.combine calls.
        // The same three-argument form with a boolean folds in currentEmailVerified after region.
        int termsAgreedHash = HashCombiner.combine(HashCombiner.combine(this.lastName, firstNameHash, 31), 31, this.termsAgreed);
        int emailHash = HashCombiner.combine(this.email, termsAgreedHash, 31);
        String phone = this.phone;
        int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
        int profilesHash = HashCombiner.combine(this.profiles, phoneHash, 31);
        Organization organization = this.organization;
        int organizationHash = (profilesHash + (organization == null ? 0 : organization.hashCode())) * 31;
        int languagesHash = HashCombiner.combine(this.languages, organizationHash, 31);
        Address address = this.address;
        int addressHash = (languagesHash + (address == null ? 0 : address.hashCode())) * 31;
        int sexHash = (this.sex.hashCode() + addressHash) * 31;
        LocalDate localDate = this.dateOfBirth;
        int dateOfBirthHash = (sexHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        int insuranceInfoHash = (dateOfBirthHash + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        String externalUserId = this.externalUserId;
        int externalUserIdHash = (insuranceInfoHash + (externalUserId == null ? 0 : externalUserId.hashCode())) * 31;
        Region region = this.region;
        int currentEmailVerifiedHash = HashCombiner.combine((externalUserIdHash + (region == null ? 0 : region.hashCode())) * 31, 31, this.currentEmailVerified);
        JsonObject jsonObject = this.customerMetadata;
        int customerMetadataHash = (currentEmailVerifiedHash + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        String personalNumber = this.personalNumber;
        // personalNumber is added last with no trailing multiply, and the fields are folded in the
        // same order that equals checks them.
        return customerMetadataHash + (personalNumber != null ? personalNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All 21 fields appear in element order under their Java field names, not serial names
        // such as pnr. TextJoiner.finish receives the builder, personalNumber and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("AccountEntity(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", termsAgreed=");
        sb.append(this.termsAgreed);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", insuranceInfo=");
        sb.append(this.insuranceInfo);
        sb.append(", externalUserId=");
        sb.append(this.externalUserId);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", currentEmailVerified=");
        sb.append(this.currentEmailVerified);
        sb.append(", customerMetadata=");
        sb.append(this.customerMetadata);
        sb.append(", personalNumber=");
        return TextJoiner.finish(sb, this.personalNumber, ")");
    }
}
