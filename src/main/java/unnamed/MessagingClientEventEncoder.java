/*
 * Encoder for a wrapper object; it writes the wrapped event to the encoder context under a single
 * field descriptor with protobuf tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the wrapped messaging client event as the single "messagingClientEvent" field.
 */
public final class MessagingClientEventEncoder implements DelegatingCallback {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldName MESSAGING_CLIENT_EVENT_DESCRIPTOR;

    static  {
        // The property map pairs the protobuf tag type with tag number 1 and is attached to the
        // descriptor once, when the class loads.
        HashMap map = ConfigMap.of(ProtobufTag.class, new ProtobufConfig(1));
        MESSAGING_CLIENT_EVENT_DESCRIPTOR = new FieldName("messagingClientEvent", HashUtils.hash(map));
    }

    @Override
    public final void encode(Object object, Object object2)
            throws IOException {
        // The casts throw ClassCastException if the arguments are not a Wrapper and a
        // FieldEncoderContext.
        Wrapper wrapper = (Wrapper) object;
        FieldEncoderContext encoderContext = (FieldEncoderContext) object2;
        MessagingEventData messagingClientEvent = wrapper.value;

        encoderContext.add(MESSAGING_CLIENT_EVENT_DESCRIPTOR, messagingClientEvent);
    }
}
