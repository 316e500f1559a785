/*
 * The serializer branch ignores its argument. The module branch registers nine definitions, all
 * with root W91.I and a null third argument. Factory-kind definitions are wrapped in k60 and
 * passed to module.Code. Singleton-kind definitions go through hb.I, and the Wf1 it returns is
 * also added to module.I when module.Code is true. Registration follows statement order, from
 * RequestFactory to MaintenanceMonitor.
 */
package unnamed;

import se.elnefen.carealot.internal.maintenance.DowntimeEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps a name to a serializer. Any other kind fills the given module with bean definitions
 * and returns Unit.INSTANCE.
 */
public final class SerializersModuleFactory implements Function1 {
    public final int kind;

    public SerializersModuleFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.Ce0
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String name = (String) obj;
                    // The name is never read, so every name resolves to the DowntimeEvent
                    // serializer.
                    return DowntimeEvent.Companion.INSTANCE.serializer();
                }
            default:
                {
                    eG0 module = (eG0) obj;
                    // Throws at once when called with a null module.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    RequestFactoryDefinition requestFactoryDefinition = new RequestFactoryDefinition(1);
                    // One factory-kind value is shared by four registrations: RequestFactory,
                    // ResponseMapper, EventMapper and SessionMapper.
                    et0 factory = et0.Factory;
                    lC requestFactoryClass = R11.Code(RequestFactory.class);
                    Lk1 root = W91.I;
                    js requestFactoryBean = new js<>(root, requestFactoryClass, null, requestFactoryDefinition, factory);
                    module.Code(new k60<>(requestFactoryBean));
                    ResponseMapperDefinition responseMapperDefinition = new ResponseMapperDefinition(2);
                    lC responseMapperClass = R11.Code(ResponseMapper.class);
                    js responseMapperBean = new js<>(root, responseMapperClass, null, responseMapperDefinition, factory);
                    module.Code(new k60<>(responseMapperBean));
                    CarealotDefinitions.SessionServiceDefinition sessionServiceDefinition = new CarealotDefinitions.SessionServiceDefinition(2);
                    // Singleton kind is used for five registrations: SessionService, AuthManager,
                    // ConnectionManager, PushManager and MaintenanceMonitor.
                    et0 singleton = et0.Singleton;
                    lC sessionServiceClass = R11.Code(SessionService.class);
                    // Unlike the factory path, hb.I receives the module along with the definition.
                    // Its Wf1 result is the object that the eager list stores.
                    Wf1 sessionServiceInstance = hb.I(new js<>(root, sessionServiceClass, null, sessionServiceDefinition, singleton), module);
                    // Singletons are also kept for eager creation when the module asks for it.
                    boolean eager = module.Code;
                    if (eager) {
                        module.I.add(sessionServiceInstance);
                    }
                    CarealotDefinitions.AuthManagerDefinition authManagerDefinition = new CarealotDefinitions.AuthManagerDefinition(2);
                    lC authManagerClass = R11.Code(AuthManager.class);
                    Wf1 authManagerInstance = hb.I(new js<>(root, authManagerClass, null, authManagerDefinition, singleton), module);
                    if (eager) {
                        module.I.add(authManagerInstance);
                    }
                    CarealotDefinitions.ConnectionManagerDefinition connectionManagerDefinition = new CarealotDefinitions.ConnectionManagerDefinition(2);
                    lC connectionManagerClass = R11.Code(ConnectionManager.class);
                    Wf1 connectionManagerInstance = hb.I(new js<>(root, connectionManagerClass, null, connectionManagerDefinition, singleton), module);
                    if (eager) {
                        module.I.add(connectionManagerInstance);
                    }
                    EventMapperDefinition eventMapperDefinition = new EventMapperDefinition(2);
                    lC eventMapperClass = R11.Code(EventMapper.class);
                    js eventMapperBean = new js<>(root, eventMapperClass, null, eventMapperDefinition, factory);
                    module.Code(new k60<>(eventMapperBean));
                    CarealotDefinitions.SessionMapperDefinition sessionMapperDefinition = new CarealotDefinitions.SessionMapperDefinition(2);
                    lC sessionMapperClass = R11.Code(SessionMapper.class);
                    js sessionMapperBean = new js<>(root, sessionMapperClass, null, sessionMapperDefinition, factory);
                    module.Code(new k60<>(sessionMapperBean));
                    CarealotDefinitions.PushManagerDefinition pushManagerDefinition = new CarealotDefinitions.PushManagerDefinition(2);
                    lC pushManagerClass = R11.Code(PushManager.class);
                    Wf1 pushManagerInstance = hb.I(new js<>(root, pushManagerClass, null, pushManagerDefinition, singleton), module);
                    if (eager) {
                        module.I.add(pushManagerInstance);
                    }
                    // Unlike the other definitions, this one takes no constructor argument.
                    MaintenanceMonitorDefinition maintenanceMonitorDefinition = new MaintenanceMonitorDefinition();
                    lC maintenanceMonitorClass = R11.Code(se.elnefen.carealot.internal.maintenance.MaintenanceMonitor.class);
                    Wf1 maintenanceMonitorInstance = hb.I(new js<>(root, maintenanceMonitorClass, null, maintenanceMonitorDefinition, singleton), module);
                    if (eager) {
                        module.I.add(maintenanceMonitorInstance);
                    }
                    // Returns Unit.INSTANCE whether or not the eager flag was set.
                    return Unit.INSTANCE;
                }
        }
    }
}
