/*
 * Holds the uri and type strings that form the action of a redirect payload, and RedirectsData
 * wraps one instance of it. Its Serializer writes both strings in order and reads them in any
 * order. It passes a two-bit mask to the constructor, so a payload missing either string raises
 * MissingFieldException. Equality and hashing use both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
public final class RedirectsActionData {
    public static final Companion Companion = new Companion();
    
    public final String uri;
    
    public final String type;
    
    /**
     * Bit 0 of seen stands for uri and bit 1 for type, so 3 means both arrived. For example, a
     * payload with only "uri" gives seen = 1, and 1 & 3 = 1, which is not 3, so the constructor
     * throws before assigning anything.
     */
    public RedirectsActionData(int seen, String uri, String type) {
        // Every field is required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.uri = uri;
        this.type = type;
    }
    
    @Override
    public final String toString() {
        // Builds "RedirectsActionData(uri=…, type=" in a StringBuilder, then hands the builder,
        // the type and the closing parenthesis to TextJoiner.finish for the result.
        return TextJoiner.finish(new StringBuilder("RedirectsActionData(uri=").append(this.uri).append(", type="), this.type, ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RedirectsActionData)) {
                return false;
            } else {
                RedirectsActionData data = (RedirectsActionData)other;
                if (!Intrinsics.areEqual(this.uri, data.uri)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.type, data.type)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31. For example, uri "a" (hash 97) and
        // type "b" (hash 98) give 97·31 + 98 = 3105. Both fields must be non-null to reach a
        // result.
        return (this.uri.hashCode() * 31 + this.type.hashCode());
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // With no @SerialName on the class, the descriptor name is the fully qualified class
            // name. The element count 2 matches the two addElement calls and the mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.RedirectsActionData", INSTANCE, 2);
            desc.addElement("uri", false);
            desc.addElement("type", false);
            descriptor = desc;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE});
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedirectsActionData data = (RedirectsActionData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // uri is written at index 0 and type at index 1. These indices must match the
            // descriptor's element order and the bits that deserialize sets.
            output.encodeStringElement(desc, 0, data.uri);
            output.encodeStringElement(desc, 1, data.type);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String uri = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            // Loops until the end marker -1, accepting the two elements in either order. A
            // repeated element overwrites the earlier string; any other index raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uri = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(desc);
            // Passes the mask along so the constructor, not this loop, decides whether both
            // elements were present.
            return new RedirectsActionData(seen, uri, type);
        }
    }
    
    public static final class Companion {
        public final KSerializer<RedirectsActionData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
