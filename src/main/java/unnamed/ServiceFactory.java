package unnamed;

/**
 * One class serves two bindings, picked by index. 0 builds the remote API; any other value builds
 * the version checker.
 */
public final class ServiceFactory implements ComposeFunction2 {

    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Remote API built on the unauthenticated HTTP client
                KoinScope koinScope = (KoinScope) obj;
                ParameterHolder parameterHolder = (ParameterHolder) obj2;
                String apiBaseUrl = ((ApiConfiguration) koinScope.resolve(ParameterDefinitions.checkedClassRef(koinScope, "$this$single", parameterHolder, "it", ApiConfiguration.class), null, null)).getApiBaseUrl();
                // The HTTP client is resolved by this qualifier name, which must match the name
                // the client is registered under.
                NamedQualifier httpClientQualifier = new NamedQualifier("OKHTTP_UNAUTHENTICATED");
                Object retrofit = JsonRequestFactory.build(apiBaseUrl, (ApiService) koinScope.resolve(ClassReferences.of(ApiService.class), null, httpClientQualifier), (JsonConverter2) koinScope.resolve(ClassReferences.of(JsonConverter2.class), null, null), (ConfigHolder) koinScope.resolve(ClassReferences.of(ConfigHolder.class), null, null)).create(RemoteApi.class);
                // The result of create(...) is checked before the cast to RemoteApi.
                NullChecks.checkResult(retrofit, "create(...)");
                return (RemoteApi) retrofit;
            default:
                KoinScope koinScope2 = (KoinScope) obj;
                ParameterHolder it = (ParameterHolder) obj2;
                NullChecks.checkParameter(koinScope2, "$this$single");
                NullChecks.checkParameter(it, "it");
                VersionApi versionApi = (VersionApi) koinScope2.resolve(ClassReferences.of(VersionApi.class), null, null);
                // A plain String is resolved by qualifier, so this name must match the one the
                // version string is registered under.
                NamedQualifier versionQualifier = new NamedQualifier("CAREALOT_SDK_VERSION");
                String sdkVersion = (String) koinScope2.resolve(ClassReferences.of(String.class), null, versionQualifier);
                return new VersionChecker(versionApi, sdkVersion);
        }
    }
}
