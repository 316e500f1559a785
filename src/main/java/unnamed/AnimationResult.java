package unnamed;

/**
 * Holds the end state and end reason as final fields.
 */
public final class AnimationResult<T, V extends StyleModifier> {

    /**
     * The state of the animation at the time of end.
     */
    public final AnimationState<T, V> endState;

    /**
     * The reason the animation has ended.
     */
    public final EndReason endReason;

    public AnimationResult(AnimationState<T, V> endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        // endReason is printed before endState, unlike the constructor order.
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
