package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new DeviceSyncRepository from a DeviceDataSource and an
 * AttachmentApi resolved from the calling scope.
 */
public final class SingleServiceBuilderV extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The data source comes through a ParameterDefinitions.definitionOf key, and the API is
        // looked up by class.
        DeviceDataSource deviceDataSource = (DeviceDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", DeviceDataSource.class), null, null);
        AttachmentApi attachmentApi = (AttachmentApi) single.get(Reflection.getOrCreateKotlinClass(AttachmentApi.class), null, null);
        return new DeviceSyncRepository(deviceDataSource, attachmentApi);
    }

    public SingleServiceBuilderV(int arity) {
        super(arity);
    }
}
