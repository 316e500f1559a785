/*
 * Models a socket message with serial name rating.request, holding an integer id, a creation time,
 * conversation and creator ids, and a nested RatingRequestData payload. ModelSerializer writes the
 * five elements in index order and reads them back in any order. While reading, it ORs one bit per
 * element into a mask that the constructor checks against 0x1F before storing any field. The
 * created time goes through the ContextualSerializer in slot 1 of the static serializers array in
 * both directions, and the data element is delegated to RatingRequestData.ModelSerializer. equals
 * and hashCode cover all five fields, with the payload hashed through its staffId.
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


@SerialName("rating.request")
@Serializable
public final class RatingRequestSocketMessage implements SocketMessage {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final RatingRequestData data;
    
    // Used by the serializer; seen0 marks which fields were decoded.
    public RatingRequestSocketMessage(int seen0, int id, ZonedDateTime created, String conversation_id, String created_by_id, RatingRequestData data) {
        // 0x1F sets bits 0 through 4, one per element; seen0 = 0x17, for instance, lacks 0x8 and
        // so fails because created_by_id is missing.
        if ((seen0 & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1F, ModelSerializer.descriptor);
            // Ends construction with a NullPointerException if the library call returns, so the
            // final fields stay unset.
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
            // Uses the same string as @SerialName above instead of the fully qualified class
            // name.
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "rating.request", INSTANCE, 5);
            // The order of these five calls sets element indices 0 to 4, and with them the bit 1
            // << index that deserialize records for each.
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
            // Slot 1 reuses the contextual serializer from the static serializers array, so
            // childSerializers, serialize and deserialize all go through the same instance for
            // created.
            return new KSerializer[] {IntSerializer.INSTANCE, serializers[1],
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, RatingRequestData.ModelSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RatingRequestSocketMessage self = (RatingRequestSocketMessage) obj;
            
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            output.encodeIntElement(descriptor, 0, self.id);
            // The contextual serializer resolves the actual ZonedDateTime serializer from the
            // encoder's serializers module here; with no registration there and a null fallback,
            // the lookup fails.
            output.encodeSerializableElement(descriptor, 1, serializers[1], self.created);
            output.encodeStringElement(descriptor, 2, self.conversationId);
            output.encodeStringElement(descriptor, 3, self.createdById);
            // The payload is written as its own nested structure by RatingRequestData's
            // serializer.
            output.encodeSerializableElement(descriptor, 4, RatingRequestData.ModelSerializer.INSTANCE, self.data);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            int seen = 0;
            boolean isDecoding = true;
            // These placeholders hold until their elements arrive; if any element is missing the
            // constructor throws, so none of these defaults end up in an object.
            int id_ = 0;
            ZonedDateTime created_ = null;
            String conversationId_ = null;
            String createdById_ = null;
            RatingRequestData data_ = null;
            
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
                        // The current value goes in as the previous value, which the decoder can
                        // use if created appears more than once.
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
                        // The nested payload runs its own required-field check on
                        // assigned_staff_id before this bit is set.
                        data_ = (RatingRequestData) input.decodeSerializableElement(localDescriptor,
                            4, RatingRequestData.ModelSerializer.INSTANCE, data_);
                        seen |= 0x10;
                        break;
                    
                    default:
                        // Indices outside -1 to 4 abort decoding.
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RatingRequestSocketMessage(seen, id_, created_, conversationId_,
                createdById_, data_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RatingRequestSocketMessage> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RatingRequestSocketMessage.Companion Companion = new RatingRequestSocketMessage.Companion();
    /**
     * Only index 1 is filled, with a ContextualSerializer over ZonedDateTime that has no fallback
     * and no type-argument serializers; the other elements have their serializers named directly
     * in ModelSerializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    
    @Override
    public String toString() {
        return "RatingRequestSocketMessage(id=" + id + ", created=" + created +
            ", conversationId=" + conversationId + ", createdById=" + createdById +
            ", data=" + data + ")";
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 times id, so id = 3 gives 93; created, conversationId and createdById are
        // then each folded in through HashCombiner.combine.
        int result = Integer.hashCode(id) * 31;
        result = HashCombiner.combine(created, result, 31);
        result = HashCombiner.combine(conversationId, result, 31);
        result = HashCombiner.combine(createdById, result, 31);
        // data.staffId.hashCode() equals data.hashCode(), because RatingRequestData hashes only
        // staffId; both data and its staffId must be non-null here.
        return data.staffId.hashCode() + result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RatingRequestSocketMessage)) {
            return false;
        }
        
        RatingRequestSocketMessage that = (RatingRequestSocketMessage) other;
        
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
        
        // Delegates to RatingRequestData.equals, which compares staffId.
        if (!Objects.equals(data, that.data)) {
            return false;
        }
        
        return true;
    }
}
