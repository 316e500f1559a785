package se.elnefen.carealot.internal.data.service.payments;

import unnamed.bd5;
import unnamed.gt5;
import unnamed.li4;
import unnamed.me;
import unnamed.mr0;
import unnamed.nx0;
import unnamed.o13;
import unnamed.oc5;
import unnamed.og2;
import unnamed.ox0;
import unnamed.r3;
import unnamed.sx2;
import unnamed.vd1;
import unnamed.wt1;
import unnamed.y33;

@bd5
public final class CreditCard {
    public static final Companion Companion = new Companion();
    public final String cvv;
    public final String expiry;
    public final String name;
    public final String number;

    public static final class Serializer implements og2 {
        public static final Serializer INSTANCE;
        public static final li4 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four required strings. Their indices (name 0, number 1, expiry 2, cvv 3) drive both
            // the write order and the mask bits.
            li4 serialDescriptor = new li4("se.elnefen.carealot.internal.data.service.payments.CreditCard", serializer, 4);
            serialDescriptor.c("name", false);
            serialDescriptor.c("number", false);
            serialDescriptor.c("expiry", false);
            serialDescriptor.c("cvv", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final oc5 Code() {
            return descriptor;
        }

        @Override
        public final y33<?>[] I() {
            gt5 stringSerializer = gt5.Code;
            return new y33[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final void B(wt1 encoder, Object obj) {
            CreditCard value = (CreditCard) obj;
            sx2.C(encoder, "encoder");
            sx2.C(value, "value");
            li4 serialDesc = descriptor;
            ox0 subject = encoder.I(serialDesc);
            subject.d(0, value.name, serialDesc);
            subject.d(1, value.number, serialDesc);
            subject.d(2, value.expiry, serialDesc);
            subject.d(3, value.cvv, serialDesc);
            subject.V(serialDesc);
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object Z(vd1 decoder) {
            sx2.C(decoder, "decoder");
            li4 serialDesc = descriptor;
            nx0 subject = decoder.I(serialDesc);
            subject.G();
            String name = null;
            boolean more = true;
            int mask = 0;
            String number = null;
            String expiry = null;
            String cvv = null;
            // Elements may arrive in any order, and a repeated key keeps the last value. A
            // complete card sets 1+2+4+8 = 15.
            while (more) {
                int index = subject.f(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = subject.j(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    number = subject.j(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expiry = subject.j(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    cvv = subject.j(serialDesc, 3);
                    mask |= 8;
                } else {
                    throw new o13(index);
                }
            }
            subject.V(serialDesc);
            // A card without cvv gives mask 7, which the constructor rejects.
            return new CreditCard(mask, name, number, expiry, cvv);
        }
    }

    public static final class Companion {
        public final y33<CreditCard> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        return !sx2.Code(this.name, creditCard.name) ? false : !sx2.Code(this.number, creditCard.number) ? false : !sx2.Code(this.expiry, creditCard.expiry) ? false : sx2.Code(this.cvv, creditCard.cvv);
    }

    @Override
    public final int hashCode() {
        // Combines name, number, expiry and cvv with multiplier 31, the same fields equals checks.
        return this.cvv.hashCode() + r3.C(this.expiry, r3.C(this.number, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreditCard(name=");
        builder.append(this.name);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", expiry=");
        builder.append(this.expiry);
        builder.append(", cvv=");
        return mr0.Z(builder, this.cvv, ")");
    }

    public CreditCard(int i, String name, String number, String expiry, String cvv) {
        // Each bit of the mask marks a decoded field; all four are required.
        if (15 != (i & 15)) {
            me.A(i, 15, Serializer.INSTANCE.Code());
            throw null;
        }
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    /**
     * Used for direct construction, so no mask check applies.
     */
    public CreditCard(String name, String number, String expiry, String cvv) {
        sx2.C(expiry, "expiry");
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }
}
