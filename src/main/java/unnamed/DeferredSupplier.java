/*
 * A single no-argument lambda that produces one of several deferred values from target, chosen by
 * variant. Variants 0 and 1 build objects from a ValueFactory or a DataSource, 2 and 3 format log
 * messages, and every other value looks up an InjectedService. target is cast to the type its
 * variant expects, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class DeferredSupplier extends Lambda implements ResultSupplier {
    public final int variant;
    public final Object target;

    public DeferredSupplier(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((ValueFactory) this.target).create();
            case 1: {
                WrapperMode mode = WrapperMode.DEFAULT;
                DataSource source = (DataSource) this.target;
                return new SourceWrapper(source, mode);
            }
            case 2:
                // Locale.US keeps the message text the same whatever the device locale is.
                return String.format(Locale.US, "Unable to write data to file: %s",
                        Arrays.copyOf(new Object[]{((File) this.target).getPath()}, 1));
            case 3:
                return String.format(Locale.US,
                        "RumEventMapper: the returned mapped object was null. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{this.target}, 1));
            default: {
                // Covers variant 4 and any other unlisted number, negatives included.
                DependencyComponent component = (DependencyComponent) this.target;
                // Resolve from the component's own scope when it has one, else from the global root scope.
                return (Object) component instanceof ScopedDependencyComponent
                        ? ((ScopedDependencyComponent) (Object) component).getScope().get(KotlinClasses.of(InjectedService.class), null, null)
                        : ((DependencyScope) DependencyContainer.current().registry.rootScope).get(KotlinClasses.of(InjectedService.class), null, null);
            }
        }
    }
}
