/*
 * Callback with two behaviours, chosen by kind. Kind 0 passes a ProfileUiModel to an ItemHandler
 * and then sets a boolean state to false. Kind 1 is a DisposableEffect body that registers a
 * lifecycle observer and returns an object holding the lifecycle and that observer. The
 * constructor used decides kind, and with it how state and target are cast in apply.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EffectCallback implements Transform {
    public final int kind;
    public final MutableState state;
    public final Object target;

    @Override
    public final Object apply(Object event) {
        switch (kind) {
            case 0: {
                ProfileUiModel p0 = (ProfileUiModel) event;
                ItemHandler handler = (ItemHandler) target;
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(p0, "it");
                handler.handle(p0);
                // The state is cleared only after the handler returns, so a handler that throws
                // leaves it unchanged.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ContextHolder3 contextHolder3 = (ContextHolder3) event;
                State colorDelegate = this.state;
                MutableState observedState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(contextHolder3, "$this$DisposableEffect");
                // The lifecycle owner is read from the state when the effect runs, so the current
                // owner's lifecycle is used.
                LifecycleOwner owner2 = (LifecycleOwner) colorDelegate.getValue();
                Lifecycle lifecycle = owner2.getLifecycle();
                DelegatingRenderer delegatingRenderer = new DelegatingRenderer(observedState);
                lifecycle.addObserver(delegatingRenderer);
                // The lifecycle and the observer are returned together as the result of the
                // effect.
                return new LifecycleDisposable(lifecycle, delegatingRenderer);
            }
        }
    }

    /**
     * Kind 0: target is the ItemHandler and state is the flag reset after handling.
     */
    public EffectCallback(ItemHandler itemHandler, MutableState state) {
        super();
        kind = 0;
        this.target = itemHandler;
        this.state = state;
    }

    /**
     * Kind 1: state holds the LifecycleOwner, and target is the state handed to the observer.
     */
    public EffectCallback(MutableState state, MutableState target) {
        super();
        kind = 1;
        this.state = state;
        this.target = target;
    }
}
