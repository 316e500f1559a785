package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new SessionRepository from a SessionApi and a
 * SessionDataSource, both resolved from the calling scope.
 */
public final class SingleServiceBuilderB extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Only this first dependency goes through a ParameterDefinitions.definitionOf key; the
        // data source is looked up by class.
        SessionApi sessionApi = (SessionApi) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", SessionApi.class), null, null);
        SessionDataSource sessionDataSource = (SessionDataSource) single.get(Reflection.getOrCreateKotlinClass(SessionDataSource.class), null, null);
        return new SessionRepository(sessionApi, sessionDataSource);
    }

    public SingleServiceBuilderB(int arity) {
        super(arity);
    }
}
