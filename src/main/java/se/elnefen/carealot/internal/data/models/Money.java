/*
 * Holds an integer amount with a Currency and lets it travel two ways: as a kotlinx.serialization
 * structure with elements "amount" and "currency", and as an Android Parcel written as an int
 * followed by the currency constant's name. Serializer encodes and decodes the structure. When
 * decoding, it accepts the elements in any order and records each one in a bit mask, which the
 * mask-taking constructor checks. ParcelCreator reads back what writeToParcel wrote, in the same
 * order. Equality and hashing use both fields.
 */
package se.elnefen.carealot.internal.data.models;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Currency;

@Serializable
public final class Money implements Parcelable {

    /**
     * Entry point for callers that need Money's serializer; it always hands back the single
     * Serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<Money> CREATOR = new ParcelCreator();

    /**
     * Indexed like the descriptor's elements; slot 0 stays null because amount is written with the
     * int primitives, and slot 1 holds the enum serializer used for currency in both directions.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final int amount;

    public final Currency currency;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        Currency[] currencies = Currency.values();
        Intrinsics.checkNotNull(currencies, "values");
        serializers[1] = new EnumSerializer<>("se.elnefen.carealot.internal.data.models.Currency", currencies);
        childSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer<Money> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order here fixes the indexes used below: amount is 0 and currency is 1;
            // neither is optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.Money", serializer, 2);
            desc.addElement("amount", false);
            desc.addElement("currency", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Money money = (Money) value;
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(money, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, money.amount);
            composite.encodeSerializableElement(desc, 1, Money.childSerializers[1], money.currency);
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, childSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            // Bit 1 marks amount as seen and bit 2 marks currency; the constructor rejects the
            // object unless both are set.
            int seenMask = 0;
            int amount = 0;
            Currency currency = null;
            while (reading) {
                // Elements may arrive in any order; -1 signals the end of the structure, and any
                // index other than 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    amount = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The currency read so far is passed in as the previous value; if the element
                    // repeats, the value decoded last is kept.
                    currency = (Currency) composite.decodeSerializableElement(desc, 1, serializers[1], currency);
                    seenMask |= 2;
                }
            }
            composite.endStructure(desc);
            return new Money(seenMask, amount, currency);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads in the order writeToParcel writes: the int amount, then the currency name.
            // Currency.valueOf turns the name back into the constant and rejects it if no constant
            // has that name.
            return new Money(parcel.readInt(), Currency.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Money[i];
        }
    }

    public Money(int seenMask, int amount, Currency currency) {
        // Both fields are required; fail when the decoded input lacks one of them.
        if (3 != (seenMask & 3)) {
            // Example: if only amount arrived, seenMask is 1, 1 & 3 is 1, and this reports the
            // missing currency element using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            // The call above always throws; this statement only tells Java that control cannot go
            // past it.
            throw null;
        }
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Direct constructor used by ParcelCreator; unlike the mask-taking one, it checks currency
     * against null and does no field-presence check.
     */
    public Money(int amount, Currency currency) {
        Intrinsics.checkNotNull(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Amounts are compared as ints and currencies by identity, which suffices for enum
        // constants.
        if ((obj instanceof Money) && this.amount == ((Money) obj).amount) {
            return this.currency == ((Money) obj).currency;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: amount 100 gives 100 * 31 = 3100, to which the currency's hash is added; equal
        // Money values therefore hash alike.
        return this.currency.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "Money(amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeInt(this.amount);
        // The constant's name is written, not its ordinal, and createFromParcel looks it up by
        // that name.
        parcel.writeString(this.currency.name());
    }
}
