/*
 * Zero-argument action that, when invoked, reads the outcome held in $result at that moment. Only
 * for an Outcome.Value does it pass the data to $handler; other outcomes do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Action {
    public final LayoutItemsState this$0;
    public final Holders.Value<Outcome> $result;
    public final Callback $handler;

    public ResultLambda(LayoutItemsState er, Holders.Value<Outcome> result, Callback handler) {
        super(0);
        this.this$0 = er;
        this.$result = result;
        this.$handler = handler;
    }

    @Override
    public final Object invoke() {
        // Because the holder is read at call time, an outcome stored after construction is still
        // seen.
        Outcome result = this.$result.value;
        Callback handler = this.$handler;
        if (result instanceof Outcome.Value) {
            try {
                handler.handle(((Outcome.Value) result).data);
            } catch (IllegalArgumentException e) {
                // A value the handler rejects is ignored.
            }
        }
        return Unit.INSTANCE;
    }
}
