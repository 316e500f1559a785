/*
 * Builds one shared map, once in the static initializer, pairing each of nine ComposerHolder
 * converters with a float: 1.0 for the three INT ones, 0.01 for FLOAT, 0.5 for RECT, SIZE and
 * OFFSET, and 0.1 for the two DP ones.
 */
package unnamed;

public final class AnimationDefaults {
    public static final Object DEFAULTS;

    static {
        Float valueOf = Float.valueOf(1.0f);
        DEFAULTS = ConfigMapFactory.mapOf(new Pair2(ComposerHolder.INT_CONVERTER, valueOf), new Pair2(ComposerHolder.INT_SIZE_CONVERTER, valueOf), new Pair2(ComposerHolder.INT_OFFSET_CONVERTER, valueOf), new Pair2(ComposerHolder.FLOAT_CONVERTER, Float.valueOf(0.01f)), new Pair2(ComposerHolder.RECT_CONVERTER, Float.valueOf(0.5f)), new Pair2(ComposerHolder.SIZE_CONVERTER, Float.valueOf(0.5f)), new Pair2(ComposerHolder.OFFSET_CONVERTER, Float.valueOf(0.5f)), new Pair2(ComposerHolder.DP_CONVERTER, Float.valueOf(0.1f)), new Pair2(ComposerHolder.DP_OFFSET_CONVERTER, Float.valueOf(0.1f)));
    }
}
