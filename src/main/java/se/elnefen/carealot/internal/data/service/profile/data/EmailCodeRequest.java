/*
 * Holds the verification type sent in an email code request and converts it to and from any
 * kotlinx.serialization format under the serial name "verification_type". The single field is
 * required. The nested Serializer decodes it into a bit mask plus a value, and the masked
 * constructor rejects input where the bit is missing, so a decoded instance always has the field.
 * Companion.serializer() returns the one shared Serializer, whose descriptor is built once in its
 * static block.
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
public final class EmailCodeRequest
{
    public static final Companion Companion = new Companion();
    public final String verificationType;

    // Used by the deserializer; the required field must be marked in seen.
    public EmailCodeRequest(int seen, String verificationType)
    {
        // Bit 1 must be set, otherwise throwMissingFieldException reports the missing element
        // using the descriptor's names. For example, seen = 0 from an empty object fails here,
        // while seen = 1 stores the value.
        if (1 != (seen & 1))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        } else
        {
            this.verificationType = verificationType;
            return;
        }
    }

    @Override
    public final boolean equals(Object value)
    {
        if (this == value)
            return true;
        if (!(value instanceof EmailCodeRequest))
            return false;
        EmailCodeRequest request = (EmailCodeRequest) value;
        if (!Intrinsics.areEqual(this.verificationType, request.verificationType))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The field's hashCode is called without a null check, so this relies on the field being
        // non-null, which decoding through decodeStringElement provides.
        return this.verificationType.hashCode();
    }

    @Override
    public final String toString()
    {
        // The text has the form EmailCodeRequest(verificationType=<value>).
        return TextJoiner.finish(new StringBuilder("EmailCodeRequest(verificationType="), this.verificationType, ")");
    }

    public static final class Companion
    {
        public final KSerializer<EmailCodeRequest> serializer()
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
            // An element count of 1 makes "verification_type" index 0, the only index that
            // serialize and deserialize accept.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.profile.data.EmailCodeRequest", INSTANCE, 1);
            // Passing false marks the element as required, which is why decoding without it ends
            // in a missing-field exception.
            desc.addElement("verification_type", false);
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
            EmailCodeRequest request = (EmailCodeRequest) value;
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            // Because the element is required, it is always written and there is no check on
            // whether to encode defaults.
            elementEncoder.encodeStringElement(desc, 0, request.verificationType);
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
                    // Any index other than 0 is rejected with UnknownFieldException instead of
                    // being skipped.
                    if (index != 0)
                        throw new UnknownFieldException(index);
                    s = protoReader.decodeStringElement(desc, 0);
                    // Plain assignment is enough because there is only one element. If the key
                    // repeats, the later string wins.
                    bitMask = 1;
                } else
                {
                    decoding = 0;
                }
            }
            protoReader.endStructure(desc);
            // Validation of presence happens in the constructor, not here, so an input with no
            // elements reaches this call with bitMask 0 and fails there.
            return new EmailCodeRequest(bitMask, s);
        }
    }
}
