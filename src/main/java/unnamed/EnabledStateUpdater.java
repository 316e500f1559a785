/*
 * One-argument function that sets a wg0's n flag to true only when enabled is false and
 * enabledProvider returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateUpdater extends Lambda implements Function1 {
    public final boolean enabled;
    public final Function0<Boolean> enabledProvider;

    public EnabledStateUpdater(Function0 function0, boolean z) {
        super(1);
        this.enabled = z;
        this.enabledProvider = function0;
    }

    /**
     * Because && short-circuits, the provider is never called when enabled is true. For example,
     * enabled=false with the provider returning true gives n(true).
     */
    @Override
    public final Object invoke(Object obj) {
        ((wg0) obj).n(!this.enabled && this.enabledProvider.invoke().booleanValue());
        return Unit.INSTANCE;
    }
}
