/*
 * Koin factory definition, with its parameters labeled "$this$factory", that builds a new
 * LoginCoordinator on each call. LoginService is resolved with the definition parameters.
 * Analytics, AuthTokenStore, AuthStore and TypedPair are each resolved by class alone, with no
 * qualifier.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginCoordinatorDefinition extends Lambda implements Function2 {
    public LoginCoordinatorDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope u = (Scope) obj;
        Section3 section3 = (Section3) obj2;

        // Only this lookup receives the definition parameters; the four after it depend on
        // bindings in the scope alone.
        Object loginService = u.get(
                ParameterDefinitions.definitionParameters(u, "$this$factory", section3, "it",
                        LoginService.class),
                null,
                null);

        Object analytics = u.get(JvmClassMapping.kotlinClass(Analytics.class), null, null);

        Object authTokenStore = u.get(JvmClassMapping.kotlinClass(AuthTokenStore.class), null, null);

        Object authStore = u.get(JvmClassMapping.kotlinClass(AuthStore.class), null, null);

        // Unlike the others, this result is cast right at lookup, but every lookup still finishes
        // before the coordinator is built.
        TypedPair p = (TypedPair) u.get(JvmClassMapping.kotlinClass(TypedPair.class), null, null);

        LoginService loginServiceInstance = (LoginService) loginService;
        Analytics analyticsInstance = (Analytics) analytics;
        AuthTokenStore authTokenStoreInstance = (AuthTokenStore) authTokenStore;

        // All five dependencies are resolved again on every call; nothing is cached in this
        // definition.
        LoginCoordinator coordinator = new LoginCoordinator(loginServiceInstance, analyticsInstance, authTokenStoreInstance, (AuthStore) authStore, p);

        return coordinator;
    }
}
