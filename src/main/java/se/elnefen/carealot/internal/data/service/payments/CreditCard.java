/*
 * Holds a card's name, number, expiry and cvv as strings and provides a kotlinx serializer that
 * writes them as four required elements. Serializing emits name, number, expiry and cvv in that
 * order. Deserializing collects them in any order and marks each in a four-bit mask, and the mask
 * constructor refuses the object unless all four are present. A second constructor builds an
 * instance directly from the four values. equals and hashCode cover all four fields.
 */
package se.elnefen.carealot.internal.data.service.payments;

import unnamed.HashCombiner;
import unnamed.TextJoiner;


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


@Serializable
public final class CreditCard {
    public static final Companion Companion = new Companion();
    public final String cvv;
    public final String expiry;
    public final String name;
    public final String number;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There is no @SerialName, so the descriptor is named after the fully qualified class.
            // Positions 0 to 3 are name, number, expiry and cvv, which differs from the field
            // declaration order; the indexes below follow this list.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.payments.CreditCard", serializer, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("expiry", false);
            serialDescriptor.addElement("cvv", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared instance serves all four positions, since each element is a non-null
            // string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreditCard value = (CreditCard) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder subject = encoder.beginStructure(serialDesc);
            subject.encodeStringElement(serialDesc, 0, value.name);
            subject.encodeStringElement(serialDesc, 1, value.number);
            subject.encodeStringElement(serialDesc, 2, value.expiry);
            subject.encodeStringElement(serialDesc, 3, value.cvv);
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
            // The result is unused; fields are always read through the index loop.
            subject.decodeSequentially();
            String name = null;
            boolean more = true;
            int mask = 0;
            String number = null;
            String expiry = null;
            String cvv = null;
            while (more) {
                // -1 means decoding is done. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other
                // index throws.
                int index = subject.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = subject.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    number = subject.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expiry = subject.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    cvv = subject.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            subject.endStructure(serialDesc);
            // Absent fields are still null here; the constructor's mask check rejects them.
            return new CreditCard(mask, name, number, expiry, cvv);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditCard> serializer() {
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
        // Compares name, number, expiry and then cvv, returning false at the first mismatch.
        return !Intrinsics.areEqual(this.name, creditCard.name) ? false : !Intrinsics.areEqual(this.number, creditCard.number) ? false : !Intrinsics.areEqual(this.expiry, creditCard.expiry) ? false : Intrinsics.areEqual(this.cvv, creditCard.cvv);
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds in number and then expiry through HashCombiner
        // with multiplier 31, and adds cvv's hash. Every field that equals compares contributes.
        return this.cvv.hashCode() + HashCombiner.combine(this.expiry, HashCombiner.combine(this.number, this.name.hashCode() * 31, 31), 31);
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
        // TextJoiner.finish receives the builder, the cvv value and the closing parenthesis to
        // complete the text.
        return TextJoiner.finish(builder, this.cvv, ")");
    }

    public CreditCard(int i, String name, String number, String expiry, String cvv) {
        // Each bit of the mask marks a decoded field; all four are required.
        if (15 != (i & 15)) {
            // For instance, input carrying only name and number gives mask 1|2 = 3, and 3 & 15 = 3
            // differs from 15, so expiry and cvv are reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    /**
     * This constructor takes no mask. expiry is checked for null before any field is assigned.
     */
    public CreditCard(String name, String number, String expiry, String cvv) {
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }
}
