package se.elnefen.carealot.internal.data.service.entity;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.BuilderFinishUtil;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.StringHashing;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Element i sets bit 1 << i, in the order address, careOf, zip, city, region. The regionCode field
 * is read and written under the wire name "region".
 */
@Lc1
public final class Address {
    public final String address;
    public final String careOf;
    public final String city;
    public final String regionCode;
    public final String zip;
    public static final Companion Companion = new Companion();

    @JV
    public static final class Serializer implements nf0 {
        public static final Serializer INSTANCE;
        public static final BV0 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // This order fixes the indices used in I(), Z and V, and the parameter order of the
            // decoding constructor. The true flag marks careOf and region as elements that may be
            // absent.
            BV0 serialDesc = new BV0("se.elnefen.carealot.internal.data.service.entity.Address", serializer, 5);
            serialDesc.c("address", false);
            serialDesc.c("careOf", true);
            serialDesc.c("zip", false);
            serialDesc.c("city", false);
            serialDesc.c("region", true);
            descriptor = serialDesc;
        }

        @Override
        public ks0<?>[] I() {
            Mk1 stringSerializer = Mk1.Code;
            // Only the optional careOf and region go through Pv.V. The three required strings use
            // Mk1.Code as is.
            return new ks0[]{stringSerializer, Pv.V(stringSerializer), stringSerializer, stringSerializer, Pv.V(stringSerializer)};
        }

        @Override
        public Object Z(XS decoder) {
            BV0 pluginGeneratedSerialDescriptor = descriptor;
            aJ beginStructure = decoder.I(pluginGeneratedSerialDescriptor);
            String address = null;
            String careOf = null;
            String zip = null;
            String city = null;
            String regionCode = null;
            // One bit per decoded element; the constructor checks the required ones.
            int seen = 0;
            boolean reading = true;
            // Reading stops at index -1. Any other index outside 0-4 throws Iw1, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = beginStructure.d(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    address = beginStructure.j(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    careOf = beginStructure.u(pluginGeneratedSerialDescriptor, 1, Mk1.Code, careOf);
                    seen |= 2;
                } else if (index == 2) {
                    zip = beginStructure.j(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    city = beginStructure.j(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    regionCode = beginStructure.u(pluginGeneratedSerialDescriptor, 4, Mk1.Code, regionCode);
                    seen |= 16;
                } else {
                    throw new Iw1(index);
                }
            }
            beginStructure.V(pluginGeneratedSerialDescriptor);
            return new Address(seen, address, careOf, zip, city, regionCode);
        }

        @Override
        public Ac1 Code() {
            return descriptor;
        }

        @Override
        public void V(y20 encoder, Object obj) {
            Address address = (Address) obj;
            Lo0.B(address, "value");
            BV0 pluginGeneratedSerialDescriptor = descriptor;
            bJ beginStructure = encoder.I(pluginGeneratedSerialDescriptor);
            beginStructure.n(pluginGeneratedSerialDescriptor, 0, address.address);
            // careOf and regionCode are written when B reports the index or the value is non-null.
            // An omitted null reads back as null.
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 1) || address.careOf != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 1, Mk1.Code, address.careOf);
            }
            beginStructure.n(pluginGeneratedSerialDescriptor, 2, address.zip);
            beginStructure.n(pluginGeneratedSerialDescriptor, 3, address.city);
            if (beginStructure.B(pluginGeneratedSerialDescriptor, 4) || address.regionCode != null) {
                beginStructure.q(pluginGeneratedSerialDescriptor, 4, Mk1.Code, address.regionCode);
            }
            beginStructure.V(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final ks0<Address> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public Address(int seen, String address, String careOf, String zip, String city, String regionCode) {
        // 13 = 1 + 4 + 8, so address, zip and city are required. The throw keeps construction from
        // continuing after a failed check.
        if (13 != (seen & 13)) {
            iw1.f(seen, 13, Serializer.descriptor);
            throw null;
        }
        this.address = address;
        if ((seen & 2) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        this.zip = zip;
        this.city = city;
        if ((seen & 16) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
    }

    /**
     * Parameter order follows the element order, not the field declaration order. So ("", null,
     * "", "", code) sets careOf to null and regionCode to code. Only address, zip and city go
     * through Lo0.B.
     */
    public Address(String address, String careOf, String zip, String city, String regionCode) {
        Lo0.B(address, "address");
        Lo0.B(zip, "zip");
        Lo0.B(city, "city");
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!Lo0.Code(this.address, address.address) || !Lo0.Code(this.careOf, address.careOf) || !Lo0.Code(this.zip, address.zip) || !Lo0.Code(this.city, address.city) || !Lo0.Code(this.regionCode, address.regionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // address is dereferenced directly, so it must be non-null. A null careOf or regionCode
        // contributes 0.
        int hashCode = this.address.hashCode() * 31;
        String careOf = this.careOf;
        int careOfHash = (hashCode + (careOf == null ? 0 : careOf.hashCode())) * 31;
        int zipHash = StringHashing.combine(this.zip, careOfHash, 31);
        int cityHash = StringHashing.combine(this.city, zipHash, 31);
        String regionCode = this.regionCode;
        return cityHash + (regionCode != null ? regionCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Address(address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        return BuilderFinishUtil.finish(sb, this.regionCode, ")");
    }
}
