/*
 * Zero-argument supplier whose result depends on mode i. Mode 0 yields null, mode 1 formats a
 * message about an unknown event source named by obj using the US locale, and any other mode
 * resolves a ResolvedService.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DiagnosticLambda extends ArityLambda implements ResultSupplier {
    public final int i;
    public final Object obj;

    public DiagnosticLambda(int i, Object obj) {
        super(0);
        this.i = i;
        this.obj = obj;
    }

    @Override // ResultSupplier
    public final Object getValue2() {
        switch (this.i) {
            case 0:
                return null;
            case 1:
                return String.format(Locale.US, "You are using an unknown source %s for your events",
                        Arrays.copyOf(new Object[]{(String) this.obj}, 1));
            default: {
                ScopeOwner owner = (ScopeOwner) this.obj;
                // An owner that is a ScopedComponent resolves from its own scope; any other owner
                // falls back to the root scope of the global DependencyContext container.
                return (Object) owner instanceof ScopedComponent
                        ? ((ScopedComponent) (Object) owner).getScope().resolve(ClassRefs.kotlinClass(ResolvedService.class), null, null)
                        : ((DependencyScope) DependencyContext.get().container.rootScope).resolve(ClassRefs.kotlinClass(ResolvedService.class), null, null);
            }
        }
    }
}
