/*
 * Converts a TransformOrigin's packed value into an AnimationVector2D of its x and y pivot
 * fractions, the forward half of the converter in AnimationSpecs.
 */
package unnamed;

public final class OffsetToVector extends ArityLambda implements Transform {
    public static final OffsetToVector instance = new OffsetToVector(1);

    public OffsetToVector(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        long j = ((TransformOrigin) obj).packedValue;
        return new AnimationVector2D(TransformOrigin.getPivotFractionX(j), TransformOrigin.getPivotFractionY(j));
    }
}
