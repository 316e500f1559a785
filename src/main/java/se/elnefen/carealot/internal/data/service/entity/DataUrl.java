/*
 * Wraps one required url string and serializes it with kotlinx.serialization as an object with a
 * single element named url. The nested Serializer writes that element and, when decoding, records
 * its presence in a one-bit mask that the constructor checks. DataUrl does not override equals or
 * hashCode, so two instances with the same url are equal only when they are the same object.
 */
package se.elnefen.carealot.internal.data.service.entity;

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
public final class DataUrl {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * The mask is 1 when url was decoded and 0 otherwise. For input {} the mask stays 0, 0 & 1 =
     * 0, and a missing-field error for url is thrown.
     */
    public DataUrl(int i, String string) {
        // The url field is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.url = string;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // A single element, at index 0, that is not optional.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.DataUrl", serializer, 1);
            pluginClassDesc.addElement("url", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DataUrl dataUrl = (DataUrl) value;
            Intrinsics.checkNotNullParameter(dataUrl, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            // Written with encodeStringElement, so url has to be non-null here.
            composite.encodeStringElement(desc, 0, dataUrl.url);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder value) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder composite = value.beginStructure(desc);
            boolean looping = true;
            int i = 0;
            String string = null;
            while (looping) {
                int memberIdx = composite.decodeElementIndex(desc);
                switch (memberIdx) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        string = composite.decodeStringElement(desc, 0);
                        // A plain assignment has the same effect as i |= 1 because there is only
                        // one element. If the url key repeats, the mask stays 1 and the later
                        // string replaces the earlier one.
                        i = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is rejected.
                        throw new UnknownFieldException(memberIdx);
                }
            }
            composite.endStructure(desc);
            return new DataUrl(i, string);
        }
    }

    public static final class Companion {
        public final KSerializer<DataUrl> serializer() {
            // Every call returns the same Serializer singleton.
            return Serializer.INSTANCE;
        }
    }
}
