/*
 * Applies the wrapped transform to the high 32 bits of a packed DpSize value, then repacks the
 * result with the low 32 bits unchanged.
 */
package unnamed;

public final class IntPairMapper extends ArityLambda implements Transform {
    public final Transform<Integer, Integer> transform;

    public IntPairMapper(Transform<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Transform<Integer, Integer>) transform;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        // For example, a high part of 10 and a low part of 20 with a transform adding 5 gives a
        // high part of 15 and a low part of 20.
        long j = ((DpSize) obj).packedValue;
        return new DpSize(InternalUtils.packInts(this.transform.invoke(Integer.valueOf((int) (j >> 32))).intValue(), (int) (j & 4294967295L)));
    }
}
