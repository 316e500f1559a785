/*
 * Chains two transitions: when the observed transition ends, this listener starts the next one and
 * then detaches itself, so it fires only once.
 */
package unnamed;

public final class NextTransitionListener extends TransitionListenerAdapter {
    public final Transition nextTransition;

    public NextTransitionListener(Transition transition) {
        this.nextTransition = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.nextTransition.playTransition();
        transition.removeListener(this);
    }
}
