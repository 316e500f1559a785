package se.elnefen.carealot.internal.data.service.payments;

import unnamed.bd5;
import unnamed.li4;
import unnamed.me;
import unnamed.nx0;
import unnamed.o13;
import unnamed.oc5;
import unnamed.og2;
import unnamed.ox0;
import unnamed.sx2;
import unnamed.vd1;
import unnamed.wt1;
import unnamed.x40;
import unnamed.y33;

@bd5
public final class PaymentEntity {
    public static final Companion Companion = new Companion();
    public final boolean paid;

    public static final class Serializer implements og2 {
        public static final Serializer INSTANCE;
        public static final li4 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One required boolean element, at index 0.
            li4 serialDescriptor = new li4("se.elnefen.carealot.internal.data.service.payments.PaymentEntity", serializer, 1);
            serialDescriptor.c("paid", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final oc5 Code() {
            return descriptor;
        }

        @Override
        public final y33<?>[] I() {
            return new y33[]{x40.Code_4};
        }

        @Override
        public final void B(wt1 encoder, Object obj) {
            PaymentEntity value = (PaymentEntity) obj;
            sx2.C(encoder, "encoder");
            sx2.C(value, "value");
            li4 serialDesc = descriptor;
            ox0 subject = encoder.I(serialDesc);
            subject.c(serialDesc, 0, value.paid);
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
            boolean more = true;
            // false is only a placeholder. If "paid" is absent the mask stays 0 and the
            // constructor rejects it, so a missing value never reads as unpaid.
            boolean paid = false;
            int mask = 0;
            while (more) {
                int index = subject.f(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    paid = subject.J(serialDesc, 0);
                    mask |= 1;
                } else {
                    throw new o13(index);
                }
            }
            subject.V(serialDesc);
            return new PaymentEntity(mask, paid);
        }
    }

    public static final class Companion {
        public final y33<PaymentEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentEntity) && this.paid == ((PaymentEntity) obj).paid;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, consistent with equals on paid.
        boolean z = this.paid;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PaymentEntity(paid=" + this.paid + ')';
    }

    public PaymentEntity(int i, boolean z) {
        // The single field is required.
        if (1 != (i & 1)) {
            me.A(i, 1, Serializer.INSTANCE.Code());
            throw null;
        }
        this.paid = z;
    }
}
