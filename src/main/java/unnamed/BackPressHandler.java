/*
 * Callback for a back press in a call screen. The flag fixed at construction picks the action sent
 * to the navigator: DECLINE_CALL when set, BACK_OR_UP otherwise. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class BackPressHandler implements Callback0 {

    public final boolean isDeclineCall;
    public final ActionAdapter navigator;

    public BackPressHandler(boolean isPendingDelete, ActionAdapter navigator) {
        this.isDeclineCall = isPendingDelete;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.isDeclineCall) {
            this.navigator.handle(CallNavigation.Events.Action.DECLINE_CALL);
        } else {
            this.navigator.handle(CallNavigation.Events.Action.BACK_OR_UP);
        }

        return Unit.INSTANCE;
    }
}
