/*
 * Holds one entry of four required strings (from, to, code and text), which BusinessHoursEntity
 * uses as its list elements, and converts it with kotlinx.serialization. Decoding records each
 * element it sees as one bit of a four-bit mask. The constructor demands all four bits, so a
 * decoded instance always has four non-null strings, which equals, hashCode and toString rely on.
 * Encoding writes the four strings in descriptor order.
 */
package se.elnefen.carealot.internal.data.service.entity;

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
public final class HoursEntity {
    public static final Companion Companion = new Companion();
    public final String from;
    public final String to;
    public final String code;
    public final String text;

    /**
     * Bits 1, 2, 4 and 8 map to from, to, code and text. Input missing only code yields mask 1 | 2
     * | 8 = 11, and 11 & 15 = 11, so the check fails and code is reported missing.
     */
    public HoursEntity(int i, String string, String string2, String string3, String string4) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.from = string;
        this.to = string2;
        this.code = string3;
        this.text = string4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoursEntity)) {
            return false;
        }
        HoursEntity hoursEntity = (HoursEntity) other;
        // Compares fields in declaration order and returns at the first difference.
        if (!Intrinsics.areEqual(this.from, hoursEntity.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, hoursEntity.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, hoursEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, hoursEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // from is dereferenced directly. to and code go through HashCombiner.combine along with
        // the running value and 31. text is added last without a further multiply.
        int iHashCode = this.from.hashCode() * 31;
        int iCombine = HashCombiner.combine(this.to, iHashCode, 31);
        int iCombine2 = HashCombiner.combine(this.code, iCombine, 31);
        return this.text.hashCode() + iCombine2;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to ", text=", and the text value and the closing
        // parenthesis are passed to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("HoursEntity(from=").append(this.from).append(", to=").append(this.to).append(", code=")
                .append(this.code).append(", text="), this.text, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements, none optional, which matches the mask 15 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.HoursEntity", serializer, 4);
            pluginClassDesc.addElement("from", false);
            pluginClassDesc.addElement("to", false);
            pluginClassDesc.addElement("code", false);
            pluginClassDesc.addElement("text", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element in index order. None is wrapped as nullable, so
            // null cannot be read for any field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HoursEntity entity = (HoursEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            // Every field goes through encodeStringElement, so none of the four may be null when
            // encoding.
            composite.encodeStringElement(desc, 0, entity.from);
            composite.encodeStringElement(desc, 1, entity.to);
            composite.encodeStringElement(desc, 2, entity.code);
            composite.encodeStringElement(desc, 3, entity.text);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder value) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder composite = value.beginStructure(desc);
            boolean looping = true;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            int i = 0;
            while (looping) {
                // Returns an element index, or -1 at the end of the object.
                int memberIdx = composite.decodeElementIndex(desc);
                switch (memberIdx) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        // Each case sets only its own bit. A repeated key overwrites the string
                        // and leaves the mask unchanged.
                        string = composite.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        string2 = composite.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        string3 = composite.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        string4 = composite.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 other than -1 is rejected.
                        throw new UnknownFieldException(memberIdx);
                }
            }
            // The structure is finished before the constructor checks the mask.
            composite.endStructure(desc);
            return new HoursEntity(i, string, string2, string3, string4);
        }
    }

    public static final class Companion {
        public final KSerializer<HoursEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
