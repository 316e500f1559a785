/*
 * Models a socket message whose serial name is "redirect". It carries an int id, a creation time,
 * conversation and creator id strings, and a RedirectsData payload that wraps one
 * RedirectsActionData (a uri and a type). The nested Serializer writes the five elements in
 * descriptor order and reads them in any order while recording which ones arrived in a bitmask.
 * The constructor then rejects a message that lacks any element. The ZonedDateTime element goes
 * through a contextual serializer, and SocketMessage's sealed serializer picks this class by the
 * name "redirect".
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


@SerialName("redirect")
@Serializable
public final class RedirectSocketMessage implements SocketMessage {
    public static final RedirectSocketMessage.Companion Companion = new RedirectSocketMessage.Companion();
    /**
     * One slot per descriptor element, in element order. Only index 1 is filled: a
     * ContextualSerializer for ZonedDateTime with a null fallback, so encoding or decoding
     * "created" fails unless the format's serializers module registers a ZonedDateTime serializer.
     * The null slots belong to elements whose serializers Serializer names directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    
    public final int id;
    
    public final ZonedDateTime created;
    
    /**
     * Appears on the wire as "conversation_id", and createdById as "created_by_id"; the Serializer
     * maps between these names by element index.
     */
    public final String conversationId;
    
    public final String createdById;
    
    public final RedirectsData data;
    
    /**
     * seen has bit i set when element i was decoded, and 31 is binary 11111, one bit for each of
     * the five elements. For example, a payload without "created" gives seen = 1+4+8+16 = 29, and
     * 29 & 31 = 29, which is not 31, so construction throws.
     */
    public RedirectSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, RedirectsData data) {
        // Every field is required
        if (31 != (seen & 31)) {
            // throwMissingFieldException throws a MissingFieldException that names the absent
            // elements from the descriptor; the throw null after it ends this path so no field is
            // assigned.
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
        // Renders the fields in declaration order, and the nested payload prints through
        // RedirectsData and RedirectsActionData, giving
        // data=RedirectsData(action=RedirectsActionData(uri=…, type=…)).
        return (((((((((("RedirectSocketMessage(id=" + this.id) + ", created=") + this.created) + ", conversationId=") + this.conversationId) + ", createdById=") + this.createdById) + ", data=") + this.data) + ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RedirectSocketMessage)) {
                return false;
            } else {
                RedirectSocketMessage message = (RedirectSocketMessage)other;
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
        // The last term takes data.action.hashCode() directly. This equals data.hashCode(),
        // because RedirectsData.hashCode returns its action's hash, so messages that are equal
        // under equals still hash alike.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.action.hashCode() + result;
    }
    
    /**
     * One shared stateless instance. Its descriptor is built once, in the static block, with five
     * elements; false marks each element as not optional.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The element count 5 must match the number of addElement calls and the width of the
            // mask 31 that the constructor checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("redirect", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in element index order: int, contextual ZonedDateTime, two
            // strings, then RedirectsData's serializer. Slot 1 reuses the shared contextual
            // instance from $childSerializers.
            return (new KSerializer[]{IntSerializer.INSTANCE, RedirectSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, RedirectsData.Serializer.INSTANCE});
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedirectSocketMessage message = (RedirectSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Writes each element by its descriptor index, 0 to 4. The endStructure call closes
            // the structure opened by beginStructure and must follow the last element.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, message.id);
            output.encodeSerializableElement(desc, 1, RedirectSocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            output.encodeSerializableElement(desc, 4, RedirectsData.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] children = RedirectSocketMessage.$childSerializers;
            int seen = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            RedirectsData data = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, the end marker, accepting elements in any
            // order. Each case ORs in its own bit; a repeated element overwrites the earlier value
            // and leaves its bit set. Any index outside 0–4 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the old value, which lets the
                        // decoder reuse or merge it if "created" appears twice.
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
                        data = input.decodeSerializableElement(desc, 4, RedirectsData.Serializer.INSTANCE, data);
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
            // Validation is left to the constructor: the collected values and mask go to it after
            // endStructure, and it throws if any of the five bits is clear.
            return new RedirectSocketMessage(seen, id, created, conversationId, createdById, data);
        }
    }
    
    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE, so every caller gets the same serializer object.
         */
        public final KSerializer<RedirectSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
