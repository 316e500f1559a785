/*
 * One-argument drawing callback that draws at the captured center offset using the current float
 * from the captured state.
 */
package unnamed;

import kotlin.Unit;

public final class DragFlingLambda extends ArityLambda implements Transform {
    public final long $centerOffset;
    public final ResultSupplier<Float> $state;

    @Override
    public final Object apply(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // The state is read on every apply, so each draw uses its latest value.
        float value = ((Number) this.$state.getValue2()).floatValue();
        CanvasScope.drawFling$default(canvasScope, this.$centerOffset, 0L, value, null, 118);
        return Unit.INSTANCE;
    }

    public DragFlingLambda(long j, ResultSupplier<Float> snapshot$ProvidedValue) {
        super(1);
        this.$centerOffset = j;
        this.$state = snapshot$ProvidedValue;
    }
}
