/*
 * Carries a payment request with a required Money amount and an optional voucher string and card,
 * and serializes it with kotlinx. Serializing always writes amount, then writes voucher and card
 * only when they are non-null or the format encodes defaults. Deserializing records which of the
 * three keys arrived in a mask. The mask constructor requires amount and sets voucher or card to
 * null when their keys were absent. A second constructor builds a request directly and requires a
 * non-null amount.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.models.Money;


@Serializable
public final class CreditCardRequest {
    public static final Companion Companion = new Companion();
    public final Money amount;
    public final CreditCard card;
    public final String voucher;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The true flag marks voucher and card as optional. That is why the mask constructor
            // insists only on bit 1 and why serialize may leave them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.payments.CreditCardRequest", serializer, 3);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("voucher", true);
            serialDescriptor.addElement("card", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions 1 and 2 use nullable wrappers, matching the nullable reads and writes
            // below.
            return new KSerializer[]{Money.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreditCard.Serializer.INSTANCE)};
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreditCardRequest value = (CreditCardRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder subject = encoder.beginStructure(serialDesc);
            Companion companion = CreditCardRequest.Companion;
            // amount is required, so it is always written, ahead of the optional elements.
            subject.encodeSerializableElement(serialDesc, 0, Money.Serializer.INSTANCE, value.amount);
            // Optional fields are written when non-null or when the format asks for defaults.
            if (subject.shouldEncodeElementDefault(serialDesc, 1) || value.voucher != null) {
                subject.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.voucher);
            }
            if (subject.shouldEncodeElementDefault(serialDesc, 2) || value.card != null) {
                subject.encodeNullableSerializableElement(serialDesc, 2, CreditCard.Serializer.INSTANCE, value.card);
            }
            subject.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder subject = decoder.beginStructure(serialDesc);
            // The result is not used; the loop below handles any key order.
            subject.decodeSequentially();
            boolean more = true;
            int mask = 0;
            Money amount = null;
            String voucher = null;
            CreditCard card = null;
            while (more) {
                int index = subject.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    amount = (Money) subject.decodeSerializableElement(serialDesc, 0, Money.Serializer.INSTANCE, amount);
                    mask |= 1;
                } else if (index == 1) {
                    // An explicit null in the input also sets bit 2, so the constructor keeps that
                    // decoded null; both that case and an absent key leave voucher null.
                    voucher = (String) subject.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, voucher);
                    mask |= 2;
                } else if (index == 2) {
                    card = (CreditCard) subject.decodeNullableSerializableElement(serialDesc, 2, CreditCard.Serializer.INSTANCE, card);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            subject.endStructure(serialDesc);
            // For input with amount and card only, the mask is 1|4 = 5. Bit 1 passes the check,
            // bit 2 is clear so voucher becomes null, and bit 4 is set so the card is kept.
            return new CreditCardRequest(mask, amount, voucher, card);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditCardRequest> serializer() {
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
        // Compares amount, voucher and card in turn. Intrinsics.areEqual treats two nulls as
        // equal, so two requests without voucher and card match on amount alone.
        return !Intrinsics.areEqual(this.amount, creditCardRequest.amount) ? false : !Intrinsics.areEqual(this.voucher, creditCardRequest.voucher) ? false : Intrinsics.areEqual(this.card, creditCardRequest.card);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier mix in which null fields count as 0. With no voucher and no card,
        // the result is amount.hashCode() * 31 * 31 = amount.hashCode() * 961.
        int hashCode = this.amount.hashCode() * 31;
        String voucher = this.voucher;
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
            // Input lacking amount has bit 1 clear; for example, mask 6 gives 6 & 1 = 0, so this
            // throws and names amount as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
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
     * Builds a request directly. amount must be non-null, while voucher and card are stored as
     * given and may be null.
     */
    public CreditCardRequest(Money amount, String str, CreditCard creditCard) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.voucher = str;
        this.card = creditCard;
    }
}
