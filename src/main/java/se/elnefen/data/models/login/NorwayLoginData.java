/*
 * Holds a phone and birth-date pair, both required strings, and its kotlinx.serialization
 * serializer. Serializer writes phone as element 0 and birthDate as element 1. On decoding it
 * reads them back in any order and records each one in a bitmask. It then hands the values and the
 * mask to the constructor, which refuses to build an instance unless both bits are set.
 * Companion.serializer() exposes the singleton serializer, and equals, hashCode and toString all
 * cover both fields.
 */
package se.elnefen.data.models.login;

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
public final class NorwayLoginData {
    /**
     * Static entry point whose serializer() returns Serializer.INSTANCE, so callers never build a
     * serializer themselves.
     */
    public static final Companion Companion = new Companion();

    public final String phone;
    public final String birthDate;

    /**
     * seenFields is a bitmask in which value 1 means phone was read and value 2 means birthDate
     * was read. Both are required, so the masked value must be exactly 3. For example, mask 1
     * gives 1 & 3 = 1, which takes the missing-field path. Mask 7 gives 7 & 3 = 3 and passes,
     * because bits above the low two are ignored.
     */
    public NorwayLoginData(int seenFields, String phone, String birthDate) {
        if (3 == (seenFields & 3)) {
            this.phone = phone;
            this.birthDate = birthDate;
        } else {
            // PluginExceptionsKt.throwMissingFieldException receives the actual mask, the required mask 3 and the descriptor. If it
            // returns, throw null raises NullPointerException, so a partly filled instance is
            // never created.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorwayLoginData)) {
            return false;
        }
        NorwayLoginData norwayLoginData = (NorwayLoginData)obj;
        return Intrinsics.areEqual(this.phone, norwayLoginData.phone) && Intrinsics.areEqual(this.birthDate, norwayLoginData.birthDate);
    }

    @Override
    public final int hashCode() {
        // Computed as phone.hashCode() * 31 + birthDate.hashCode(), so two instances that are
        // equal by both fields also hash equal. For example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.birthDate.hashCode() + this.phone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorwayLoginData(phone=");
        sb.append(this.phone);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes the two fields by element index against the one shared descriptor. The
     * indices 0 and 1 must stay in step across the descriptor, childSerializers, serialize and
     * deserialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is named with the class's qualified name and declares 2 elements. The
            // false passed to addElement marks each element as not optional, which matches the
            // constructor's required mask of 3.
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.NorwayLoginData", INSTANCE, 2);
            s.addElement("phone", false);
            s.addElement("birthDate", false);
            descriptor = s;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are strings, listed in index order: phone, then birthDate.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NorwayLoginData norwayLoginData = (NorwayLoginData)obj;
            Intrinsics.checkNotNullParameter(norwayLoginData, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure opens the object and endStructure closes it, so every element write
            // must fall between the two calls.
            CompositeEncoder proto = encoder.beginStructure(desc);
            proto.encodeStringElement(desc, 0, norwayLoginData.phone);
            proto.encodeStringElement(desc, 1, norwayLoginData.birthDate);
            proto.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder proto = decoder.beginStructure(desc);
            String phone = null;
            String birthDate = null;
            // flag keeps the loop running until the decoder reports the end. seen collects one bit
            // per element read, 1 for phone and 2 for birthDate.
            int flag = 1;
            int seen = 0;
            int index = 0;
            // Reads elements in whatever order the input gives them until index -1. A repeated
            // index overwrites the earlier value, and any other index throws UnknownFieldException.
            while (flag != 0) {
                index = proto.decodeElementIndex(desc);
                if (index == -1) {
                    flag = 0;
                } else if (index == 0) {
                    phone = proto.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    birthDate = proto.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            proto.endStructure(desc);
            // The constructor checks seen, so input that lacks either element fails at this point
            // rather than yielding nulls.
            return new NorwayLoginData(seen, phone, birthDate);
        }
    }

    public static final class Companion {
        public final KSerializer<NorwayLoginData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
