/*
 * Applies a transform to the low half of a packed pair of ints and keeps the high half.
 */
package unnamed;

public final class PackedIntTransform extends ArityLambda implements Transform {
    public final Transform<Integer, Integer> convertToVector;

    public PackedIntTransform(Transform<? super Integer, Integer> convertToVector) {
        super(1);
        this.convertToVector = (Transform<Integer, Integer>) convertToVector;
    }

    @Override
    public final Object apply(Object value) {
        long packedValue = ((PackedInts) value).packedValue;
        // Masking then casting keeps the low 32 bits as a signed int; the high half is packedValue
        // shifted right by 32, and IntPacking.pack joins the two again.
        Integer low = (int) (packedValue & 4294967295L);
        long packed = IntPacking.pack((int) (packedValue >> 32), ((Number) this.convertToVector.apply(low)).intValue());
        return new PackedInts(packed);
    }
}
