/*
 * Models an incoming socket message that carries updated customer metadata for one conversation,
 * and maps it to and from a three-element structure with kotlinx.serialization. All three elements
 * must appear on input, though customer_metadata may hold an explicit null. The nested Serializer
 * reads the elements in any order and records each seen index as a bit in a mask. It hands that
 * mask to the constructor, which checks that all three are present. serialize writes the three
 * fields in declaration order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.json.JsonObject;

import unnamed.IncomingSocketMessage;

@Serializable
public final class CustomerMetadataUpdateSocketMessage implements IncomingSocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Decoded as a plain string and readable both directly and through getEvent.
     */
    public final String event;
    public final String conversationId;
    /**
     * Null when the input sets customer_metadata to null.
     */
    public final JsonObject customerMetadata;

    // Deserialization constructor: all three fields are required.
    public CustomerMetadataUpdateSocketMessage(int seenMask, String event, String conversationId, JsonObject customerMetadata) {
        // Mask 7 covers bits 1, 2 and 4 for event, conversation_id and customer_metadata. Input
        // with only event and conversation_id gives 3, and 3 & 7 is not 7, so
        // MissingFieldException is raised. The throw after the helper is never reached.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.conversationId = conversationId;
        this.customerMetadata = customerMetadata;
    }

    public final String getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerMetadataUpdateSocketMessage)) {
            return false;
        }
        CustomerMetadataUpdateSocketMessage data = (CustomerMetadataUpdateSocketMessage) other;

        if (!Intrinsics.areEqual(event, data.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, data.conversationId)) {
            return false;
        }

        // The comparison is null-safe, so two messages with null metadata and the same event and
        // conversation id are equal.
        return Intrinsics.areEqual(customerMetadata, data.customerMetadata);
    }

    @Override
    public final int hashCode() {
        // Null metadata adds 0. event is dereferenced directly; the serializer fills it from
        // decodeStringElement, which yields a non-null string.
        return (customerMetadata == null ? 0 : customerMetadata.hashCode()) + HashCombiner.combine(conversationId, event.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CustomerMetadataUpdateSocketMessage(event=" + event + ", conversationId=" + conversationId + ", customerMetaData=" + customerMetadata + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and every addElement passes
            // false, so no element is optional.
            PluginGeneratedSerialDescriptor obj0 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.CustomerMetadataUpdateSocketMessage", INSTANCE, 3);
            obj0.addElement("event", false);
            obj0.addElement("conversation_id", false);
            obj0.addElement("customer_metadata", false);
            descriptor = obj0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // customer_metadata is the only nullable element, so its JsonObject serializer is
            // wrapped to accept null.
            KSerializer obj0 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    obj0,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CustomerMetadataUpdateSocketMessage data = (CustomerMetadataUpdateSocketMessage) value;

            Intrinsics.checkNotNullParameter(data, "value");

            SerialDescriptor obj1 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(obj1);
            output.encodeStringElement(obj1, 0, data.event);
            output.encodeStringElement(obj1, 1, data.conversationId);
            // Writes a null customerMetadata as an explicit null. Reading that back still sets bit
            // 4, so the required check passes.
            output.encodeNullableSerializableElement(obj1, 2, JsonObjectSerializer.INSTANCE, data.customerMetadata);

            output.endStructure(obj1);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor obj1 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(obj1);

            JsonObject obj = null;
            String event = null;
            String conversationId = null;
            boolean notEnd = true;

            int index;
            int bitField = 0;

            while (notEnd) {
                index = input.decodeElementIndex(obj1);

                // -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4 and decode that
                // element; any other index is rejected.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            } else {
                                bitField |= 4;
                                obj = input.decodeNullableSerializableElement(obj1, 2, JsonObjectSerializer.INSTANCE, obj);
                            }
                        } else {
                            bitField |= 2;
                            conversationId = input.decodeStringElement(obj1, 1);
                        }
                    } else {
                        bitField |= 1;
                        event = input.decodeStringElement(obj1, 0);
                    }
                } else {
                    notEnd = false;
                }
            }

            input.endStructure(obj1);

            // A missing element leaves its variable null and its bit clear, which the constructor
            // turns into a MissingFieldException.
            return new CustomerMetadataUpdateSocketMessage(bitField, event, conversationId, obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<CustomerMetadataUpdateSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
