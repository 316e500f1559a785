/*
 * Serializes objects into the protocol buffer wire format, writing each field as a varint key
 * (field number shifted left 3, ORed with the wire type) followed by its payload. Field numbers
 * come from the Protobuf annotation on each FieldName. encodeObject dispatches on the runtime type
 * to strings, repeated values, map entries, fixed-width floats, varint numbers and bytes, then to
 * per-class encoders found by exact class. Nested messages get a length prefix by being encoded
 * once into a counting stream and again into the real one, so the out field is swapped temporarily
 * and must be restored.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements FieldEncoderContext {
    public static final FieldName KEY_DESCRIPTOR;
    public static final MapEntryWriter MAP_ENTRY_WRITER = new MapEntryWriter();
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldName VALUE_DESCRIPTOR;
    public final StructEncoder structEncoder = new StructEncoder(this);
    public final HashMap objectEncoders;
    /**
     * Used for any object that no earlier rule matches; its output is nested the same way as an
     * objectEncoders result.
     */
    public final MissingEncoderHandler fallbackEncoder;
    public OutputStream out;
    /**
     * Encoders keyed by exact class that write through the shared structEncoder under the current
     * field, without a length prefix of their own.
     */
    public final HashMap valueEncoders;

    static {
        // Builds the key and value descriptors for map entries with field numbers 1 and 2, the
        // layout protobuf uses for a map entry message.
        HashMap singletonMap = AnnotationMaps.singletonMap(Protobuf.class, new ProtobufConfig(1));
        KEY_DESCRIPTOR = new FieldName("key", ReadOnlyMaps.copyOf(singletonMap));
        HashMap singletonMap2 = AnnotationMaps.singletonMap(Protobuf.class, new ProtobufConfig(2));
        VALUE_DESCRIPTOR = new FieldName("value", ReadOnlyMaps.copyOf(singletonMap2));
    }

    public ProtobufWriter(ByteArrayOutputStream outputStream, HashMap map, HashMap map2, MissingEncoderHandler missingEncoderHandler) {
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = missingEncoderHandler;
    }

    /**
     * Returns the tag from the field's Protobuf annotation and throws ProtobufException when the
     * field has none.
     */
    public static int getFieldNumber(FieldName fieldName) {
        Protobuf protobuf = (Protobuf) (Annotation) fieldName.annotations.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new ProtobufException("Field has no @Protobuf config");
    }

    @Override
    public final FieldEncoderContext add(FieldName fieldName, boolean z) throws IOException {
        encodeInt(fieldName, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final FieldEncoderContext add(FieldName fieldName, double d) throws IOException {
        encodeDouble(fieldName, d, true);
        return this;
    }

    @Override
    public final FieldEncoderContext add(FieldName fieldName, long j) throws IOException {
        // A zero long is skipped as the default. Otherwise the key uses wire type 0 (tag << 3),
        // and the value follows as a 64-bit varint, so a negative value takes ten bytes.
        if (j != 0) {
            Protobuf protobuf = (Protobuf) (Annotation) fieldName.annotations.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                writeVarint64(j);
            } else {
                throw new ProtobufException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final FieldEncoderContext add(FieldName fieldName, int i) throws IOException {
        encodeInt(fieldName, i, true);
        return this;
    }

    @Override
    public final FieldEncoderContext add(FieldName fieldName, Object obj) throws IOException {
        encodeObject(fieldName, obj, true);
        return this;
    }

    public final void encodeNested(DelegatingCallback encoder, FieldName fieldName, Object obj, boolean z) throws IOException {
        long count;
        // first pass only measures the encoded length
        try (ByteCountingStream countingOutputStream = new ByteCountingStream()) {
            // The counter starts at zero, so count reflects only this nested value.
            countingOutputStream.count = 0L;
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            count = countingOutputStream.count;
        }
        // With skipDefault set, an empty nested message is left out entirely; inside collections
        // and maps it is still written with length 0.
        if (z && count == 0) {
            return;
        }
        writeVarint32(getFieldNumber(fieldName) << 3 | 2);
        writeVarint64(count);
        // Encodes the value a second time for real; the encoder must emit the same bytes as in the
        // counting pass, or the length prefix will not match.
        encoder.encode(obj, this);
    }

    public final void encodeObject(FieldName fieldName, Object obj, boolean z) throws IOException {
        // A null value writes nothing, whatever skipDefault is.
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // Example: field 3 holding "hi" writes key (3 << 3) | 2 = 26, then length 2, then
                // the two UTF-8 bytes; an empty string is dropped only when skipDefault is set.
                if (!z || charSequence.length() != 0) {
                    writeVarint32((getFieldNumber(fieldName) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    // The length counts UTF-8 bytes, not characters, so non-ASCII text gets a
                    // larger prefix than length() would give.
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                for (Object element : (Collection<?>) obj) {
                    // Each element becomes its own occurrence of the same field with skipDefault
                    // off, so zeros and empty strings inside a list are kept.
                    encodeObject(fieldName, element, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                    // Each entry is written as a nested key/value message under this field number,
                    // even when it is empty.
                    encodeNested(MAP_ENTRY_WRITER, fieldName, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(fieldName, (Double) obj, z);
            } else {
                // Float and Double are handled before the generic Number branch because they are
                // Numbers too and would otherwise be written as truncated varints.
                if (obj instanceof Float) {
                    float floatValue = (Float) obj;
                    if (!z || floatValue != 0.0f) {
                        // Wire type 5: the key is followed by four little-endian bytes of the
                        // float.
                        writeVarint32(getFieldNumber(fieldName) << 3 | 5);
                        ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                        order.putFloat(floatValue);
                        this.out.write(order.array());
                    }
                } else if (obj instanceof Number) {
                    // Integer, Long, Short, Byte and other Number types are widened to long and
                    // written as a varint.
                    long longValue = ((Number) obj).longValue();
                    if (!z || longValue != 0) {
                        Protobuf protobuf = (Protobuf) (Annotation) fieldName.annotations.get(Protobuf.class);
                        if (protobuf != null) {
                            writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                            writeVarint64(longValue);
                        } else {
                            throw new ProtobufException("Field has no @Protobuf config");
                        }
                    }
                } else if (obj instanceof Boolean) {
                    encodeInt(fieldName, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                } else if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    if (!z || bytes.length != 0) {
                        writeVarint32((getFieldNumber(fieldName) << 3) | 2);
                        writeVarint32(bytes.length);
                        this.out.write(bytes);
                    }
                } else {
                    // The lookup uses the exact runtime class, so a subclass of a registered type
                    // falls through to the later rules.
                    DelegatingCallback objectEncoder = (DelegatingCallback) this.objectEncoders.get(obj.getClass());
                    if (objectEncoder != null) {
                        encodeNested(objectEncoder, fieldName, obj, z);
                        return;
                    }
                    AsyncResult valueEncoder = (StoredValueEncoder) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        StructEncoder structEncoder2 = this.structEncoder;
                        // The one shared structEncoder is reset for this field and skip mode
                        // before the value encoder writes through it.
                        structEncoder2.inObject = false;
                        structEncoder2.fieldName = fieldName;
                        structEncoder2.skipDefault = z;
                        valueEncoder.encode(obj, structEncoder2);
                        return;
                    }
                    if (obj instanceof IntValueProvider) {
                        // IntValueProvider counts and enum ordinals always skip zero, even inside
                        // collections where skipDefault is off, so a list element with ordinal 0
                        // writes nothing.
                        encodeInt(fieldName, ((IntValueProvider) obj).getCount(), true);
                    } else if (obj instanceof Enum) {
                        encodeInt(fieldName, ((Enum<?>) obj).ordinal(), true);
                    } else {
                        encodeNested(this.fallbackEncoder, fieldName, obj, z);
                    }
                }
            }
        }
    }

    public final void encodeDouble(FieldName fieldName, double d, boolean z) throws IOException {
        if (!z || d != 0.0d) {
            // Wire type 1: the key is (tag << 3) | 1, followed by eight little-endian bytes.
            writeVarint32(1 | (getFieldNumber(fieldName) << 3));
            ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            order.putDouble(d);
            this.out.write(order.array());
        }
    }

    public final void encodeInt(FieldName fieldName, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) (Annotation) fieldName.annotations.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                // The value is written as a 32-bit varint, so a negative int such as -1 yields
                // five bytes, four 0xFF then 0x0F, because the unsigned shift runs out after 32
                // bits.
                writeVarint32(i);
                return;
            }
            throw new ProtobufException("Field has no @Protobuf config");
        }
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits seven bits per byte, low bits first, with the high bit set while more bytes
        // follow; 300 becomes 0xAC then 0x02.
        while ((((long) i) & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Uses the same scheme over 64 bits; the unsigned shift lets a negative value finish after
        // ten bytes.
        while ((j & -128) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
