/*
 * Carries a phone number and the instant it was verified, and converts them to and from any
 * kotlinx.serialization format. Both fields are optional and nullable. The nested Serializer
 * object owns one shared descriptor that fixes element 0 as "date" and element 1 as "phone", and
 * its serialize and deserialize methods use those indexes. Decoding records which elements arrived
 * in a bit mask and passes it to the masked constructor, which sets any absent field to null.
 * Encoding writes a null field only when the format asks for default values.
 */
package se.elnefen.carealot.internal.data.service.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;


@Serializable
public final class PhoneVerifiedData
{
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds a contextual serializer for Instant, so the concrete Instant serializer is
     * looked up in the format's serializers module at run time and must be registered there. Slot
     * 1 is null because the phone element always uses StringSerializer directly. Both serialize
     * and deserialize read slot 0 from this shared array.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), null};
    public final Instant date;
    public final String phone;

    // Used by the deserializer; each bit of seen marks a field that was present.
    public PhoneVerifiedData(int seen, Instant date, String phone)
    {
        // Bit 1 governs date and bit 2 governs phone, so an absent field becomes null even if a
        // value was passed. For example, seen = 2 keeps phone and sets date to null, and seen = 3
        // keeps both.
        if ((seen & 1) == 0)
        {
            this.date = null;
        }
        else
        {
            this.date = date;
        }
        if ((seen & 2) == 0)
        {
            this.phone = null;
        }
        else
        {
            this.phone = phone;
        }
    }

    /**
     * Both fields start null, which is also the value serialize treats as a default, so this
     * instance encodes as an empty structure unless the format asks for defaults.
     */
    public PhoneVerifiedData()
    {
        this.date = null;
        this.phone = null;
    }

    @Override
    public final boolean equals(Object value)
    {
        if (this == value)
            return true;
        if (!(value instanceof PhoneVerifiedData))
            return false;
        PhoneVerifiedData data = (PhoneVerifiedData) value;
        Instant otherDate = data.date;
        // Intrinsics.areEqual is null-safe, so two instances with null dates compare equal on that
        // field.
        if (!Intrinsics.areEqual(this.date, otherDate))
            return false;
        if (!Intrinsics.areEqual(this.phone, data.phone))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        Instant instant = this.date;
        // The date hash, or 0 for null, is multiplied by 31 and the phone hash, or 0 for null, is
        // added. With date null and phone hash h, the result is just h.
        int result = (instant == null ? 0 : instant.hashCode()) * 31;
        String s = this.phone;
        return result + (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "PhoneVerifiedData(date=" + this.date + ", phone=" + this.phone + ")";
    }

    public static final class Companion
    {
        public final KSerializer<PhoneVerifiedData> serializer()
        {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer
    {
        /**
         * One shared instance is handed out by Companion.serializer(), so the descriptor below is
         * built only once.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static
        {
            // The element count of 2 and the order of the addElement calls fix the indexes 0 and 1
            // used in serialize and deserialize, so any reordering must change both methods.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.PhoneVerifiedData", INSTANCE, 2);
            // Passing true marks each element as optional, so input that lacks it decodes to null
            // instead of failing.
            desc.addElement("date", true);
            desc.addElement("phone", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // Both element serializers are wrapped as nullable so that null dates and phones can
            // round-trip through the format.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PhoneVerifiedData.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            PhoneVerifiedData data = (PhoneVerifiedData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            Companion companion = PhoneVerifiedData.Companion;
            boolean shouldEncodeDate = elementEncoder.shouldEncodeElementDefault(desc, 0);
            Instant instant = data.date;
            // If date is null and the format does not encode defaults, the element is left out
            // entirely. A non-null date is always written.
            if (shouldEncodeDate || instant != null)
            {
                elementEncoder.encodeNullableSerializableElement(desc, 0, PhoneVerifiedData.childSerializers[0], instant);
            }
            boolean shouldEncodePhone = elementEncoder.shouldEncodeElementDefault(desc, 1);
            String s = data.phone;
            if (shouldEncodePhone || s != null)
            {
                elementEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s);
            }
            elementEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder protoReader = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = PhoneVerifiedData.childSerializers;
            Instant instant = null;
            int decoding = 1;
            // Bit 1 is set when date arrives and bit 2 when phone arrives, and the constructor
            // relies on these bits to tell a missing field from a decoded one.
            int bitMask = 0;
            String s = null;
            while (decoding != 0)
            {
                int index = protoReader.decodeElementIndex(desc);
                // An index of -1 (CompositeDecoder.DECODE_DONE) means the input has no more
                // elements, which ends the loop.
                if (index != -1)
                {
                    if (index != 0)
                    {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException
                        // rather than skipped.
                        if (index != 1)
                            throw new UnknownFieldException(index);
                        s = protoReader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s);
                        bitMask |= 2;
                    } else
                    {
                        // The value decoded so far is passed as the old value, so a repeated key
                        // replaces or merges with the earlier one.
                        instant = (Instant) protoReader.decodeNullableSerializableElement(desc, 0, serializers[0], instant);
                        bitMask |= 1;
                    }
                } else
                {
                    decoding = 0;
                }
            }
            // The structure must be closed before the object is built. For input holding only
            // "phone", bitMask is 2, so the result has a null date.
            protoReader.endStructure(desc);
            return new PhoneVerifiedData(bitMask, instant, s);
        }
    }
}
