/*
 * Wraps a required list of Faq entries for kotlinx.serialization, encoded as a single element
 * named faq. The shared serializers array holds the one list serializer, built over
 * Faq.Serializer. The child serializer report, encoding and decoding all read that entry, so they
 * stay in agreement. Decoding sets a one-bit mask when faq appears, and the mask constructor
 * throws if it did not.
 */
package se.elnefen.models.faq;

import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.List;


@Serializable
public final class FaqList {

    public static final Companion Companion = new Companion();

    /**
     * Entry 0 lines up with element index 0 of the descriptor; it is the only entry.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(Faq.Serializer.INSTANCE)};

    public final List<Faq> faq;

    // The single field is required; the mask must have its bit set
    public FaqList(final int seenMask, final List faq) {
        super();
        // Example: an input object with no faq key leaves the mask at 0, and 0 & 1 is 0, so a
        // missing field error is thrown. An empty list, by contrast, sets the bit and is accepted.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.faq = faq;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqList)) {
            return false;
        }
        final FaqList other = (FaqList) o;
        // Delegates to list equality, so two instances are equal when their lists hold equal Faq
        // entries in the same order.
        return Intrinsics.areEqual(faq, other.faq);
    }

    @Override
    public final int hashCode() {
        return faq.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqList(faq=" + faq + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.faq.FaqList", INSTANCE, 1);
            serialDescriptor.addElement("faq", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FaqList.serializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final FaqList list = (FaqList)o;
            Intrinsics.checkNotNullParameter(list, "value");
            final PluginGeneratedSerialDescriptor descriptor = FaqList.Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Always written, as the element is required and has no default.
            beginStructure.encodeSerializableElement(descriptor, 0, FaqList.serializers[0], (Object)list.faq);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = FaqList.Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = FaqList.serializers;
            List list = null;
            boolean b = true;
            int n = 0;
        Label_0239_Outer:
            while (true) {
                while (b) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            b = false;
                            continue Label_0239_Outer;
                        }
                        case 0: {
                            // The list decoded so far, null the first time, is passed as the
                            // previous value for this element.
                            list = (List)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                            // Assigned rather than or-ed because there is only one bit.
                            n = 1;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                break;
            }
            beginStructure.endStructure(descriptor);
            // n is 1 only if faq was seen; otherwise the constructor throws.
            return new FaqList(n, list);
        }
    }

    public static final class Companion {

        public final KSerializer<FaqList> serializer() {
            return Serializer.INSTANCE;
        }

    }

}
