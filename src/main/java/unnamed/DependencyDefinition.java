/*
 * Builds dependency-injection definitions from a resolving scope: each instance is created with a
 * kind number, and its invoke takes the scope plus a ParameterHolder and returns one object. Kind
 * 0 returns the chat service of the resolved AppEnvironment. Kind 1 builds a CategoryApi from the
 * environment's API base URL and injected HTTP and config objects. Every other kind constructs a
 * ConversationRepository from twelve scope lookups.
 */
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyDefinition implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the
     * ConversationRepository branch.
     */
    public final int kind;

    public DependencyDefinition(int i) {
        this.kind = i;
    }

    // Each kind builds a different dependency from the scope.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    // DefinitionChecks.checkedClass receives the scope and params along with their
                    // parameter names, and its result is the lookup key; no qualifier is passed,
                    // so the unqualified AppEnvironment is the one resolved.
                    return ((AppEnvironment) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParameterHolder) o1, "it", AppEnvironment.class), null, null)).getChatService();
                }
            case 1:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    String apiBaseUrl = ((AppEnvironment) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParameterHolder) o1, "it", AppEnvironment.class), null, null)).getApiBaseUrl();
                    // The HTTP client is looked up under this string qualifier, so a client
                    // registered without it or under another name is not the one used here.
                    StringQualifier namedQualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
                    Object api = JsonRequestFactory.build(apiBaseUrl, (HttpClient) scope.get(KotlinClasses.of(HttpClient.class), null, namedQualifier),
                            (ConfigStore) scope.get(KotlinClasses.of(ConfigStore.class), null, null),
                            (ConfigHolder) scope.get(KotlinClasses.of(ConfigHolder.class), null, null)).create(CategoryApi.class);
                    // Throws if create returned null, before the cast to CategoryApi.
                    Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (CategoryApi) api;
                }
            default:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    ParameterHolder params = (ParameterHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Each constructor argument is a separate scope lookup, unqualified except for
                    // the dispatcher, which uses the IO_DISPATCHER qualifier; the argument order
                    // must match the ConversationRepository constructor.
                    return new ConversationRepository(
                        (ScreenStateStore) scope.get(KotlinClasses.of(ScreenStateStore.class), null, null),
                        (ReactiveStore) scope.get(KotlinClasses.of(ReactiveStore.class), null, null),
                        (StaffProfileStore) scope.get(KotlinClasses.of(StaffProfileStore.class), null, null),
                        (ConversationsApi) scope.get(KotlinClasses.of(ConversationsApi.class), null, null),
                        (CategoryRepository) scope.get(KotlinClasses.of(CategoryRepository.class), null, null),
                        (BusinessHoursRepository) scope.get(KotlinClasses.of(BusinessHoursRepository.class), null, null),
                        (AppConfig) scope.get(KotlinClasses.of(AppConfig.class), null, null),
                        (ProfileRepository) scope.get(KotlinClasses.of(ProfileRepository.class), null, null),
                        (CallStateRestorer) scope.get(KotlinClasses.of(CallStateRestorer.class), null, null),
                        (PackageVersionReader) scope.get(KotlinClasses.of(PackageVersionReader.class), null, null),
                        (CoroutineDispatcherBase) scope.get(KotlinClasses.of(CoroutineDispatcherBase.class), null, new StringQualifier("IO_DISPATCHER")),
                        (ZoneProvider) scope.get(KotlinClasses.of(ZoneProvider.class), null, null)
                    );
                }
        }
    }
}
