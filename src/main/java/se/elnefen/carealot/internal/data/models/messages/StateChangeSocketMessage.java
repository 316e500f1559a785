/*
 * Models a socket message whose serial name is "state". It carries an int id, a creation time,
 * conversation and creator id strings, and a StateDataSocket payload. It is laid out like
 * RedirectSocketMessage: the Serializer writes the five elements in descriptor order, reads them
 * in any order while recording a bitmask, and the constructor rejects a message that lacks any
 * element. The creation time goes through a contextual ZonedDateTime serializer, and
 * SocketMessage's sealed serializer dispatches here on the name "state".
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@SerialName("state")
@Serializable
public final class StateChangeSocketMessage implements SocketMessage {
    public static final StateChangeSocketMessage.Companion Companion = new StateChangeSocketMessage.Companion();
    /**
     * Index 1 holds a ContextualSerializer for ZonedDateTime with a null fallback, so the format's
     * serializers module must supply a ZonedDateTime serializer. The other slots are null because
     * Serializer names those elements' serializers directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    
    public final int id;
    
    public final ZonedDateTime created;
    
    public final String conversationId;
    
    public final String createdById;
    
    /**
     * Encoded and decoded with StateDataSocket.Serializer; hashCode reads its state field.
     */
    public final StateDataSocket data;
    
    /**
     * seen has bit i set for each decoded element, and 31 requires all five. For example, a
     * payload without "data" gives seen = 1+2+4+8 = 15, and 15 & 31 = 15, which is not 31, so the
     * constructor throws.
     */
    public StateChangeSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, StateDataSocket data) {
        // Every field is required
        if (31 != (seen & 31)) {
            // The call throws MissingFieldException, naming the absent elements from the
            // descriptor; throw null ends the path before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }
    
    @Override
    public final String toString() {
        // Prints the fields in declaration order; the data part is whatever
        // StateDataSocket.toString returns.
        return (((((((((("StateChangeSocketMessage(id=" + this.id) + ", created=") + this.created) + ", conversationId=") + this.conversationId) + ", createdById=") + this.createdById) + ", data=") + this.data) + ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof StateChangeSocketMessage)) {
                return false;
            } else {
                StateChangeSocketMessage message = (StateChangeSocketMessage)other;
                if (this.id != message.id) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.created, message.created)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.createdById, message.createdById)) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.data, message.data)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Fields are combined in the order equals compares them. The final term is the hash of
        // data.state, the one field of data.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.state.hashCode() + result;
    }
    
    /**
     * One shared stateless instance. Its descriptor is built once in the static block with five
     * required elements.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The count 5 must equal the number of addElement calls and the five bits of the mask
            // 31.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("state", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            // The snake_case element names are the wire keys; "conversation_id" and
            // "created_by_id" map to the camelCase fields by index.
            desc.addElement("data", false);
            descriptor = desc;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element index order: int, contextual ZonedDateTime, two strings, then
            // StateDataSocket's serializer. Slot 1 reuses the instance held in $childSerializers.
            return (new KSerializer[]{IntSerializer.INSTANCE, StateChangeSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StateDataSocket.Serializer.INSTANCE});
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            StateChangeSocketMessage message = (StateChangeSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Writes elements 0 to 4 in descriptor order between beginStructure and endStructure,
            // which must stay paired.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, message.id);
            output.encodeSerializableElement(desc, 1, StateChangeSocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            output.encodeSerializableElement(desc, 4, StateDataSocket.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] children = StateChangeSocketMessage.$childSerializers;
            int seen = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            StateDataSocket data = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. Each case ORs in its bit, so elements may
            // come in any order, and a repeated one overwrites its value without changing the
            // mask. Unknown indices raise UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The cast is needed because the contextual serializer in
                        // $childSerializers is typed for Object. The earlier value is passed along
                        // in case "created" repeats.
                        created = (ZonedDateTime) input.decodeSerializableElement(desc, 1, children[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous data value is handed in as the old value for a repeated
                        // "data" element.
                        data = input.decodeSerializableElement(desc, 4, StateDataSocket.Serializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(desc);
            // Completeness is checked by the constructor from the mask, so a missing element
            // surfaces there as MissingFieldException.
            return new StateChangeSocketMessage(seen, id, created, conversationId, createdById, data);
        }
    }
    
    public static final class Companion {
        /**
         * Always returns the shared Serializer.INSTANCE.
         */
        public final KSerializer<StateChangeSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
