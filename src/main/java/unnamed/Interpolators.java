/*
 * Shared interpolator instances created once when the class loads, plus helpers that interpolate
 * between values and map a value from one range onto another.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR;
    public static final EmphasizedEasing EMPHASIZED;
    public static final EmphasizedDecelerateEasing EMPHASIZED_DECELERATE;
    public static final StandardEasing STANDARD;
    public static final DecelerateInterpolator DECELERATE;

    static {
        LINEAR = new LinearInterpolator();
        EMPHASIZED = new EmphasizedEasing();
        EMPHASIZED_DECELERATE = new EmphasizedDecelerateEasing();
        STANDARD = new StandardEasing(StandardEasing.DEFAULT_CURVE);
        DECELERATE = new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return FormatUtils.interpolate(endValue, startValue, fraction, startValue);
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // The difference is scaled and rounded before the start is added. For example, fraction
        // 0.5 from 10 to 20 gives round(5.0) + 10 = 15.
        return Math.round(fraction * ((float)(endValue - startValue))) + startValue;
    }

    public static float mapRange(float outStart, float outEnd, float inStart, float inEnd, float x) {
        // Values outside the input range clamp to the ends of the output range. When inStart
        // equals inEnd, every non-NaN x hits one of these checks, so the division below never
        // divides by zero.
        if(x <= inStart) {
            return outStart;
        }

        if(x >= inEnd) {
            return outEnd;
        }

        return Interpolators.lerp(outStart, outEnd, (x - inStart) / (inEnd - inStart));
    }
}
