/*
 * A one-argument function object that returns a new ChannelFlowCollector built from the flow,
 * initial value and collector captured at construction.
 */
package unnamed;

public final class ChannelFlowLambda extends ArityLambda implements Transform  {
    public final StateStream<Object> flow;
    public final Object initialValue;
    public final TransitionStateHolder<Object> collector;
    public ChannelFlowLambda(StateStream<Object> flow, Object initialValue, TransitionStateHolder<Object> collector) {
        super(1);
        this.flow = flow;
        this.initialValue = initialValue;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object $composer) {

        // The cast throws if the argument is not a LayoutScope, although the scope is not used
        // afterwards.
        final LayoutScope scope = (LayoutScope) $composer;
        Object value = initialValue;
        TransitionStateHolder<Object> animatesTarget = collector;

        final StateStream<Object> f = flow;
        return new ChannelFlowCollector(f, value, animatesTarget);

    }

}
