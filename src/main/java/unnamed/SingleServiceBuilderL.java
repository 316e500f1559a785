package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new NotificationRepository from a notification data source,
 * a mapper and an AppStateMonitor taken out of the calling scope.
 */
public final class SingleServiceBuilderL extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Only this lookup uses a ParameterDefinitions.definitionOf key; the mapper and the
        // monitor are resolved by class with no qualifier.
        NotificationDataSource notificationDataSource = (NotificationDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", NotificationDataSource.class), null, null);
        NotificationMapper notificationMapper = (NotificationMapper) single.get(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null);
        AppStateMonitor appStateMonitor = (AppStateMonitor) single.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
        return new NotificationRepository(notificationDataSource, notificationMapper, appStateMonitor);
    }

    public SingleServiceBuilderL(int arity) {
        super(arity);
    }
}
