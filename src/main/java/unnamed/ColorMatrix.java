/*
 * An inline wrapper over a float array laid out as a 4 by 5 row-major color matrix, as the
 * identity layout shows. Helpers build an identity array, format the values, and write a
 * saturation transform into a caller-supplied array in place.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmInline;

@JvmInline
public final class ColorMatrix
{
    public final float[] values;

    public ColorMatrix(float[] values)
    {
        this.values = values;
    }

    public static float[] identity() {
        return new float[] {
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0,
                };
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof ColorMatrix))
            return false;

        float[] otherValues =
            ((ColorMatrix) other).values;

        return Intrinsics.areEqual(values,
            otherValues);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString()
    {
        return toStringOf(values);
    }

    public static String toStringOf(float[] values) {
        return "ColorMatrix(values=" + Arrays.toString(values) + ')';
    }

    // Fills the matrix with a saturation transform built from luminance weights.
    public static void setSaturation(
            float[] matrix, float saturation) {
        // Zeroing first clears the offset column and any earlier content. The array needs at least
        // 19 entries, or the writes below throw.
        Arrays.fill(matrix, 0, matrix.length, 0f);

        float lumR = 0.2130f;
        float lumG = 0.7150f;
        float lumB = 0.0720f;
        float remainingSaturation =
                (1 - saturation);

        matrix[0] = 1;
        matrix[12] = 1;
        matrix[6] = 1;
        // Of these four ones, only the alpha entry at 18 survives, since 0, 6 and 12 are
        // overwritten below.
        matrix[18] = 1;

        lumR *= remainingSaturation;
        lumG *= remainingSaturation;
        lumB *= remainingSaturation;

        // Each color row becomes the scaled weights, with saturation added on the diagonal.
        // Saturation 1 yields the identity rows. Saturation 0 makes every row 0.2130, 0.7150,
        // 0.0720, so all three output channels get the same weighted sum.
        matrix[0] = lumR + saturation;
        matrix[1] = lumG;
        matrix[2] = lumB;

        matrix[5] = lumR;
        matrix[6] = lumG + saturation;
        matrix[7] = lumB;

        matrix[10] = lumR;
        matrix[11] = lumG;
        matrix[12] = lumB + saturation;
    }
}
