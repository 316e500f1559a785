/*
 * Builds a ColorAlphaApplier from three optional specs: the enter and exit specs are each resolved
 * with wrappers over both transition contexts, and the shared spec is resolved with a default
 * function plus a SharedTransformSpec holding a transform origin. The origin comes from whichever
 * context has offset parameters, preferring the enter context while the transition is in PreEnter
 * and the exit context otherwise. A null spec gives a null result in the matching slot of the
 * applier.
 */
package unnamed;

public final class TransitionSpecProvider implements ConfigProvider2 {
    public final RegisteredValue.Spec enterSpec;
    public final RegisteredValue.Spec exitSpec;
    public final RegisteredValue transition;
    public final TransitionContext enterContext;
    public final TransitionContext2 exitContext;
    public final RegisteredValue.Spec sharedSpec;

    public TransitionSpecProvider(RegisteredValue.Spec enterSpec, RegisteredValue.Spec exitSpec, RegisteredValue registeredValue, TransitionContext transitionContext, TransitionContext2 transitionContext2, RegisteredValue.Spec linked) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.transition = registeredValue;
        this.enterContext = transitionContext;
        this.exitContext = transitionContext2;
        this.sharedSpec = linked;
    }

    @Override
    public final ColorAlphaApplier get() {
        Zt1 transformOrigin;
        TransitionContext transitionContext = this.enterContext;
        RegisteredValue.Spec enterSpec = this.enterSpec;
        // Each resolve gets fresh wrappers built from both contexts.
        RegisteredValue.Spec.Result enterResult = enterSpec != null ? enterSpec.resolve(new TransitionSpecProvider2(transitionContext, this.exitContext), new ZoomScaleProvider(transitionContext, this.exitContext)) : null;

        RegisteredValue.Spec exitSpec = this.exitSpec;
        RegisteredValue.Spec.Result exitResult = exitSpec != null ? exitSpec.resolve(new ScaleSpecLambda(transitionContext, this.exitContext), new ScaleLambda(transitionContext, 0, this.exitContext)) : null;

        RegisteredValue registeredValue = this.transition;

        // Example: in PreEnter with only the exit context holding an offset, the enter check fails
        // and the exit origin is used; in any other phase the exit context is checked first.
        if (registeredValue.state.get() == TransitionPhase.PreEnter) {
            OffsetAnimationParams offset = this.enterContext.getState().offset;
            if (offset != null) {
                transformOrigin = new Zt1(offset.origin);
            } else {
                OffsetAnimationParams offset2 = this.exitContext.getState().offset;
                if (offset2 != null) {
                    transformOrigin = new Zt1(offset2.origin);
                } else {
                    // With no offset on either side the origin stays null and is passed on as
                    // null.
                    transformOrigin = null;
                }
            }
        } else {
            OffsetAnimationParams offset3 = this.exitContext.getState().offset;
            if (offset3 != null) {
                transformOrigin = new Zt1(offset3.origin);
            } else {
                OffsetAnimationParams offset4 = this.enterContext.getState().offset;
                if (offset4 != null) {
                    transformOrigin = new Zt1(offset4.origin);
                } else {
                    transformOrigin = null;
                }
            }
        }

        RegisteredValue.Spec sharedSpec = this.sharedSpec;
        // The origin feeds only the shared spec; the enter and exit results do not use it.
        RegisteredValue.Spec.Result sharedResult = sharedSpec != null ? sharedSpec.resolve(DefaultFunction.INSTANCE, new SharedTransformSpec(transformOrigin, this.enterContext, this.exitContext)) : null;

        return new ColorAlphaApplier(enterResult, exitResult, sharedResult);
    }
}
