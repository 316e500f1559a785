/*
 * Three shared instances differ only in variant. Variant 0 returns true for any input. Variant 1
 * converts a ColorValue2 with DE.j and splits it into float channels. Every other variant reports
 * whether a File can be written.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

// Shared one-argument functions; the variant selects the behaviour.
public final class SwitchFunction
        extends ArityLambda implements Transform {

    public static final SwitchFunction alwaysTrue =
            new SwitchFunction(1, 0);

    public static final SwitchFunction colorComputation =
            new SwitchFunction(1, 1);

    public static final SwitchFunction canWriteCheck =
            new SwitchFunction(1, 2);
    public final int variant;

    /**
     * arity goes to ArityLambda; all three shared instances use 1.
     */
    public SwitchFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 0:
                return Boolean.TRUE;

            case 1:
                // The color is converted with DE.j before its channels are read; Components
                // receives alpha first, then red, green and blue.
                long rgb = ColorValue2.convert(
                        ((ColorValue2) value).value,
                        DE.j
                );

                float red = ColorValue2.red(rgb);
                float green = ColorValue2.green(rgb);
                float blue = ColorValue2.blue(rgb);
                float alpha = ColorValue2.alpha(rgb);

                return new Components(alpha, red, green, blue);

            // Any variant other than 0 or 1 lands here, so its input is cast to File; an input of
            // another type throws ClassCastException.
            default:
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "$this$safeCall");
                return Boolean.valueOf(file.canWrite());
        }
    }
}
