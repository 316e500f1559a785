/*
 * Wraps a single RedirectsActionData under the element name "action"; RedirectSocketMessage uses
 * it as its data payload. The Serializer encodes and decodes the nested object through
 * RedirectsActionData.Serializer and gives the constructor a one-bit mask, so a payload without
 * "action" is rejected. Equality and hashing depend only on the action, and
 * RedirectSocketMessage.hashCode relies on that.
 */
package se.elnefen.carealot.internal.data.models.messages;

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


@Serializable
public final class RedirectsData {
    public static final Companion Companion = new Companion();
    
    public final RedirectsActionData action;
    
    /**
     * Only bit 0 counts, for "action". An empty object leaves seen at 0, and 0 & 1 = 0, which is
     * not 1, so construction throws a MissingFieldException naming "action".
     */
    public RedirectsData(int seen, RedirectsActionData action) {
        // Every field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.action = action;
    }
    
    @Override
    public final String toString() {
        // The action prints through RedirectsActionData.toString, giving
        // RedirectsData(action=RedirectsActionData(uri=…, type=…)).
        return ("RedirectsData(action=" + this.action + ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RedirectsData)) {
                return false;
            } else {
                RedirectsData data = (RedirectsData)other;
                // XOR with true negates the comparison, and the ternary negates it back, so the
                // result is exactly Intrinsics.areEqual on the two actions.
                return Intrinsics.areEqual(this.action, data.action) ^ true ? false : true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Returns the action's hash unchanged. RedirectSocketMessage.hashCode computes
        // data.action.hashCode() on its own, so a change here must be matched there to keep equal
        // messages hashing alike.
        return this.action.hashCode();
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Uses the fully qualified class name as the descriptor name, with one element,
            // "action", marked as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.RedirectsData", INSTANCE, 1);
            desc.addElement("action", false);
            descriptor = desc;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return (new KSerializer[]{RedirectsActionData.Serializer.INSTANCE});
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedirectsData data = (RedirectsData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = RedirectsData.Companion;
            // The action is encoded as a nested structure through RedirectsActionData.Serializer,
            // inside this object's beginStructure and endStructure pair.
            output.encodeSerializableElement(desc, 0, RedirectsActionData.Serializer.INSTANCE, data.action);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            RedirectsActionData action = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads until -1. Index 0 is the only valid element, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously decoded action is passed as the old value, so a repeated
                        // "action" element replaces or merges into it.
                        action = input.decodeSerializableElement(desc, 0, RedirectsActionData.Serializer.INSTANCE, action);
                        // With one element, assigning 1 sets the same bit that OR-ing would; a
                        // repeat leaves it at 1.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(desc);
            return new RedirectsData(seen, action);
        }
    }
    
    public static final class Companion {
        public final KSerializer<RedirectsData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
