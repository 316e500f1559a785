/*
 * Codec for long[] arrays. toBuilder wraps an existing array in a LongArrayCollector so that
 * decoding appends after its current contents. readElement decodes one long and appends it.
 * writeElements encodes the leading elements, and size and emptyArray report length and give a
 * zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongArrayCodec extends PrimitiveCodec {
    /**
     * Shared instance built with LongElementSerializer.
     */
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongElementSerializer.INSTANCE);

    @Override // unnamed.PrimitiveCodec
    public final void readElement(ProtoReader decoder, int index, Object builder, boolean decodeBuiltIn) {
        LongArrayCollector longArrayBuilder = (LongArrayCollector) builder;
        Intrinsics.checkNotNullParameter(longArrayBuilder, "builder");
        long value = decoder.readLong(this.descriptor, index);
        // This runs before the write, because the append below writes at index size and needs room
        // for one more element.
        ArrayBuilder.ensureCapacityDefault(longArrayBuilder);
        long[] longBuffer = longArrayBuilder.array;
        int logicalSize = longArrayBuilder.size;
        // Post-increment: with size 3, the value goes to index 3 and size becomes 4.
        longArrayBuilder.size = logicalSize + 1;
        longBuffer[logicalSize] = value;
    }

    public LongArrayCodec(ElementSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override // unnamed.PrimitiveCodec
    public final Object toBuilder(Object $this$toBuilder) {
        long[] toBuilder = (long[]) $this$toBuilder;
        Intrinsics.checkNotNullParameter(toBuilder, "<this>");
        LongArrayCollector result = new LongArrayCollector();
        // The given array becomes the buffer, and size is set to its full length so new values
        // land after the existing ones.
        result.array = toBuilder;
        result.size = toBuilder.length;
        // Asks for a capacity of at least 10 before any element is read.
        result.ensureCapacity(10);
        return result;
    }

    @Override // unnamed.PrimitiveCodec
    public final void writeElements(ElementEncoder encoder, Object array, int serializer) {
        long[] content = (long[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // serializer is used as the element count: indices 0 to serializer-1 are encoded, each
        // with its own index.
        for (int i = 0; i < serializer; i++) {
            encoder.encodeLongElement(this.descriptor, i, content[i]);
        }
    }

    @Override // unnamed.PrimitiveCodec
    public final int size(Object $this$collectionSize) {
        long[] collectionSize = (long[]) $this$collectionSize;
        Intrinsics.checkNotNullParameter(collectionSize, "<this>");
        return collectionSize.length;
    }

    @Override // unnamed.PrimitiveCodec
    public final Object emptyArray() {
        long[] emptyArray = new long[0];
        return emptyArray;
    }
}
