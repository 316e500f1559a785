/*
 * Array codec for LongArrayValue, which wraps a long array. It reports the size, supplies an empty
 * value, turns an existing value into a builder that later reads append to, decodes one element
 * per call into that builder, and encodes elements inline with the element serializer's
 * descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends PrimitiveCodec {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size is the length of the wrapped array.
        long[] values = ((LongArrayValue) obj).storage;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj, boolean checkIndex) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each element is decoded as an inline long at its own index i.
        long value = reader.decodeInlineElement(this.descriptor, i).decodeLong();
        IndexedCounter.grow(builder);
        // IndexedCounter.grow runs before the write, and position then advances by one, so
        // repeated reads append in order.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayValue) obj).storage;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the existing array as its buffer, assigned directly, with position at
        // its end, so decoded elements land after the current values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A new zero-length array is made for each empty value.
        long[] values = new long[0];
        return new LongArrayValue(values);
    }

    @Override
    public final void writeContent(CompositeWriter writer, Object obj, int i) {
        long[] values = ((LongArrayValue) obj).storage;
        Intrinsics.checkNotNullParameter(writer, "encoder");
        // Only the first i elements are written, so i must not exceed the array length; for
        // example, i = 3 writes values[0], values[1] and values[2].
        for (int i2 = 0; i2 < i; ++i2) {
            writer.encodeInlineElement(this.descriptor, i2).encodeLong(values[i2]);
        }
    }
}
