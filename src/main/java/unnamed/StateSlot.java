package unnamed;

/**
 * Adds no members to StateTransition.Segment.
 */
public interface StateSlot<S> extends StateTransition.Segment<S> {
}
