package se.elnefen.carealot.internal.data.service.entity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.util.Region;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.BooleanHashUtil;
import unnamed.BuilderFinishUtil;
import unnamed.El;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.KM;
import unnamed.Lc1;
import unnamed.ListHashing;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.ObjectHashUtil;
import unnamed.Pv;
import unnamed.R11;
import unnamed.StringHashing;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.gr0;
import unnamed.iw1;
import unnamed.k20;
import unnamed.ks0;
import unnamed.lt;
import unnamed.nf0;
import unnamed.y20;

/**
 * All fields are final. Element indices 0-20 follow the descriptor order. The bit for element i is
 * 1 << i in the decoder, the decoding constructor and copy$default. Elements 0-7, 11, 13 and 18
 * are required and the rest may be absent.
 */
@Lc1
public final class AccountEntity {
    public static final Companion Companion = new Companion();
    // Element serializers by element index; null where a built-in serializer is used.
    public static final ks0<Object>[] serializers = new ks0[]{null, new KM<>(R11.Code(ZonedDateTime.class), new ks0[0]), null, null, null, null, null, null, null, new El<>(ProfileEntity.Serializer.INSTANCE), null, new El<>(Mk1.Code), null, Sex.Companion.serializer(), new KM<>(R11.Code(LocalDate.class), new ks0[0]), InsuranceInfo.Companion.serializer(), null, Region.Companion.serializer(), null, null, null};
    public final Address address;
    public final boolean currentEmailVerified;
    public final JsonObject customerMetadata;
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
    public final List<String> languages;
    public final String lastName;
    public final String name;
    public final String phone;
    public final List<ProfileEntity> profiles;
    public final Region region;
    public final Sex sex;
    public final boolean termsAgreed;

    @JV
    public static final class Serializer implements nf0 {
        public static final Serializer INSTANCE;
        public static final BV0 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element names and their order define the wire format. Index N here must line up with
            // slot N in AccountEntity.serializers, slot N in I(), and case N in Z and V. The
            // second argument is true for exactly the elements the decoding constructor treats as
            // optional. 21 is the element count.
            BV0 serialDesc = new BV0("se.elnefen.carealot.internal.data.service.entity.AccountEntity", serializer, 21);
            serialDesc.c("id", false);
            serialDesc.c("created", false);
            serialDesc.c("name", false);
            serialDesc.c("fullName", false);
            serialDesc.c("firstName", false);
            serialDesc.c("lastName", false);
            serialDesc.c("termsAgreed", false);
            serialDesc.c("email", false);
            serialDesc.c("phone", true);
            serialDesc.c("profiles", true);
            serialDesc.c("organization", true);
            serialDesc.c("languages", false);
            serialDesc.c("address", true);
            serialDesc.c("sex", false);
            serialDesc.c("dateOfBirth", true);
            serialDesc.c("insuranceInfo", true);
            serialDesc.c("externalUserId", true);
            serialDesc.c("region", true);
            // These wire names differ from the fields they fill: current_email_verified fills
            // currentEmailVerified, customer_metadata fills customerMetadata and pnr fills
            // personalNumber. Renaming a field leaves its wire name unchanged.
            serialDesc.c("current_email_verified", false);
            serialDesc.c("customer_metadata", true);
            serialDesc.c("pnr", true);
            descriptor = serialDesc;
        }

        /**
         * Element serializers in index order. The optional elements 8, 10, 12, 14-17, 19 and 20 go
         * through Pv.V. profiles (9) is optional but used as is, because its absent value is k20.Z
         * rather than null. The same serializers are used again in Z and V, so a change to one
         * slot must be mirrored in both.
         */
        @Override
        public ks0<?>[] I() {
            ks0<Object>[] serializers = AccountEntity.serializers;
            Mk1 stringSerializer = Mk1.Code;
            ks0<Object> createdSerializer = serializers[1];
            ks0 phoneSerializer = Pv.V(stringSerializer);
            ks0<Object> profilesSerializer = serializers[9];
            ks0 organizationSerializer = Pv.V(Organization.Serializer.INSTANCE);
            ks0<Object> languagesSerializer = serializers[11];
            ks0 addressSerializer = Pv.V(Address.Serializer.INSTANCE);
            ks0<Object> sexSerializer = serializers[13];
            ks0 dateOfBirthSerializer = Pv.V(serializers[14]);
            ks0 insuranceInfoSerializer = Pv.V(serializers[15]);
            ks0 externalUserIdSerializer = Pv.V(stringSerializer);
            ks0 regionSerializer = Pv.V(serializers[17]);
            ks0 customerMetadataSerializer = Pv.V(gr0.Code_4);
            ks0 personalNumberSerializer = Pv.V(stringSerializer);
            return new ks0[]{stringSerializer, createdSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, lt.Code_4, stringSerializer, phoneSerializer, profilesSerializer, organizationSerializer, languagesSerializer, addressSerializer, sexSerializer, dateOfBirthSerializer, insuranceInfoSerializer, externalUserIdSerializer, regionSerializer, lt.Code_4, customerMetadataSerializer, personalNumberSerializer};
        }

        /**
         * Elements are read in whatever order the input gives, until index -1. Each read sets its
         * element's bit. A repeated element overwrites the earlier value, and the o and u reads
         * receive the previous value. An index outside 0-20 throws Iw1.
         */
        @Override
        public Object Z(XS decoder) {
            BV0 pluginGeneratedSerialDescriptor = descriptor;
            aJ beginStructure = decoder.I(pluginGeneratedSerialDescriptor);
            ks0<Object>[] serializers = AccountEntity.serializers;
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
                int index = beginStructure.d(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.j(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = (ZonedDateTime) beginStructure.o(pluginGeneratedSerialDescriptor, 1, serializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.j(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullName = beginStructure.j(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firstName = beginStructure.j(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastName = beginStructure.j(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        termsAgreed = beginStructure.O(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        email = beginStructure.j(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        phone = beginStructure.u(pluginGeneratedSerialDescriptor, 8, Mk1.Code, phone);
                        seen |= 256;
                        break;
                    case 9:
                        profiles = (List) beginStructure.o(pluginGeneratedSerialDescriptor, 9, serializers[9], profiles);
                        seen |= 512;
                        break;
                    case 10:
                        organization = beginStructure.u(pluginGeneratedSerialDescriptor, 10, Organization.Serializer.INSTANCE, organization);
                        seen |= 1024;
                        break;
                    case 11:
                        languages = (List) beginStructure.o(pluginGeneratedSerialDescriptor, 11, serializers[11], languages);
                        seen |= 2048;
                        break;
                    case 12:
                        address = beginStructure.u(pluginGeneratedSerialDescriptor, 12, Address.Serializer.INSTANCE, address);
                        seen |= 4096;
                        break;
                    case 13:
                        sex = (Sex) beginStructure.o(pluginGeneratedSerialDescriptor, 13, serializers[13], sex);
                        seen |= 8192;
                        break;
                    case 14:
                        dateOfBirth = (LocalDate) beginStructure.u(pluginGeneratedSerialDescriptor, 14, serializers[14], dateOfBirth);
                        seen |= 16384;
                        break;
                    case 15:
                        insuranceInfo = (InsuranceInfo) beginStructure.u(pluginGeneratedSerialDescriptor, 15, serializers[15], insuranceInfo);
                        seen |= 32768;
                        break;
                    case 16:
                        externalUserId = beginStructure.u(pluginGeneratedSerialDescriptor, 16, Mk1.Code, externalUserId);
                        seen |= 65536;
                        break;
                    case 17:
                        region = (Region) beginStructure.u(pluginGeneratedSerialDescriptor, 17, serializers[17], region);
                        seen |= 131072;
                        break;
                    case 18:
                        currentEmailVerified = beginStructure.O(pluginGeneratedSerialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        customerMetadata = beginStructure.u(pluginGeneratedSerialDescriptor, 19, gr0.Code_4, customerMetadata);
                        seen |= 524288;
                        break;
                    case 20:
                        personalNumber = beginStructure.u(pluginGeneratedSerialDescriptor, 20, Mk1.Code, personalNumber);
                        seen |= 1048576;
                        break;
                    default:
                        throw new Iw1(index);
                }
            }
            beginStructure.V(pluginGeneratedSerialDescriptor);
            // Locals for absent elements still hold null or false here. The constructor decides
            // from seen whether that is an error or whether a default applies.
            return new AccountEntity(seen, id, created, name, fullName, firstName, lastName, termsAgreed, email, phone, profiles, organization, languages, address, sex, dateOfBirth, insuranceInfo, externalUserId, region, currentEmailVerified, customerMetadata, personalNumber);
        }

        @Override
        public Ac1 Code() {
            return descriptor;
        }

        /**
         * Required elements are always written. Optional ones are written only when the conditions
         * below allow it.
         */
        @Override
        public void V(y20 encoder, Object obj) {
            AccountEntity accountEntity = (AccountEntity) obj;
            Lo0.B(accountEntity, "value");
            BV0 pluginGeneratedSerialDescriptor = descriptor;
            bJ beginStructure = encoder.I(pluginGeneratedSerialDescriptor);
            beginStructure.n(pluginGeneratedSerialDescriptor, 0, accountEntity.id);
            ks0<Object>[] serializers = AccountEntity.serializers;
            beginStructure.s(pluginGeneratedSerialDescriptor, 1, serializers[1], accountEntity.created);
            beginStructure.n(pluginGeneratedSerialDescriptor, 2, accountEntity.name);
            beginStructure.n(pluginGeneratedSerialDescriptor, 3, accountEntity.fullName);
            beginStructure.n(pluginGeneratedSerialDescriptor, 4, accountEntity.firstName);
            beginStructure.n(pluginGeneratedSerialDescriptor, 5, accountEntity.lastName);
            beginStructure.c(pluginGeneratedSerialDescriptor, 6, accountEntity.termsAgreed);
            beginStructure.n(pluginGeneratedSerialDescriptor, 7, accountEntity.email);
            // An optional element is written when B reports it for this index, or when its value
            // differs from what the decoding constructor fills in for a missing element. Skipping
            // it at that value still reads back as an equal entity.
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 8) || accountEntity.phone != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 8, Mk1.Code, accountEntity.phone);
            }
            // profiles is compared against k20.Z rather than null, matching the value the decoding
            // constructor uses when the element is absent.
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 9) || !Lo0.Code(accountEntity.profiles, k20.Z)) {
                beginStructure.s(pluginGeneratedSerialDescriptor, 9, serializers[9], accountEntity.profiles);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 10) || accountEntity.organization != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 10, Organization.Serializer.INSTANCE, accountEntity.organization);
            }
            beginStructure.s(pluginGeneratedSerialDescriptor, 11, serializers[11], accountEntity.languages);
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 12) || accountEntity.address != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 12, Address.Serializer.INSTANCE, accountEntity.address);
            }
            beginStructure.s(pluginGeneratedSerialDescriptor, 13, serializers[13], accountEntity.sex);
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 14) || accountEntity.dateOfBirth != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 14, serializers[14], accountEntity.dateOfBirth);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 15) || accountEntity.insuranceInfo != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 15, serializers[15], accountEntity.insuranceInfo);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 16) || accountEntity.externalUserId != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 16, Mk1.Code, accountEntity.externalUserId);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 17) || accountEntity.region != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 17, serializers[17], accountEntity.region);
            }
            beginStructure.c(pluginGeneratedSerialDescriptor, 18, accountEntity.currentEmailVerified);
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 19) || accountEntity.customerMetadata != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 19, gr0.Code_4, accountEntity.customerMetadata);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 20) || accountEntity.personalNumber != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 20, Mk1.Code, accountEntity.personalNumber);
            }
            beginStructure.V(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final ks0<AccountEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor used by Serializer.Z. seen holds one presence bit per element index.
     */
    public AccountEntity(int seen, String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List profiles, Organization organization, List languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata, String personalNumber) {
        // 272639 = 255 + 2048 + 8192 + 262144, i.e. bits 0-7, 11, 13 and 18. These are id through
        // email, plus languages, sex and current_email_verified. If any is missing, iw1.f receives
        // the seen bits, this mask and the descriptor, and the throw after it keeps construction
        // from ever continuing.
        if (272639 != (seen & 272639)) {
            iw1.f(seen, 272639, Serializer.descriptor);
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
        // An absent optional element is set to null regardless of the argument passed.
        if ((seen & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // An absent profiles becomes k20.Z, not null. V compares against the same value to decide
        // whether to omit the element.
        this.profiles = (seen & 512) == 0 ? k20.Z : profiles;
        if ((seen & 1024) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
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
     * languages are passed to Lo0.B here.
     */
    public AccountEntity(String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List<ProfileEntity> profiles, Organization organization, List<String> languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata, String personalNumber) {
        Lo0.B(id, "id");
        Lo0.B(created, "created");
        Lo0.B(fullName, "fullName");
        Lo0.B(profiles, "profiles");
        Lo0.B(languages, "languages");
        this.id = id;
        this.created = created;
        this.name = name;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        this.phone = phone;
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
        // The mask bits match the serial element bits: 64 termsAgreed, 128 email, 256 phone, 512
        // profiles, 4096 address, 524288 customerMetadata. Other bits have no effect, and every
        // other field always comes from accountEntity. Example: mask 64 | 4096 = 4160 keeps
        // termsAgreed and address, and takes email, phone, profiles and customerMetadata from the
        // arguments.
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
        List newProfiles = (mask & 512) != 0 ? accountEntity.profiles : profiles;
        Address newAddress = (mask & 4096) != 0 ? accountEntity.address : address;
        JsonObject newCustomerMetadata = (mask & 524288) != 0 ? accountEntity.customerMetadata : customerMetadata;
        // The carried-over fields, together with the chosen email and profiles, are passed to
        // Lo0.B before the direct constructor runs.
        String id = accountEntity.id;
        Lo0.B(id, "id");
        ZonedDateTime created = accountEntity.created;
        Lo0.B(created, "created");
        String name = accountEntity.name;
        Lo0.B(name, "name");
        String fullName = accountEntity.fullName;
        Lo0.B(fullName, "fullName");
        String firstName = accountEntity.firstName;
        Lo0.B(firstName, "firstName");
        String lastName = accountEntity.lastName;
        Lo0.B(lastName, "lastName");
        Lo0.B(newEmail, "email");
        Lo0.B(newProfiles, "profiles");
        List<String> languages = accountEntity.languages;
        Lo0.B(languages, "languages");
        Sex sex = accountEntity.sex;
        Lo0.B(sex, "sex");
        return new AccountEntity(id, created, name, fullName, firstName, lastName, newTermsAgreed, newEmail, newPhone, newProfiles, accountEntity.organization, languages, newAddress, sex, accountEntity.dateOfBirth, accountEntity.insuranceInfo, accountEntity.externalUserId, accountEntity.region, accountEntity.currentEmailVerified, newCustomerMetadata, accountEntity.personalNumber);
    }

    // Without an address, falls back to an empty one that carries the region's code.
    public final Address addressOrDefault() {
        Address address = this.address;
        if (address == null) {
            Region region = this.region;
            // A new Address is built on each call and never stored. address, zip and city are
            // empty strings and careOf is null. regionCode is null when region is also null.
            address = new Address("", null, "", "", region != null ? region.code : null);
        }
        return address;
    }

    /**
     * sex and region are compared by identity, while the other object fields go through Lo0.Code.
     * equals and hashCode cover the same 21 fields, so a new field must be added to both.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) obj;
        if (!Lo0.Code(this.id, accountEntity.id) || !Lo0.Code(this.created, accountEntity.created) || !Lo0.Code(this.name, accountEntity.name) || !Lo0.Code(this.fullName, accountEntity.fullName) || !Lo0.Code(this.firstName, accountEntity.firstName) || !Lo0.Code(this.lastName, accountEntity.lastName) || this.termsAgreed != accountEntity.termsAgreed || !Lo0.Code(this.email, accountEntity.email) || !Lo0.Code(this.phone, accountEntity.phone) || !Lo0.Code(this.profiles, accountEntity.profiles) || !Lo0.Code(this.organization, accountEntity.organization) || !Lo0.Code(this.languages, accountEntity.languages) || !Lo0.Code(this.address, accountEntity.address) || this.sex != accountEntity.sex || !Lo0.Code(this.dateOfBirth, accountEntity.dateOfBirth) || !Lo0.Code(this.insuranceInfo, accountEntity.insuranceInfo) || !Lo0.Code(this.externalUserId, accountEntity.externalUserId) || this.region != accountEntity.region || this.currentEmailVerified != accountEntity.currentEmailVerified || !Lo0.Code(this.customerMetadata, accountEntity.customerMetadata) || !Lo0.Code(this.personalNumber, accountEntity.personalNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in element order, multiplying by 31 between steps. A null nullable field
     * contributes 0, and the last field is added without a final multiply. id and sex are
     * dereferenced directly, so both must be non-null.
     */
    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int createdHash = ObjectHashUtil.combine(this.created, idHash, 31);
        int nameHash = StringHashing.combine(this.name, createdHash, 31);
        int fullNameHash = StringHashing.combine(this.fullName, nameHash, 31);
        int firstNameHash = StringHashing.combine(this.firstName, fullNameHash, 31);
        int termsAgreedHash = BooleanHashUtil.combine(StringHashing.combine(this.lastName, firstNameHash, 31), 31, this.termsAgreed);
        int emailHash = StringHashing.combine(this.email, termsAgreedHash, 31);
        String phone = this.phone;
        int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
        int profilesHash = ListHashing.combine(this.profiles, phoneHash, 31);
        Organization organization = this.organization;
        int organizationHash = (profilesHash + (organization == null ? 0 : organization.hashCode())) * 31;
        int languagesHash = ListHashing.combine(this.languages, organizationHash, 31);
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
        int currentEmailVerifiedHash = BooleanHashUtil.combine((externalUserIdHash + (region == null ? 0 : region.hashCode())) * 31, 31, this.currentEmailVerified);
        JsonObject jsonObject = this.customerMetadata;
        // customerMetadata contributes the hash of its Z member rather than that of the JsonObject
        // itself.
        int customerMetadataHash = (currentEmailVerifiedHash + (jsonObject == null ? 0 : jsonObject.Z.hashCode())) * 31;
        String personalNumber = this.personalNumber;
        return customerMetadataHash + (personalNumber != null ? personalNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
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
        return BuilderFinishUtil.finish(sb, this.personalNumber, ")");
    }
}
