/*
 * Models a socket message with serial name rating.rating that carries an integer id, a creation
 * time, conversation and creator id strings, and a nested RatingMessageData payload. Its
 * ModelSerializer encodes the five elements by index and decodes them in any order the input uses.
 * During decoding it builds a presence mask that the constructor compares with 0x1F, throwing when
 * any element is absent. The created time is resolved through the ContextualSerializer in the
 * static serializers array, and the payload goes through RatingMessageData.ModelSerializer. Value
 * equality and hashing take in every field, including the payload's own equals and hashCode.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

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
import java.util.Objects;


@SerialName("rating.rating")
@Serializable
public final class RatingSocketMessage implements SocketMessage {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final RatingMessageData data;
    
    // Used by the serializer; seen0 marks which fields were decoded.
    public RatingSocketMessage(int seen0, int id, ZonedDateTime created, String conversation_id, String created_by_id, RatingMessageData data) {
        // Each of the five elements owns one bit of 0x1F; a payload-less input yields seen0 = 0xF,
        // which differs from 0x1F and throws for data.
        if ((seen0 & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1F, ModelSerializer.descriptor);
            // Guarantees the constructor cannot finish normally when the check above fails.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversation_id;
        this.createdById = created_by_id;
        this.data = data;
    }
    
    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Serial name is the destination string, the same as @SerialName above.
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "rating.rating", INSTANCE, 5);
            // Declaration order gives id index 0 through data index 4; serialize, deserialize and
            // the seen bits assume exactly these indices.
            localDescriptor.addElement("id", false);
            localDescriptor.addElement("created", false);
            localDescriptor.addElement("conversation_id", false);
            localDescriptor.addElement("created_by_id", false);
            localDescriptor.addElement("data", false);
            descriptor = localDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 takes the shared contextual serializer from the serializers array; the other
            // slots are named directly.
            return new KSerializer[] {IntSerializer.INSTANCE, serializers[1],
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, RatingMessageData.ModelSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RatingSocketMessage self = (RatingSocketMessage) obj;
            
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            output.encodeIntElement(descriptor, 0, self.id);
            // created is encoded by whatever ZonedDateTime serializer the encoder's serializers
            // module supplies; the contextual serializer has a null fallback, so a missing
            // registration makes this call fail.
            output.encodeSerializableElement(descriptor, 1, serializers[1], self.created);
            output.encodeStringElement(descriptor, 2, self.conversationId);
            output.encodeStringElement(descriptor, 3, self.createdById);
            // The rating payload is written as a nested structure with its three required
            // elements.
            output.encodeSerializableElement(descriptor, 4, RatingMessageData.ModelSerializer.INSTANCE, self.data);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            int seen = 0;
            boolean isDecoding = true;
            // Defaults only live until the matching element is decoded; if an element never
            // arrives, the constructor's mask check discards them by throwing.
            int id_ = 0;
            ZonedDateTime created_ = null;
            String conversationId_ = null;
            String createdById_ = null;
            RatingMessageData data_ = null;
            
            while (isDecoding) {
                final int i = input.decodeElementIndex(localDescriptor);
                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;
                    
                    case 0:
                        id_ = input.decodeIntElement(localDescriptor, 0);
                        seen |= 0x1;
                        break;
                    
                    case 1:
                        // Hands the value decoded so far back as previousValue, relevant only when
                        // created appears twice.
                        created_ = (ZonedDateTime) input.decodeSerializableElement(localDescriptor,
                            1, serializers[1], created_);
                        seen |= 0x2;
                        break;
                    
                    case 2:
                        conversationId_ = input.decodeStringElement(localDescriptor, 2);
                        seen |= 0x4;
                        break;
                    
                    case 3:
                        createdById_ = input.decodeStringElement(localDescriptor, 3);
                        seen |= 0x8;
                        break;
                    
                    case 4:
                        // The nested decoder demands rating_id, parent_id and rating before this
                        // bit gets set.
                        data_ = (RatingMessageData) input.decodeSerializableElement(localDescriptor,
                            4, RatingMessageData.ModelSerializer.INSTANCE, data_);
                        seen |= 0x10;
                        break;
                    
                    default:
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RatingSocketMessage(seen, id_, created_, conversationId_, createdById_,
                data_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RatingSocketMessage> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RatingSocketMessage.Companion Companion = new RatingSocketMessage.Companion();
    /**
     * Slot 1 wraps ZonedDateTime in a ContextualSerializer with a null fallback and an empty
     * type-argument list; the null slots are elements whose serializers the ModelSerializer names
     * directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    
    @Override
    public String toString() {
        return "RatingSocketMessage(id=" + id + ", created=" + created +
            ", conversationId=" + conversationId + ", createdById=" + createdById +
            ", data=" + data + ")";
    }
    
    @Override
    public int hashCode() {
        // id = 5, for instance, seeds result at 155 before created, conversationId and createdById
        // are each passed through HashCombiner.combine.
        int result = Integer.hashCode(id) * 31;
        result = HashCombiner.combine(created, result, 31);
        result = HashCombiner.combine(conversationId, result, 31);
        result = HashCombiner.combine(createdById, result, 31);
        // Adds the payload's own hash, which covers ratingId, parentId and rating; data must be
        // non-null, which decoding provides because the constructor requires the data bit.
        return data.hashCode() + result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RatingSocketMessage)) {
            return false;
        }
        
        RatingSocketMessage that = (RatingSocketMessage) other;
        
        if (id != that.id) {
            return false;
        }
        
        if (!Objects.equals(created, that.created)) {
            return false;
        }
        
        if (!Objects.equals(conversationId, that.conversationId)) {
            return false;
        }
        
        if (!Objects.equals(createdById, that.createdById)) {
            return false;
        }
        
        // Defers to RatingMessageData.equals, which compares all three payload fields.
        if (!Objects.equals(data, that.data)) {
            return false;
        }
        
        return true;
    }
}
