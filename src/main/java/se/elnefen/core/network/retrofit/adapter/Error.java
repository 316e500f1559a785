package se.elnefen.core.network.retrofit.adapter;

import java.util.Map;

import unnamed.AnySerializer;
import unnamed.BuiltinSerializers;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.FunctionSignature;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoReader;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.ValueDecoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Error {
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null,
            null,
            new MapSerializer<>(StringSerializer.INSTANCE, AnySerializer.INSTANCE)
    };
    public static final Error.Companion Companion = new Error.Companion();

    public final String message;
    public final String code;
    public final Map<String, Object> details;

    public Error() {
        this.message = null;
        this.code = null;
        this.details = null;
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public Error(
            int seen,
            String message,
            String code,
            Map<String, Object> details
    ) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Generated public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("se.elnefen.core.network.retrofit.adapter.Error", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(serializers[2])
            };
        }

        @Override
        public final FunctionSignature descriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueDecoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            ProtoReader output = input.decodeObject(descriptor2);
            KSerializer<Object>[] serializers = childSerializers;
            String message = null;
            Map map = null;
            String code = null;
            int i = 0;
            boolean finish = true;
            while (finish) {
                int index = output.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        finish = false;
                        break;
                    case 0:
                        message = output.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, message);
                        i |= 1;
                        break;
                    case 1:
                        code = output.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
                        i |= 2;
                        break;
                    case 2:
                        map = (Map) output.decodeNullableSerializableElement(descriptor2, 2, serializers[2], map);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(descriptor2);
            return new Error(i, message, code, map);
        }

        @Override
        public final void serialize(Encoder input, Object obj) {
            Error value = (Error) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            ElementEncoder output = input.beginStructure(descriptor2);
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.message != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.code != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer2, value.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.details != null) {
                KSerializer<Object>[] serializers = childSerializers;
                output.encodeNullableSerializableElement(descriptor2, 2, serializers[2], value.details);
            }
            output.endStructure(descriptor2);
        }
    };

    public static final class Companion {

        public final KSerializer<Error> serializer() {
            return Serializer.INSTANCE;
        }
    };
}
