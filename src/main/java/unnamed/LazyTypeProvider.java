/*
 * Zero-argument supplier whose value depends on kind. Kind 0 wraps the source object array through
 * NullRequestData.wrapArray, and any other kind looks up a ScreenEventDispatcher. The lookup uses
 * the component's own scope when it is a ScopedDependencyComponent and the platform container's
 * root scope otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LazyTypeProvider extends ArityLambda
implements ResultSupplier {
    public final Object source;
    public final int kind;

    public LazyTypeProvider(int n, Object object) {
        super(0);
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                Object items = this.source;
                return NullRequestData.wrapArray((Object[])items);
            }
        }
        DependencyComponent component = (DependencyComponent)this.source;
        if (component instanceof ScopedDependencyComponent) {
            return ((ScopedDependencyComponent)component).resolveValue().get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
        }
        return ((DependencyScope)DependencyPlatform.getContainer().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
    }
}
