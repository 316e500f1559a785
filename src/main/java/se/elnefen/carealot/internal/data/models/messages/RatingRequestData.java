/*
 * Wraps a single staff id string, read from and written to the wire element assigned_staff_id,
 * together with its kotlinx serializer. ModelSerializer.deserialize reads elements until the
 * decoder signals the end. It sets bit 0x1 when the string arrives and passes that mask to the
 * two-argument constructor, which will not build the object without it. serialize writes the one
 * element, and equals and hashCode depend only on staffId.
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;


@Serializable
public final class RatingRequestData {
    public final String staffId;
    
    // Used by the serializer; seen0 marks which fields were decoded.
    public RatingRequestData(int seen0, String assigned_staff_id) {
        // 0x1 is the only required bit; input without assigned_staff_id leaves seen0 = 0, fails
        // this test and throws.
        if ((seen0 & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1, ModelSerializer.descriptor);
            // Throws null as a last resort should the call above return, keeping the final field
            // from being stored.
            throw null;
        }
        // The wire name assigned_staff_id ends up in the field staffId.
        this.staffId = assigned_staff_id;
    }
    
    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor(
                "se.elnefen.carealot.internal.data.models.messages.RatingRequestData", INSTANCE, 1);
            // Single required element at index 0, matched to bit 0x1 in deserialize.
            localDescriptor.addElement("assigned_staff_id", false);
            descriptor = localDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            RatingRequestData self = (RatingRequestData) obj;
            
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // staffId is written as element 0, the only element in this structure.
            output.encodeStringElement(descriptor, 0, self.staffId);
            
            output.endStructure(descriptor);
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor localDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(localDescriptor);
            
            int seen = 0;
            boolean isDecoding = true;
            // Stays null unless element 0 arrives; if it never does, the constructor throws before
            // the null can be stored.
            String staffId_ = null;
            
            while (isDecoding) {
                // Gives 0 for assigned_staff_id and -1 at the end of the structure; any other
                // value is rejected below.
                final int i = input.decodeElementIndex(localDescriptor);
                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;
                    
                    case 0:
                        // A second occurrence of the element replaces the first value.
                        staffId_ = input.decodeStringElement(localDescriptor, 0);
                        seen |= 0x1;
                        break;
                    
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            
            input.endStructure(localDescriptor);
            return new RatingRequestData(seen, staffId_);
        }
    }
    
    public static final class Companion {
        public KSerializer<RatingRequestData> serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
    
    public static final RatingRequestData.Companion Companion = new RatingRequestData.Companion();
    
    @Override
    public String toString() {
        return "RatingRequestData(staffId=" + staffId + ")";
    }
    
    @Override
    public int hashCode() {
        // Dereferences staffId, so it needs a non-null id; the deserializer only passes a string
        // returned by decodeStringElement. RatingRequestSocketMessage.hashCode hashes data.staffId
        // directly rather than calling this method, so a field added to equals here would also
        // have to be reflected there.
        return staffId.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RatingRequestData)) {
            return false;
        }
        
        RatingRequestData that = (RatingRequestData) other;
        
        // Objects.equals also accepts a null id on either side.
        if (!Objects.equals(staffId, that.staffId)) {
            return false;
        }
        
        return true;
    }
}
