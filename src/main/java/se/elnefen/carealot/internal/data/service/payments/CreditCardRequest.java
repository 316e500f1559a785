package se.elnefen.carealot.internal.data.service.payments;

import se.elnefen.carealot.internal.data.models.Money;

import unnamed.bd5;
import unnamed.gt5;
import unnamed.j90;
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
import unnamed.y33;

@bd5
public final class CreditCardRequest {
    public static final Companion Companion = new Companion();
    public final Money amount;
    public final CreditCard card;
    public final String voucher;

    public static final class Serializer implements og2 {
        public static final Serializer INSTANCE;
        public static final li4 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // amount is required (flag false). voucher and card are optional (flag true) and may
            // be missing from input.
            li4 serialDescriptor = new li4("se.elnefen.carealot.internal.data.service.payments.CreditCardRequest", serializer, 3);
            serialDescriptor.c("amount", false);
            serialDescriptor.c("voucher", true);
            serialDescriptor.c("card", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final oc5 Code() {
            return descriptor;
        }

        @Override
        public final y33<?>[] I() {
            // The optional elements get nullable wrappers so that null can be written and read.
            return new y33[]{Money.Serializer.INSTANCE, j90.V(gt5.Code), j90.V(CreditCard.Serializer.INSTANCE)};
        }

        @Override
        public final void B(wt1 encoder, Object obj) {
            CreditCardRequest value = (CreditCardRequest) obj;
            sx2.C(encoder, "encoder");
            sx2.C(value, "value");
            li4 serialDesc = descriptor;
            ox0 subject = encoder.I(serialDesc);
            Companion companion = CreditCardRequest.Companion;
            subject.t(serialDesc, 0, Money.Serializer.INSTANCE, value.amount);
            // Optional fields are written when non-null or when the format asks for defaults.
            if (subject.C(serialDesc) || value.voucher != null) {
                subject.r(serialDesc, 1, gt5.Code, value.voucher);
            }
            if (subject.C(serialDesc) || value.card != null) {
                subject.r(serialDesc, 2, CreditCard.Serializer.INSTANCE, value.card);
            }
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
            int mask = 0;
            Money amount = null;
            String voucher = null;
            CreditCard card = null;
            while (more) {
                int index = subject.f(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // amount is read with a non-nullable read. voucher and card below accept an
                    // explicit null.
                    amount = (Money) subject.o(serialDesc, 0, Money.Serializer.INSTANCE, amount);
                    mask |= 1;
                } else if (index == 1) {
                    voucher = (String) subject.Q(serialDesc, 1, gt5.Code, voucher);
                    mask |= 2;
                } else if (index == 2) {
                    card = (CreditCard) subject.Q(serialDesc, 2, CreditCard.Serializer.INSTANCE, card);
                    mask |= 4;
                } else {
                    throw new o13(index);
                }
            }
            subject.V(serialDesc);
            // With amount and card present the mask is 1+4 = 5. Bit 2 is clear, so voucher becomes
            // null.
            return new CreditCardRequest(mask, amount, voucher, card);
        }
    }

    public static final class Companion {
        public final y33<CreditCardRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardRequest)) {
            return false;
        }
        CreditCardRequest creditCardRequest = (CreditCardRequest) obj;
        return !sx2.Code(this.amount, creditCardRequest.amount) ? false : !sx2.Code(this.voucher, creditCardRequest.voucher) ? false : sx2.Code(this.card, creditCardRequest.card);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode() * 31;
        String voucher = this.voucher;
        // A null voucher or card contributes 0 to the hash.
        int combined = (hashCode + (voucher == null ? 0 : voucher.hashCode())) * 31;
        CreditCard creditCard = this.card;
        return combined + (creditCard != null ? creditCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreditCardRequest(amount=" + this.amount + ", voucher=" + this.voucher + ", card=" + this.card + ")";
    }

    public CreditCardRequest(int i, Money money, String str, CreditCard creditCard) {
        // Only the amount is required; voucher and card default to null when absent.
        if (1 != (i & 1)) {
            me.A(i, 1, Serializer.INSTANCE.Code());
            throw null;
        }
        this.amount = money;
        if ((i & 2) == 0) {
            this.voucher = null;
        } else {
            this.voucher = str;
        }
        if ((i & 4) == 0) {
            this.card = null;
        } else {
            this.card = creditCard;
        }
    }

    /**
     * Used for direct construction. voucher and card may be null here.
     */
    public CreditCardRequest(Money amount, String str, CreditCard creditCard) {
        sx2.C(amount, "amount");
        this.amount = amount;
        this.voucher = str;
        this.card = creditCard;
    }
}
