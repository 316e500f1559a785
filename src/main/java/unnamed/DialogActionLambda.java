/*
 * Holds three unrelated one-argument callbacks in one class, chosen by id. Id 0 gives the
 * semantics receiver eventSource as its test tag and an onClick accessibility action wrapping
 * handler. Id 1 returns a ListSubscriptionDisposer built from eventSource and handler. Any other
 * id stores a new ComputedSize in eventSource's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogActionLambda extends Lambda implements Function1 {
    public final int id;
    /**
     * eventSource and handler are cast to a different type for each id, so a pair that does not
     * match its id fails with ClassCastException inside invoke.
     */
    public final Object eventSource;
    public final Object handler;

    public DialogActionLambda(Object eventSource, int id, Object handler) {
        super(1);
        this.id = id;
        this.eventSource = eventSource;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsHelpers.setTestTag(receiver, (String) this.eventSource);
                    SemanticsClickAction action = new SemanticsClickAction(1, (ClickCallback) this.handler);
                    // The click action is installed with a null label.
                    receiver.set(SemanticsKeys.onClick, new AccessibilityAction<>(null, action));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    return new ListSubscriptionDisposer((SubscriptionState) this.eventSource, (ScreenNavigator) this.handler);
                }
            default:
                {
                    SizeChangedModifier onLayoutMetricsChange = (SizeChangedModifier) arg;
                    ComputedSize computedSize = new ComputedSize((ComputeSource) this.handler, onLayoutMetricsChange);
                    ((MutableInsets) this.eventSource).state.setValue(computedSize);
                    return Unit.INSTANCE;
                }
        }
    }
}
