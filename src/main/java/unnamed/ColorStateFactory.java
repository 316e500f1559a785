/*
 * Builds a ColorState for a Compose caller and remembers it across recompositions, filling in
 * defaults for any argument whose bit is set in $default. The color goes into a MutableState from
 * CodecUtils.rememberValueHolder, and the ColorState is rebuilt only when z or f changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

public final class ColorStateFactory {

    public static final switchFunction<Float> floatSpec = new switchFunction<>(
            15,
            KotlinUtils.EASE,
            2
    );

    public static final ColorState RememberColorState(
            boolean z,
            float f,
            long j,
            Composer $composer,
            int $changed,
            int $default
    ) {
        $composer.startReplaceableGroup(1635163520);

        // Bit 0 of $default marks z as omitted, bit 1 marks f and bit 2 marks j; for example,
        // $default = 5 takes the defaults for z and j but keeps the f passed in.
        int i = $default & 1;
        if (i != 0) {
            z = true;
        }

        int i2 = $default & 2;
        if (i2 != 0) {
            f = Float.NaN;
        }

        int i3 = $default & 4;
        if (i3 != 0) {
            j = ColorValue2.Unspecified;
        }

        MutableState colorAnimation = CodecUtils.rememberValueHolder(
                new ColorValue2(j),
                $composer
        );

        // Both keys are boxed because Composer.changed compares objects against the values stored
        // in its slots.
        Boolean isNewAnim = z;
        DpBridge heightAnim = new DpBridge(f);

        $composer.startReplaceableGroup(511388516);

        // The non-short-circuit | runs both changed calls every time, so each input records its
        // current value even when the first one already differs.
        boolean changed = $composer.changed(isNewAnim)
                | $composer.changed(heightAnim);

        Object value = $composer.rememberedValue();

        // Create a new state only when an input changed or nothing is remembered yet.
        if (changed || value == Composer.Companion.getEmpty()) {
            // Only z and f are checked, so a new j alone does not rebuild the ColorState; j
            // reaches it only through colorAnimation.
            value = new ColorState(
                    z,
                    f,
                    colorAnimation
            );

            $composer.updateRememberedValue(value);
        }

        $composer.endReplaceableGroup();
        ColorState state = (ColorState) value;
        // Closes the outer group opened at the start, so the two start calls and the two end calls
        // stay paired.
        $composer.endReplaceableGroup();

        return state;
    }
}
