package se.elnefen.core.network.retrofit.adapter;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import unnamed.AnySerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Error {
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null,
            null,
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, AnySerializer.INSTANCE)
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

    public static final class Serializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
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
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[2])
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder output = input.beginStructure(descriptor2);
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
            CompositeEncoder output = input.beginStructure(descriptor2);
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
