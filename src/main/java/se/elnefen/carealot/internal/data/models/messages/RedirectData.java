/*
 * Wraps one nested RedirectMessageAction under the wire element action and supplies the kotlinx
 * serializer for it. Encoding opens a structure and hands the action to RedirectMessageAction's
 * serializer. Decoding loops over the element indices the decoder reports and delegates element 0
 * to that same serializer. It then passes a presence bit to the constructor, which throws unless
 * the action was read. equals, hashCode and toString forward to the action.
 */
package se.elnefen.carealot.internal.data.models.messages;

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

import java.util.Objects;


@Serializable
public final class RedirectData {
    public final RedirectMessageAction action;
    
    // Used by the serializer; seen0 marks which fields were decoded.
    public RedirectData(int seen0, RedirectMessageAction action) {
        // 0x1 is the single required bit, for the action element; input without action gives seen0
        // = 0 and throws.
        if ((seen0 & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1, ModelSerializer.descriptor);
            // Stops construction outright should the missing-field call return.
            throw null;
        }
        this.action = action;
    }
    
    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "se.elnefen.carealot.internal.data.models.messages.RedirectData", INSTANCE, 1);
            // Required element at index 0; the nested action itself may still leave out its type.
            localDescriptor.addElement("action", false);
            descriptor = localDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // The same serializer instance is used for element 0 in serialize and deserialize.
            return new KSerializer[]{RedirectMessageAction.ModelSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RedirectData self = (RedirectData) obj;
            
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // The action is written as a nested structure, with its type written or skipped by
            // RedirectMessageAction's own rules.
            output.encodeSerializableElement(descriptor, 0,
                RedirectMessageAction.ModelSerializer.INSTANCE, self.action);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            int seen = 0;
            boolean isDecoding = true;
            // Remains null only when no action element is decoded, and in that case the
            // constructor throws.
            RedirectMessageAction action_ = null;
            
            while (isDecoding) {
                final int i = input.decodeElementIndex(localDescriptor);
                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;
                    
                    case 0:
                        // Delegates the nested object to RedirectMessageAction's deserializer,
                        // which itself requires uri, and passes along any action already read.
                        action_ = (RedirectMessageAction) input.decodeSerializableElement(
                            localDescriptor, 0, RedirectMessageAction.ModelSerializer.INSTANCE, action_);
                        seen |= 0x1;
                        break;
                    
                    default:
                        // Index values other than -1 and 0 make decoding fail.
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RedirectData(seen, action_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RedirectData> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RedirectData.Companion Companion = new RedirectData.Companion();
    
    @Override
    public String toString() {
        return "RedirectData(action=" + action + ")";
    }
    
    @Override
    public int hashCode() {
        // Uses the action's hash, which covers its type (0 when null) and uri; it needs a non-null
        // action, which deserialization provides.
        return action.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RedirectData)) {
            return false;
        }
        
        RedirectData that = (RedirectData) other;
        
        // Relies on RedirectMessageAction.equals, comparing type and uri.
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        
        return true;
    }
}
