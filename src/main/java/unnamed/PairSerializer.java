/*
 * Computes the encoded size of a key-value entry and writes it, using the key codec for field 1
 * and the value codec for field 2.
 */
package unnamed;

public final class PairSerializer<K, V> {
    public final Metadata<K, V> codec;

    public PairSerializer(WireTypes.FieldKind keyCodec, WireTypes.ValueKind valueCodec, SizeCodec sizeCodec) {
        this.codec = new Metadata<>(keyCodec, valueCodec, sizeCodec);
    }

    public static <K, V> int size(final Metadata<K, V> codec, final K key, final V value) {
        // The entry size is the sum of both element sizes; no surrounding tag or length prefix is
        // added here.
        return FieldSetCodec.computeElementSize(codec.keyCodec, 1, key) + FieldSetCodec.computeElementSize(codec.valueCodec, 2, value);
    }

    public static <K, V> void write(final CodedOutput output, final Metadata<K, V> codec, final K key, final V value) {
        // The key is written before the value, with the same field numbers and codecs that size
        // uses.
        FieldSetCodec.writeElement(output, codec.keyCodec, 1, key);
        FieldSetCodec.writeElement(output, codec.valueCodec, 2, value);
    }

    public static final class Metadata<K, V> {
        public final WireTypes.FieldKind keyCodec;
        public final WireTypes.ValueKind valueCodec;
        public final SizeCodec sizeCodec;

        public Metadata(WireTypes.FieldKind keyCodec, WireTypes.ValueKind valueCodec, SizeCodec sizeCodec) {
            this.keyCodec = keyCodec;
            this.valueCodec = valueCodec;
            this.sizeCodec = sizeCodec;
        }
    }
}
