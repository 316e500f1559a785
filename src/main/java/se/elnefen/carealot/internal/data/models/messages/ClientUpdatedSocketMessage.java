/*
 * Holds an incoming socket message made of two strings, an event and a client id, with the
 * kotlinx.serialization serializer that maps them to the wire keys event and client_id. Decoding
 * builds a two-bit mask of the keys found, and the constructor throws a missing-field exception
 * unless both are present. getEvent exposes the event string, and equality and hashing use both
 * fields.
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

import unnamed.IncomingSocketMessage;

@Serializable
public final class ClientUpdatedSocketMessage implements IncomingSocketMessage {
    public static final Companion Companion = new Companion();
    public final String event;
    public final String clientId;

    public static final class Companion {
        public final KSerializer<ClientUpdatedSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public ClientUpdatedSocketMessage(int seen, String event, String clientId) {
        // Bit 1 is event and bit 2 is clientId. Example: a payload with only event gives seen 1, 1
        // & 3 is 1, so construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // The helper above does not return; this throw exists only to end the branch.
            throw null;
        } else {
            this.event = event;
            this.clientId = clientId;
        }
    }

    /**
     * Returns the raw event string as decoded; no check is made on its value.
     */
    public String getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientUpdatedSocketMessage)) {
            return false;
        } else {
            ClientUpdatedSocketMessage message = (ClientUpdatedSocketMessage)other;
            if (!Intrinsics.areEqual(this.event, message.event)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clientId, message.clientId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: event "a" (hash 97) and clientId "b" (hash 98) hash to 97 * 31 + 98 = 3105.
        // Both fields must be non-null.
        return this.event.hashCode() * 31 + this.clientId.hashCode();
    }

    @Override
    public String toString() {
        // The prefix up to "clientId=" is built here and passed with clientId and ")" to
        // TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("ClientUpdatedSocketMessage(event=").append(this.event).append(", clientId="), this.clientId, ")");
    }

    /**
     * Singleton serializer. Index 0 is event and index 1 is clientId, both plain strings.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One StringSerializer instance fills both slots, in descriptor order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ClientUpdatedSocketMessage message = (ClientUpdatedSocketMessage)value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // event is written first and clientId second, matching the indices in the descriptor.
            output.encodeStringElement(serialDescriptor, 0, message.event);
            output.encodeStringElement(serialDescriptor, 1, message.clientId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String event = null;

            boolean decoding = true;
            int seen = 0;
            String clientId = null;
            while (decoding) {
                // Keys may come in either order. -1 ends the loop, and an undeclared index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        clientId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        event = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Passes the mask so the constructor can reject input that lacked either key.
            return new ClientUpdatedSocketMessage(seen, event, clientId);
        }

        static {
            // The fully qualified class name is the serial name because no @SerialName is given.
            // The wire key for clientId is client_id, and both are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ClientUpdatedSocketMessage", INSTANCE, 2);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("client_id", false);
            descriptor = serialDescriptor;
        }
    }
}
