package unnamed;

public final class CornerSizes {
    // Every corner rounded by half of the size
    public static final CornerShape DEFAULT;

    static {
        PercentCornerSize percent = new PercentCornerSize(50);
        DEFAULT = new CornerShape(percent, percent, percent, percent);
    }

    public static CornerShape createFromCorners(float topLeftValue, float topRightValue, float bottomRightValue, float bottomLeftValue) {
        return new CornerShape(
                new FixedCornerSize(topLeftValue),
                new FixedCornerSize(topRightValue),
                new FixedCornerSize(bottomRightValue),
                new FixedCornerSize(bottomLeftValue)
        );
    }

    public static CornerShape createUniform(float value) {
        FixedCornerSize cornerSize = new FixedCornerSize(value);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    // Bits 2 and 8 of the mask zero the second and fourth corner; the third is always zero
    public static CornerShape createWithDefaults(float topLeftValue, float topRightValue, float bottomLeftValue, int mask) {
        return createFromCorners(topLeftValue,
                (mask & 2) != 0 ? 0 : topRightValue,
                0,
                (mask & 8) != 0 ? 0 : bottomLeftValue);
    }
}
