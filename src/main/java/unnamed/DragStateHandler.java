/*
 * Per-frame callback that advances one animation. Given a frame time, it reads the current
 * AnimatableState from the shared ref and hands it, with the captured epsilon, converter, run
 * state and updater, to AnimationFrames.stepAnimation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DragStateHandler extends ArityLambda implements Transform {
    public final AnimationRunState<Object, Object> $anim;
    public final FrameAnimation<Object, Object> $converter;
    public final float $epsilon;
    public final MutableRef<AnimatableState<Object, Object>> $state;
    public final Transform<AnimatableState<Object, Object>, Unit> $updater;

    public DragStateHandler(MutableRef<AnimatableState<Object, Object>> objectRef, float f, FrameAnimation<Object, Object> animation, AnimationRunState<Object, Object> animationState, Transform<? super AnimatableState<Object, Object>, Unit> transform) {
        super(1);
        this.$state = objectRef;
        this.$epsilon = f;
        this.$converter = animation;
        this.$anim = animationState;
        // The unchecked cast only changes the generic type at compile time; the same object is
        // stored.
        this.$updater = (Transform<AnimatableState<Object, Object>, Unit>) (Transform) transform;
    }

    @Override
    public final Object invoke(Object arg) {
        long frameTimeMillis = ((Number) arg).longValue();
        Object element = this.$state.value;
        // The ref must already hold a state; a null value throws NullPointerException here.
        Intrinsics.checkNotNull(element);
        AnimationFrames.stepAnimation((AnimatableState) element, frameTimeMillis, this.$epsilon, this.$converter, this.$anim, this.$updater);
        return Unit.INSTANCE;
    }
}
