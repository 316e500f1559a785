/*
 * Holds the phone number sent in a phone code request and converts it to and from any
 * kotlinx.serialization format under the serial name "phone_number". The one field is required.
 * Deserialization collects it along with a presence bit, and the masked constructor throws a
 * missing-field exception when the bit is unset. Companion.serializer() returns the single
 * Serializer instance, whose shared descriptor defines the element index that both directions use.
 */
package se.elnefen.carealot.internal.data.service.profile.data;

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
public final class PhoneNumberCodeRequest
{
    public static final Companion Companion = new Companion();
    public final String phoneNumber;

    // Used by the deserializer; the required field must be marked in seen.
    public PhoneNumberCodeRequest(int seen, String phoneNumber)
    {
        // Only bit 1 counts here. A seen value of 0, as produced by an empty input object,
        // triggers the missing-field exception, and 1 stores the number.
        if (1 != (seen & 1))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        } else
        {
            this.phoneNumber = phoneNumber;
            return;
        }
    }

    @Override
    public final boolean equals(Object value)
    {
        if (this == value)
            return true;
        if (!(value instanceof PhoneNumberCodeRequest))
            return false;
        PhoneNumberCodeRequest request = (PhoneNumberCodeRequest) value;
        if (!Intrinsics.areEqual(this.phoneNumber, request.phoneNumber))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // No null check is made before calling hashCode, so the number must be non-null. Values
        // decoded by decodeStringElement meet this.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString()
    {
        // The text has the form PhoneNumberCodeRequest(phoneNumber=<value>).
        return TextJoiner.finish(new StringBuilder("PhoneNumberCodeRequest(phoneNumber="), this.phoneNumber, ")");
    }

    public static final class Companion
    {
        public final KSerializer<PhoneNumberCodeRequest> serializer()
        {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer
    {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static
        {
            // With an element count of 1, "phone_number" takes index 0, which is the index written
            // by serialize and the only one deserialize accepts.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.data.PhoneNumberCodeRequest", INSTANCE, 1);
            // False means required, so input without "phone_number" cannot produce an instance.
            desc.addElement("phone_number", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            PhoneNumberCodeRequest request = (PhoneNumberCodeRequest) value;
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            // The number is written unconditionally because a required element has no default to
            // skip.
            elementEncoder.encodeStringElement(desc, 0, request.phoneNumber);
            elementEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder protoReader = decoder.beginStructure(desc);
            String s = null;
            int decoding = 1;
            int bitMask = 0;
            while (decoding != 0)
            {
                int index = protoReader.decodeElementIndex(desc);
                if (index != -1)
                {
                    // An unexpected index raises UnknownFieldException and aborts decoding.
                    if (index != 0)
                        throw new UnknownFieldException(index);
                    s = protoReader.decodeStringElement(desc, 0);
                    // A repeated key simply overwrites s, and the mask stays 1.
                    bitMask = 1;
                } else
                {
                    decoding = 0;
                }
            }
            // endStructure closes what beginStructure opened, and it must run before the
            // constructor checks the mask.
            protoReader.endStructure(desc);
            return new PhoneNumberCodeRequest(bitMask, s);
        }
    }
}
