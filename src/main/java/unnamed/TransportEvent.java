/*
 * Immutable event record declared through AutoValue, holding timing, payload, encoding, transport
 * name and a string metadata map. toBuilder copies every property into a new EventBuilder.Builder
 * so a changed copy can be built, and requires transportName and encodedPayload to be non-null;
 * the metadata getters read typed values with defaults for missing keys.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class TransportEvent {
    public abstract long getEventMillis();

    public abstract byte[] getPayloadBytes();

    public abstract String getEncoding();

    public abstract byte[] getExtraBytes();

    public abstract EncodedPayload getEncodedPayload();

    public abstract String getTransportName();

    public abstract long getUptimeMillis();

    public abstract Map<String, String> getMetadata();

    public abstract Integer getProductId();

    public abstract Integer getSequenceNum();

    public final EventBuilder.Builder toBuilder() {
        EventBuilder.Builder builder = new EventBuilder.Builder();
        String transportName = getTransportName();
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        Integer productId = getProductId();
        builder.productId = productId;
        Integer sequenceNum = getSequenceNum();
        builder.sequenceNum = sequenceNum;
        String encoding = getEncoding();
        builder.encoding = encoding;
        byte[] payloadBytes = getPayloadBytes();
        builder.payloadBytes = payloadBytes;
        byte[] extraBytes = getExtraBytes();
        builder.extraBytes = extraBytes;
        EncodedPayload encodedPayload = getEncodedPayload();
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.encodedPayload = encodedPayload;
        long eventMillis = getEventMillis();
        builder.eventMillis = eventMillis;
        long uptimeMillis = getUptimeMillis();
        builder.uptimeMillis = uptimeMillis;
        // Metadata is copied into a new HashMap, so edits through the builder leave this event's
        // map unchanged; a null map would throw here.
        HashMap value = new HashMap(getMetadata());
        builder.metadata = value;
        return builder;
    }

    public final int getIntMetadata(String key) {
        String value = getMetadata().get(key);
        // A missing key gives 0; a present value is parsed, so "42" gives 42 and a non-numeric
        // value throws NumberFormatException.
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public final String getStringMetadata(String key) {
        String value = getMetadata().get(key);
        return value == null ? "" : value;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public final void putMetadata(String key, String value) {
            // The cast assumes the builder instance is an EventBuilder.Builder; putMetadata fails
            // until metadata has been set, as toBuilder does.
            EventBuilder.Builder autoValueBuilder = (EventBuilder.Builder) this;
            HashMap metadata = autoValueBuilder.metadata;
            if (metadata == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            metadata.put(key, value);
        }
    }
}
