package se.elnefen.core.network.retrofit.adapter;

import unnamed.Encoder;
import unnamed.ElementEncoder;
import unnamed.FunctionSignature;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoReader;
import unnamed.Serializable;
import unnamed.UnknownFieldException;
import unnamed.ValueDecoder;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorWrapper {
    public static final ErrorWrapper.Companion Companion = new ErrorWrapper.Companion();

    public final Error error;

    // The "error" field is required; decoding fails when it is missing.
    public ErrorWrapper(int seen, Error error) {
        if (1 != (seen & 1)) {
            ViewFinder.throwMissingField(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.error = error;
    }

    @Generated public static final class Serializer implements GeneratedSerializer {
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
        public final FunctionSignature descriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueDecoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            ProtoReader output = input.decodeObject(descriptor2);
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
            ElementEncoder output = input.beginStructure(descriptor2);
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
