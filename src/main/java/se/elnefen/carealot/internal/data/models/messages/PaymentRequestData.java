/*
 * Carries a payment request body: the gateway string and a Money price, serialized as the required
 * elements "gateway" and "price". Serializer writes the gateway as a string and hands the price to
 * Money's own serializer, so a price nests as its own amount/currency structure. Decoding reads
 * the elements in any order and records each in a mask, and the constructor rejects input that
 * lacks either one. Equality and hashing combine both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.models.Money;


@Serializable
public final class PaymentRequestData {

    public static final Companion Companion = new Companion();

    public final String gateway;

    /**
     * Nested as a Money structure with the elements amount and currency.
     */
    public final Money price;

    public static final class Companion {
        public final KSerializer<PaymentRequestData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PaymentRequestData", serializer, 2);
            // gateway is index 0 and price is index 1; serialize, childSerializers and deserialize
            // all rely on this order.
            desc.addElement("gateway", false);
            desc.addElement("price", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentRequestData data = (PaymentRequestData) value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, data.gateway);
            // Delegating to Money.Serializer keeps the price format identical to Money encoded on
            // its own.
            composite.encodeSerializableElement(desc, 1, Money.Serializer.INSTANCE, data.price);
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Money.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            // Bit 1 records gateway and bit 2 records price; the constructor needs both.
            int seenMask = 0;
            boolean reading = true;
            Money price = null;
            String gateway = null;
            while (reading) {
                // -1 ends the loop; any index but 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gateway = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Money's deserializer itself fails if the price lacks amount or currency,
                    // before this object is built.
                    price = (Money) composite.decodeSerializableElement(desc, 1, Money.Serializer.INSTANCE, price);
                    seenMask |= 2;
                }
            }
            composite.endStructure(desc);
            return new PaymentRequestData(seenMask, gateway, price);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public PaymentRequestData(int seenMask, String gateway, Money price) {
        // Both fields are required; fail when the decoded input lacks one of them.
        if (3 != (seenMask & 3)) {
            // Example: with only price present, seenMask is 2, 2 & 3 is 2, so this reports the
            // missing gateway.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            // Not reached; the call above always throws.
            throw null;
        }
        this.gateway = gateway;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestData)) {
            return false;
        }
        PaymentRequestData other = (PaymentRequestData) obj;
        // Price equality goes through Money.equals, which matches both amount and currency.
        return Intrinsics.areEqual(this.gateway, other.gateway) && Intrinsics.areEqual(this.price, other.price);
    }

    @Override
    public final int hashCode() {
        // Example: gateway hash g and price hash p give 31 * g + p, so two requests that are equal
        // by equals hash alike.
        return this.price.hashCode() + (this.gateway.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentRequestData(gateway=" + this.gateway + ", price=" + this.price + ")";
    }
}
