/*
 * One-argument action that stores the given web result as the state's selection and then forwards
 * it to the callback; each step is skipped when its target is null.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeAction
extends ArityLambda
implements Transform {
    public final LayoutItemsState state;
    public final Transform<WebResult, Unit> callback;

    public ValueChangeAction(LayoutItemsState layoutItemsState, Transform<? super WebResult, Unit> callback) {
        super(1);
        this.state = layoutItemsState;
        this.callback = (Transform<WebResult, Unit>)callback;
    }

    @Override
    public final Object apply(Object object) {
        WebResult result = (WebResult)object;
        LayoutItemsState state = this.state;
        if (state != null) {
            // The state is updated before the callback runs, so a callback that reads the
            // selection sees the new value.
            state.selectionState.setValue(result);
        }
        Transform<WebResult, Unit> callback = this.callback;
        if (callback != null) {
            callback.apply(result);
        }
        return Unit.INSTANCE;
    }
}
