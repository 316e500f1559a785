/*
 * Default-argument entry points that read a bit mask and replace each omitted parameter with a
 * fixed default before building a repeating, timed or spring spec. Each set bit means the caller
 * left that argument out, so the value passed in is discarded.
 */
package unnamed;

public final class ChannelFactoryKt {
    public static RepeatingSpec create$default(FiniteSpec spec, RepeatStyle repeatStyle, int mask) {
        // Bit 2 marks the repeat style as omitted, which falls back to Restart.
        if ((mask & 2) != 0) {
            repeatStyle = RepeatStyle.Restart;
        }
        return new RepeatingSpec<>(spec, repeatStyle, 0);
    }

    public static SpecArgument newQueue$default(int durationMillis, int delayMillis, FloatFunction easing, int mask) {
        // Bits 1, 2 and 4 cover duration, delay and easing; mask 5 gives 300 ms, the caller's
        // delay and Easings.DEFAULT.
        durationMillis = (mask & 1) != 0 ? 300 : durationMillis;
        delayMillis = (mask & 2) != 0 ? 0 : delayMillis;
        if ((mask & 4) != 0) {
            easing = Easings.DEFAULT;
        }
        return new SpecArgument<>(durationMillis, delayMillis, easing);
    }

    public static SpringConfig newSpring$default(float dampingRatio, float stiffness, Object threshold, int mask) {
        // Mask 7 yields damping 1.0, stiffness 1500 and a null threshold.
        dampingRatio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        stiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        threshold = (mask & 4) != 0 ? null : threshold;
        return new SpringConfig<>(dampingRatio, stiffness, threshold);
    }
}
