/*
 * The reverse of OffsetToVector: packs an AnimationVector2D's two components back into a
 * TransformOrigin value.
 */
package unnamed;

public final class VectorToOffset extends ArityLambda implements Transform {
    public static final VectorToOffset instance = new VectorToOffset(1);

    public VectorToOffset(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        AnimationVector2D vector = (AnimationVector2D) obj;
        return new TransformOrigin(ColorUtils2.packFloatPair(vector.v1, vector.v2));
    }
}
