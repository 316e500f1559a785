/*
 * Builds three dependency-injection bindings from one lambda class, chosen by the index fixed at
 * construction. invoke receives a Koin Scope and a ParameterHolder. Case 0 resolves the API
 * configuration, the qualified HTTP client, a JSON converter and a config holder, then uses
 * JsonRequestFactory to create a RemoteApi. Case 2 returns a new ChatListItemFactory. Every other
 * index resolves VersionApi and a qualified String to build a VersionChecker.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One class serves three bindings, picked by index. 0 builds the remote API, 2 the export manager;
 * any other value builds the version checker.
 */
public final class ServiceFactory extends ArityLambda implements ComposeFunction2 {

    /**
     * Values other than 0 and 2 all fall to the default branch.
     */
    public final int index;

    public ServiceFactory(int index) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Remote API built on the unauthenticated HTTP client
                Scope koinScope = (Scope) obj;
                ParameterHolder parameterHolder = (ParameterHolder) obj2;
                // Only the base URL is read from the resolved ApiConfiguration. The scope and
                // holder pass through ParameterDefinitions.checkedClassRef to obtain the class
                // used as the lookup key.
                String apiBaseUrl = ((ApiConfiguration) koinScope.get(ParameterDefinitions.checkedClassRef(koinScope, "$this$single", parameterHolder, "it", ApiConfiguration.class), null, null)).getApiBaseUrl();
                StringQualifier httpClientQualifier = new StringQualifier("OKHTTP_UNAUTHENTICATED");
                // All four dependencies are resolved before build runs. create(RemoteApi.class)
                // produces the interface instance, and the next line rejects a null result.
                Object retrofit = JsonRequestFactory.build(apiBaseUrl, (ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), httpClientQualifier, null), (JsonConverter2) koinScope.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null), (ConfigHolder) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null)).create(RemoteApi.class);
                Intrinsics.checkNotNullExpressionValue(retrofit, "create(...)");
                return (RemoteApi) retrofit;
            case 2:
                Scope factoryScope = (Scope) obj;
                ParameterHolder holder = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Returns a fresh ChatListItemFactory on every call. A null scope or parameter holder throws
                // from the checks above.
                return new ChatListItemFactory();
            default:
                Scope koinScope2 = (Scope) obj;
                ParameterHolder it = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(koinScope2, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                VersionApi versionApi = (VersionApi) koinScope2.get(Reflection.getOrCreateKotlinClass(VersionApi.class), null, null);
                StringQualifier versionQualifier = new StringQualifier("CAREALOT_SDK_VERSION");
                // The String is looked up by class plus this qualifier, so the scope must hold a
                // String definition under exactly that qualifier name. Koin's get throws when no
                // definition matches.
                String sdkVersion = (String) koinScope2.get(Reflection.getOrCreateKotlinClass(String.class), null, versionQualifier);
                return new VersionChecker(versionApi, sdkVersion);
        }
    }
}
