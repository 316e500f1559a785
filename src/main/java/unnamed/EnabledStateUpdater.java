package unnamed;

import kotlin.Unit;

public final class EnabledStateUpdater extends Nt0 implements Ce0 {
    public final boolean enabled;
    public final re0<Boolean> enabledProvider;

    public EnabledStateUpdater(re0 function0, boolean z) {
        super(1);
        this.enabled = z;
        this.enabledProvider = function0;
    }

    @Override
    public final Object F(Object obj) {
        ((wg0) obj).n(!this.enabled && this.enabledProvider.V().booleanValue());
        return Unit.INSTANCE;
    }
}
