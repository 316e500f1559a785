package se.elnefen.core.network.retrofit.adapter;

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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorWrapper {
    public static final ErrorWrapper.Companion Companion = new ErrorWrapper.Companion();

    public final Error error;

    // The "error" field is required; decoding fails when it is missing.
    public ErrorWrapper(int seen, Error error) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.error = error;
    }

    public static final class Serializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("se.elnefen.core.network.retrofit.adapter.ErrorWrapper", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ Error.Serializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder output = input.beginStructure(descriptor2);
            Object error = null;
            boolean finish = true;
            int i = 0;
            while (finish) {
                int index = output.decodeElementIndex(descriptor2);
                if (index == -1) {
                    finish = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    Error.Serializer INSTANCE = Error.Serializer.INSTANCE;
                    error = output.decodeSerializableElement(descriptor2, 0, INSTANCE, error);
                    i = 1;
                }
            }
            output.endStructure(descriptor2);
            return new ErrorWrapper(i, (Error) error);
        }

        @Override
        public final void serialize(Encoder input, Object obj) {
            ErrorWrapper value = (ErrorWrapper) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = input.beginStructure(descriptor2);
            output.encodeSerializableElement(descriptor2, 0, Error.Serializer.INSTANCE, value.error);
            output.endStructure(descriptor2);
        }
    };

    public static final class Companion {

        public final KSerializer<ErrorWrapper> serializer() {
            return Serializer.INSTANCE;
        }
    };
}
