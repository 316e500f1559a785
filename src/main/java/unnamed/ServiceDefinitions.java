/*
 * Builds dependency-injection definitions from a resolving scope, choosing one of three
 * constructions by the kind the instance was created with. Kind 0 derives a new HTTP client from
 * the one registered under OKHTTP_UNAUTHENTICATED and sets its logging interceptors to BASIC. Kind
 * 1 wraps the resolved TokenRefresher in a TokenRefreshHandler. Every other kind builds a
 * LogoutManager from fifteen scope lookups, and its receiver is null-checked under a factory label
 * rather than a single one.
 */
package unnamed;

import android.os.StrictMode;

import java.util.ArrayList;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDefinitions implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 reaches the LogoutManager branch.
     */
    public final int kind;

    public ServiceDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    ParameterHolder params = (ParameterHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    StrictMode.setThreadPolicy(StrictMode.allowThreadDiskReads());
                    StringQualifier qualifier = new StringQualifier("OKHTTP_UNAUTHENTICATED");
                    // The registered client is not rebuilt; a new HttpClient is made from the
                    // builder that newBuilder returns.
                    HttpClient.Builder builder = ((HttpClient) scope.get(KotlinClasses.of(HttpClient.class), null, qualifier)).newBuilder();
                    ArrayList arrayList = builder.interceptors;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Only LoggingInterceptor entries are collected; other interceptors stay in
                    // the builder and are left as they are.
                    for (Object obj : arrayList) {
                        if (obj instanceof LoggingInterceptor) {
                            arrayList2.add(obj);
                        }
                    }
                    // Lower every logging interceptor of the copied client to BASIC.
                    for (LoggingInterceptor interceptor : (ArrayList<LoggingInterceptor>) arrayList2) {
                        LoggingInterceptor.Level level = LoggingInterceptor.Level.BASIC;
                        interceptor.level = level;
                    }
                    return new HttpClient(builder);
                }
            case 1:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    // Looked up without a qualifier, using the class key returned after the checks
                    // on the scope and params.
                    TokenRefresher refresher = (TokenRefresher) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParameterHolder) o1, "it", TokenRefresher.class), null, null);
                    return new TokenRefreshHandler(refresher);
                }
            default:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    ParameterHolder params = (ParameterHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Each of the fifteen arguments is a separate scope lookup, unqualified except
                    // for the dispatcher under IO_DISPATCHER; their order must match the
                    // LogoutManager constructor.
                    return new LogoutManager(
                        (ScreenEventDispatcher) scope.get(KotlinClasses.of(ScreenEventDispatcher.class), null, null),
                        (CallStateStore) scope.get(KotlinClasses.of(CallStateStore.class), null, null),
                        (AccountRepository) scope.get(KotlinClasses.of(AccountRepository.class), null, null),
                        (ChatSocketSession) scope.get(KotlinClasses.of(ChatSocketSession.class), null, null),
                        (AuthTokenStore) scope.get(KotlinClasses.of(AuthTokenStore.class), null, null),
                        (SessionService) scope.get(KotlinClasses.of(SessionService.class), null, null),
                        (ConversationNotifier) scope.get(KotlinClasses.of(ConversationNotifier.class), null, null),
                        (NetworkMonitor) scope.get(KotlinClasses.of(NetworkMonitor.class), null, null),
                        (ConversationRepository) scope.get(KotlinClasses.of(ConversationRepository.class), null, null),
                        (ReactiveStore) scope.get(KotlinClasses.of(ReactiveStore.class), null, null),
                        (CoroutineDispatcherBase) scope.get(KotlinClasses.of(CoroutineDispatcherBase.class), null, new StringQualifier("IO_DISPATCHER")),
                        (WorkManagerHelper) scope.get(KotlinClasses.of(WorkManagerHelper.class), null, null),
                        (NotificationCanceller) scope.get(KotlinClasses.of(NotificationCanceller.class), null, null),
                        (CallStateRestorer) scope.get(KotlinClasses.of(CallStateRestorer.class), null, null),
                        (OpenTokCallManager) scope.get(KotlinClasses.of(OpenTokCallManager.class), null, null)
                    );
                }
        }
    }
}
