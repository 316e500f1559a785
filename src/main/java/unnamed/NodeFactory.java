/*
 * Lets implementers supply only createNode; step forwards to it with the identity transition.
 */
package unnamed;

public interface NodeFactory extends NodeStepper {

    /** Convenience overload which passes the default transition. */
    @Override
    default Object step(Tag.Element spec, float value, SuspendContinuation continuation) {
        // Throws ClassCastException if the continuation is not a ContinuationBase.
        return createNode(spec, value, Transitions.IDENTITY, (ContinuationBase) continuation);
    }

    Object createNode(Tag.Element spec, float value, Transition transition, ContinuationBase continuation);
}
