/*
 * Builds transition descriptors for Compose animations: every factory wraps a TransitionConfig in
 * a MotionResult or a ValueHolder4, filling exactly one of its first four slots (float parameters,
 * an AnimatedRange, a ChangeSizeSpec or offset parameters) and leaving the others null. Where a
 * method takes an overload mask, bit 1 swaps the spec for a new spring from
 * ChannelFactoryKt.newSpring, and bit 2 swaps the other argument (an alignment or an initial
 * value) for its default. The alignment variants turn a one-axis alignment into a two-axis
 * starting alignment and hand off to animatedTransition or motionTransition. The static block
 * creates the shared vector converter and three default springs once, at class load.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory methods for enter and exit transitions. The trailing {@code overload}
 * bit mask selects which arguments fall back to their defaults.
 */
public final class AnimationSpecs {

    public static final SpringSpecification<Float> floatSpec;
    public static final SpringSpecification<IntOffsetValue> offsetSpec;
    public static final SpringSpecification<IntSizeValue> sizeSpec;
    /**
     * Two-way converter between TransformOrigin and AnimationVector2D, built from OffsetToVector
     * (forward) and VectorToOffset (back), so a transform origin can be animated as a
     * two-component vector.
     */
    public static final ComposerType vectorConverter;

    static {
        OffsetToVector offsetToVector = OffsetToVector.instance;
        VectorToOffset converter = VectorToOffset.instance;
        ComposerType vectorConverter2 = ComposerHolder.vectorConverter;
        vectorConverter = new ComposerType<>(offsetToVector, converter);
        floatSpec = ChannelFactoryKt.newSpring(0.0f, 400.0f, null, 5);
        Object animationDefaults = AnimationDefaults.defaults;
        // The offset and size springs get a packed (1, 1) value as their third argument, while the
        // float spring passes null there.
        offsetSpec = ChannelFactoryKt.newSpring(0.0f, 400.0f, new IntOffsetValue(IntOffsetOps.pack(1, 1)), 1);
        sizeSpec = ChannelFactoryKt.newSpring(0.0f, 400.0f, new IntSizeValue(InternalUtils.packInts(1, 1)), 1);
    }

    /**
     * Wraps the transform in OnDragStart and puts it with the spring into an AnimatedRange in the
     * config's second slot; animateBoundedMotion builds the same config with CallbackFunction2 and
     * returns a ValueHolder4.
     */
    public static final MotionResult animateBounded(Transform transform, SpecArgument spring) {
        return new MotionResult(new TransitionConfig(null, new AnimatedRange(new OnDragStart(1, transform), spring), null, null, false, null, 61));
    }

    public static final ValueHolder4 animateBoundedMotion(Transform transform, SpecArgument spring) {
        return new ValueHolder4(new TransitionConfig(null, new AnimatedRange(new CallbackFunction2(1, transform), spring), null, null, false, null, 61));
    }

    /**
     * The spec is always the default size spring, whatever the mask; only bit 2 has an effect,
     * replacing the alignment with End.
     */
    public static ValueHolder4 alignmentSpec(Alignment.Horizontal alignment, int overload) {
        Object animationDefaults = AnimationDefaults.defaults;
        SpringSpecification spec = ChannelFactoryKt.newSpring(0.0F, 400.0F, new IntSizeValue(InternalUtils.packInts(1, 1)), 1);
        Alignment.Horizontal end = Alignment.Companion.getEnd();

        if ((overload & 2) != 0) {
            alignment = end;
        }

        // Start gives CenterStart, End gives CenterEnd, and any other horizontal alignment gives
        // Center; for example, overload 2 always yields CenterEnd.
        Alignment fromAlignment = (Intrinsics.areEqual(alignment, Alignment.Companion.getStart()))
                ? Alignment.Companion.getCenterStart()
                : (Intrinsics.areEqual(alignment, end))
                ? Alignment.Companion.getCenterEnd()
                : Alignment.Companion.getCenter();

        return animatedTransition(fromAlignment, spec, new PackedIntTransform(FloatLambdaA.INSTANCE), true);
    }

    public static ValueHolder4 floatSpecDefault(SpecArgument spec, int overload) {
        FiniteSpec resolved = ((overload & 1) != 0)
                ? ChannelFactoryKt.newSpring(0.0F, 400.0F, null, 5)
                : spec;

        return new ValueHolder4(new TransitionConfig(new FloatAnimationParams(0.0F, resolved), null, null, null, false, null, 62));
    }

    /**
     * With overload 3 both the spring and the initial value fall back, giving a new default spring
     * that starts at 0.0; with overload 0 both arguments are used as passed.
     */
    public static MotionResult floatSpecAt(SpecArgument spring, float initial, int overload) {
        FiniteSpec resolved = ((overload & 1) != 0)
                ? ChannelFactoryKt.newSpring(0.0F, 400.0F, null, 5)
                : spring;
        float initialValue = ((overload & 2) != 0)
                ? 0.0F
                : initial;

        return new MotionResult(new TransitionConfig(new FloatAnimationParams(initialValue, resolved), null, null, null, false, null, 62));
    }

    public static MotionResult offsetSpecAt(SpecArgument spec, float initial, int overload) {
        FiniteSpec resolved = ((overload & 1) != 0)
                ? ChannelFactoryKt.newSpring(0.0F, 400.0F, null, 5)
                : spec;
        float initialValue = ((overload & 2) != 0)
                ? 0.0F
                : initial;
        // The origin is always the center, whatever the arguments.
        long origin = TransformOrigin.Center;

        return new MotionResult(new TransitionConfig(null, null, null, new OffsetAnimationParams(initialValue, origin, resolved), false, null, 55));
    }

    /**
     * Differs from animatedTransition only in wrapping the same config in a MotionResult instead
     * of a ValueHolder4.
     */
    public static final MotionResult motionTransition(Alignment alignment, FiniteSpec spec, Transform transform, boolean clip) {
        return new MotionResult(new TransitionConfig(null, null, new ChangeSizeSpec(alignment, spec, transform, clip), null, false, null, 59));
    }

    public static final ValueHolder4 animatedTransition(Alignment alignment, FiniteSpec spec, Transform transform, boolean clip) {
        return new ValueHolder4(new TransitionConfig(null, null, new ChangeSizeSpec(alignment, spec, transform, clip), null, false, null, 59));
    }

    public static MotionResult defaultAlignmentSpec() {
        Object animationDefaults = AnimationDefaults.defaults;
        SpringSpecification animation = ChannelFactoryKt.newSpring(0.0F, 400.0F, new IntSizeValue(InternalUtils.packInts(1, 1)), 1);
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        // end is compared with itself, which always holds, so fromAlignment is always CenterEnd.
        Alignment fromAlignment = (Intrinsics.areEqual(end, Alignment.Companion.getStart()))
                ? Alignment.Companion.getCenterStart()
                : (Intrinsics.areEqual(end, end))
                ? Alignment.Companion.getCenterEnd()
                : Alignment.Companion.getCenter();

        return motionTransition(fromAlignment, animation, new OffsetLambdaB(OffsetLambdaA.INSTANCE), true);
    }

    public static ValueHolder4 verticalAlignmentSpec(SpecArgument spec, Alignment.Vertical verticalAlignment, int overload) {
        FiniteSpec animation = spec;
        if ((overload & 1) != 0) {
            Object animationDefaults = AnimationDefaults.defaults;
            animation = ChannelFactoryKt.newSpring(0.0F, 400.0F, new IntSizeValue(InternalUtils.packInts(1, 1)), 1);
        }

        Alignment.Vertical bottom = Alignment.Companion.getBottom();
        Alignment.Vertical vertical = ((overload & 2) != 0)
                ? bottom
                : verticalAlignment;

        // Top maps to TopCenter, Bottom (also the bit-2 default) maps to BottomCenter, and
        // anything else maps to Center.
        return animatedTransition(Intrinsics.areEqual(vertical, Alignment.Companion.getTop())
                        ? Alignment.Companion.getTopCenter()
                        : Intrinsics.areEqual(vertical, bottom)
                        ? Alignment.Companion.getBottomCenter()
                        : Alignment.Companion.getCenter(),

                animation, new IntPairMapper(SizeLambdaA.INSTANCE), true);
    }

    public static MotionResult defaultTransitionSpec(FiniteSpec spec, Alignment alignmentSpec, int overload) {
        if ((overload & 1) != 0) {
            Object animationDefaults = AnimationDefaults.defaults;
            spec = ChannelFactoryKt.newSpring(0.0F, 400.0F, new IntSizeValue(InternalUtils.packInts(1, 1)), 1);
        }

        // Bit 2 replaces the alignment with BottomEnd; the transform is always
        // DefaultSpringConfig.sizeTransform and clipping is always on.
        return motionTransition((overload & 2) != 0 ? Alignment.Companion.getBottomEnd() : alignmentSpec, spec, DefaultSpringConfig.sizeTransform, true);
    }

}
