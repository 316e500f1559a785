package se.elnefen.data.models.login;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Serialized with two required string elements, phone and birthDate. Equality, hashing and the
 * text form all use exactly these two fields.
 */
@Lc1
public final class NorwayLoginData {
    public static final Companion Companion = new Companion();

    public final String phone;
    public final String birthDate;

    /**
     * seenFields is the decoder's bitmask: bit 1 means phone was read, bit 2 means birthDate was
     * read. Only the value 3 (both bits) builds the object.
     */
    public NorwayLoginData(int seenFields, String phone, String birthDate) {
        if (3 == (seenFields & 3)) {
            this.phone = phone;
            this.birthDate = birthDate;
        } else {
            // iw1.f receives the actual mask, the required mask 3 and the descriptor. If it
            // returns, throw null raises NullPointerException, so a partly filled instance is
            // never created.
            iw1.f(seenFields, 3, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorwayLoginData)) {
            return false;
        }
        NorwayLoginData norwayLoginData = (NorwayLoginData)obj;
        return Lo0.Code(this.phone, norwayLoginData.phone) && Lo0.Code(this.birthDate, norwayLoginData.birthDate);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return this.birthDate.hashCode() + this.phone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorwayLoginData(phone=");
        sb.append(this.phone);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(")");
        return sb.toString();
    }

    @JV
    public static final class Serializer implements nf0 {
        public static final Serializer INSTANCE = new Serializer();
        public static final BV0 descriptor;

        static {
            // The element positions registered here (0 for phone, 1 for birthDate) are the indices
            // V writes and Z expects. Reordering these calls breaks both.
            BV0 s = new BV0("se.elnefen.data.models.login.NorwayLoginData", INSTANCE, 2);
            s.c("phone", false);
            s.c("birthDate", false);
            descriptor = s;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            // One entry per element, in the same order as the descriptor.
            return new ks0[]{Mk1.Code, Mk1.Code};
        }

        @Override
        public final void V(y20 encoder, Object obj) {
            NorwayLoginData norwayLoginData = (NorwayLoginData)obj;
            Lo0.B(norwayLoginData, "value");
            BV0 desc = descriptor;
            bJ proto = encoder.I(desc);
            proto.n(desc, 0, norwayLoginData.phone);
            proto.n(desc, 1, norwayLoginData.birthDate);
            proto.V(desc);
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 desc = descriptor;
            aJ proto = decoder.I(desc);
            String phone = null;
            String birthDate = null;
            int flag = 1;
            int seen = 0;
            int index = 0;
            // Reads elements in whatever order the input gives them until index -1. A repeated
            // index overwrites the earlier value, and any other index throws Iw1.
            while (flag != 0) {
                index = proto.d(desc);
                if (index == -1) {
                    flag = 0;
                } else if (index == 0) {
                    phone = proto.j(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    birthDate = proto.j(desc, 1);
                    seen |= 2;
                } else {
                    throw new Iw1(index);
                }
            }
            // Decoding is closed before construction, so a missing element fails only after the
            // whole input has been read.
            proto.V(desc);
            return new NorwayLoginData(seen, phone, birthDate);
        }
    }

    public static final class Companion {
        public final ks0<NorwayLoginData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
