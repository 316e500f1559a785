package unnamed;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component's base: the application injector and the entry points that the activity,
 * service and fragment managers reach through the application.
 */
public abstract class ApplicationComponent implements AppInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    public abstract RetainedComponentBuilder createWorkerFactory();

    public abstract ServiceComponentBuilder createServiceComponent();

    public abstract Set getEmptySet();

    public abstract Set createEntrySet();

    // Hilt's ActivityRetainedComponentManager asks the application's component for this builder.
    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return createWorkerFactory();
    }

    // Hilt's ServiceComponentManager asks the application's component for this builder.
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return createServiceComponent();
    }

    // Hilt's fragments ask the application's component for this flag set (empty: the fix stays
    // disabled, Hilt's default).
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return getEmptySet();
    }
}
