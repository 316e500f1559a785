/*
 * Stateless singleton encoder that writes a Meta's storage metrics as one field.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements DelegatingCallback {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        // Built once at class load, so every encode call shares this descriptor and its protobuf
        // annotation map.
        HashMap map = MapFactory.createMap(Protobuf.class, new ProtobufConfig(1));
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", ImmutableMaps.of(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Meta meta = (Meta) value;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        // The metrics object is passed as-is, and the context handles its encoding.
        StorageMetrics metrics = meta.value;
        encoderContext.add(storageMetricsDescriptor, metrics);
    }
}
