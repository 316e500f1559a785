/*
 * Holds one required string, state, under the element name "state". Its Serializer writes that
 * string as the only element and reads it back, passing a one-bit mask so that an object without
 * "state" raises MissingFieldException. Equality and hashing depend only on the string.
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
public final class StateData {
    public static final Companion Companion = new Companion();
    
    public final String state;
    
    /**
     * Bit 0 marks "state". An empty object gives seen 0, and 0 & 1 = 0, which is not 1, so the
     * constructor throws before assigning the field.
     */
    public StateData(int seen, String state) {
        // Every field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.state = state;
    }
    
    @Override
    public final String toString() {
        // Puts the prefix "StateData(state=" in a StringBuilder and passes it, the value and the
        // closing parenthesis to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("StateData(state="), this.state, ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof StateData)) {
                return false;
            } else {
                StateData data = (StateData)other;
                // XOR with true flips the comparison, and the ternary flips it back, so the method
                // returns Intrinsics.areEqual on the two state strings.
                return Intrinsics.areEqual(this.state, data.state) ^ true ? false : true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so for example a state of "a" hashes to 97. state
        // must be non-null here.
        return this.state.hashCode();
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Without @SerialName, the descriptor is named by the fully qualified class name, with
            // one element, "state", marked as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.StateData", INSTANCE, 1);
            desc.addElement("state", false);
            descriptor = desc;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return (new KSerializer[]{StringSerializer.INSTANCE});
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            StateData data = (StateData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The single string goes at index 0, which must match the descriptor's only element.
            output.encodeStringElement(desc, 0, data.state);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String state = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1. Only index 0 is accepted; any other index raises
                // UnknownFieldException, and a repeated "state" keeps the last value.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        state = input.decodeStringElement(desc, 0);
                        // With one element, setting seen to 1 is the same as OR-ing in bit 0.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(desc);
            // Hands the mask over so the constructor enforces that "state" was present.
            return new StateData(seen, state);
        }
    }
    
    public static final class Companion {
        public final KSerializer<StateData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
