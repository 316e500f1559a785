/*
 * Describes a redirect action as an optional type string and a required uri string, with a kotlinx
 * serializer mapping them to the elements type and uri. Decoding sets bit 0x1 when type appears
 * and 0x2 when uri appears. The constructor requires only 0x2 and stores null for type when 0x1 is
 * clear. Encoding always writes uri, but writes type only when the format asks for defaults or the
 * value is non-null, so a null type normally leaves the element out. equals and hashCode treat a
 * null type as an ordinary value.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;


@Serializable
public final class RedirectMessageAction {
    public final String type;
    public final String uri;
    
    // Used by the serializer; seen0 marks which fields were decoded, "type" is optional.
    public RedirectMessageAction(int seen0, String type, String uri) {
        // Only uri (bit 0x2) is required; seen0 = 0x1, type without uri, gives 0x1 & 0x2 = 0 and
        // throws.
        if ((seen0 & 0x2) != 0x2) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x2, ModelSerializer.descriptor);
            throw null;
        }
        // With type absent from the input, the field is set to null, the same value the encoder
        // treats as skippable.
        if ((seen0 & 0x1) == 0x0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.uri = uri;
    }
    
    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "se.elnefen.carealot.internal.data.models.messages.RedirectMessageAction",
                INSTANCE, 2);
            // true marks type as optional, so the decoder accepts input without it and the
            // constructor fills in null.
            localDescriptor.addElement("type", true);
            localDescriptor.addElement("uri", false);
            descriptor = localDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // type goes through a nullable wrapper, so an explicit null in the input decodes to
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RedirectMessageAction self = (RedirectMessageAction) obj;
            
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // For type = null and a format that does not encode defaults, the condition is false
            // and only uri is written; a non-null type is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                || self.type != null) {
                // When the format encodes defaults, a null type is written as the format's null
                // value.
                output.encodeNullableSerializableElement(descriptor, 0,
                    StringSerializer.INSTANCE, self.type);
            }
            output.encodeStringElement(descriptor, 1, self.uri);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            int seen = 0;
            boolean isDecoding = true;
            // Stays null if the input has no type, matching what the constructor stores when bit
            // 0x1 is clear.
            String type_ = null;
            String uri_ = null;
            
            while (isDecoding) {
                final int i = input.decodeElementIndex(localDescriptor);
                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;
                    
                    case 0:
                        // A present but null type still sets bit 0x1; the field then holds null,
                        // the same as when type is missing.
                        type_ = (String) input.decodeNullableSerializableElement(localDescriptor,
                            0, StringSerializer.INSTANCE, type_);
                        seen |= 0x1;
                        break;
                    
                    case 1:
                        uri_ = input.decodeStringElement(localDescriptor, 1);
                        seen |= 0x2;
                        break;
                    
                    default:
                        // Any index besides -1, 0 and 1 ends decoding with an error.
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RedirectMessageAction(seen, type_, uri_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RedirectMessageAction> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RedirectMessageAction.Companion Companion = new RedirectMessageAction.Companion();
    
    @Override
    public String toString() {
        return "RedirectMessageAction(type=" + type + ", uri=" + uri + ")";
    }
    
    @Override
    public int hashCode() {
        String typeValue = type;
        // A null type contributes 0, so type = null and uri = "a" gives 0 * 31 + "a".hashCode() =
        // 97.
        int result = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        // uri is dereferenced, so it must be non-null; decoding always supplies it because bit 0x2
        // is required.
        return uri.hashCode() + result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RedirectMessageAction)) {
            return false;
        }
        
        RedirectMessageAction that = (RedirectMessageAction) other;
        
        // Objects.equals lets two null types compare equal, in line with the 0 that hashCode gives
        // them.
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        
        if (!Objects.equals(uri, that.uri)) {
            return false;
        }
        
        return true;
    }
}
