/*
 * Adapts a collector to one of three upstream source kinds, chosen by label: 0 expects a
 * HotValueSource, 1 a ValueProvider, and any other value a FlowProvider. Each kind gets a
 * different collector wrapper. An upstream of the wrong type fails with ClassCastException when
 * collect is called.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorAdapter implements ValueSource {
    public final int label;
    public final ValueSource upstream;

    public CollectorAdapter(ValueSource upstream, int label) {
        super();
        this.label = label;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationHandle continuation) {
        switch (label) {
            case 0: {
                WrappedCollector wrapped = new WrappedCollector<>(collector);
                ((HotValueSource) this.upstream).collect(wrapped, continuation);
                // The hot path discards the upstream result and always reports suspension to the
                // caller.
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            case 1: {
                RelayCollector relay = new RelayCollector<>(collector);
                Object result = ((ValueProvider) this.upstream).collect(relay, continuation);
                // Any non-suspended result is normalized to Unit; only the suspension marker is
                // passed through.
                if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }

                return result;
            }
            default: {
                PassingCollector passing = new PassingCollector<>(collector);
                Object result = ((FlowProvider) this.upstream).collect(passing, continuation);
                if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }

                return result;
            }
        }
    }
}
