/*
 * Koin definition whose kind selects what it builds from the scope. Kind 0 returns the dispatcher
 * held in MainDispatcherRef, kind 1 builds a StaffApi service client, and any other value builds a
 * ChatSocketSession from resolved collaborators. Each call resolves its dependencies again from
 * the scope it is given.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DependencyModule implements Function2 {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;

    public DependencyModule(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Scope u = (Scope) obj;
        InjectionParams fq = (InjectionParams) obj2;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(u, "$this$factory");
                Intrinsics.checkNotNullParameter(fq, "it");
                ScopeHolder u1 = Defaults2.scopeHolder;
                // Beyond the null checks, scope and parameters are ignored and the shared
                // dispatcher reference is returned.
                return MainDispatcherRef.dispatcher;
            }
            case 1: {
                // The base URL is read from the ClientConfig resolved in the scope.
                String s = ((ClientConfig) u.get(ParameterDefinitions.create(u, "$this$single", fq, "it", ClientConfig.class), null, null)).getApiBaseUrl();
                // The ApiService is resolved under the OKHTTP_AUTHENTICATED string qualifier, so a
                // definition registered under that name must exist or Koin throws.
                StringQualifier qualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
                Object o2 = JsonRequestFactory.create(s, (ApiService) u.get(Reflection.getOrCreateKotlinClass(ApiService.class), qualifier, null), (JsonConverter2) u.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null), (ApiConverter) u.get(Reflection.getOrCreateKotlinClass(ApiConverter.class), null, null)).createService(StaffApi.class);
                // Confirms that createService returned non-null before the cast.
                Intrinsics.checkNotNullExpressionValue(o2, "create(...)");
                return (StaffApi) o2;
            }
            default: {
                Intrinsics.checkNotNullParameter(u, "$this$single");
                Intrinsics.checkNotNullParameter(fq, "it");
                // The first five collaborators are resolved by type alone.
                SubscriptionService zg = (SubscriptionService) u.get(Reflection.getOrCreateKotlinClass(SubscriptionService.class), null, null);
                ReactiveStore s = (ReactiveStore) u.get(Reflection.getOrCreateKotlinClass(ReactiveStore.class), null, null);
                EmptyHolder4 p = (EmptyHolder4) u.get(Reflection.getOrCreateKotlinClass(EmptyHolder4.class), null, null);
                JsonConverter2 tq = (JsonConverter2) u.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null);
                CallStateRestorer k = (CallStateRestorer) u.get(Reflection.getOrCreateKotlinClass(CallStateRestorer.class), null, null);
                StringQualifier lk = new StringQualifier("IO_DISPATCHER");
                CoroutineDispatcherBase o2 = (CoroutineDispatcherBase) u.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), null, lk);
                return new ChatSocketSession(zg, s, p, tq, k, o2);
            }
        }
    }
}
