package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new DeviceRepository from a ContextDependency, a
 * DeviceDataSource and CallIdPreferences, all resolved from the calling scope.
 */
public final class SingleServiceBuilderI extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The first dependency is keyed through ParameterDefinitions.definitionOf, and the two
        // below are fetched by class.
        ContextDependency contextDependency = (ContextDependency) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", ContextDependency.class), null, null);
        DeviceDataSource deviceDataSource = (DeviceDataSource) single.get(Reflection.getOrCreateKotlinClass(DeviceDataSource.class), null, null);
        CallIdPreferences callIdPreferences = (CallIdPreferences) single.get(Reflection.getOrCreateKotlinClass(CallIdPreferences.class), null, null);
        // The constructor arguments follow the order of the lookups above.
        return new DeviceRepository(contextDependency, deviceDataSource, callIdPreferences);
    }

    public SingleServiceBuilderI(int arity) {
        super(arity);
    }
}
