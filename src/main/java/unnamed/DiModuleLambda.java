/*
 * Packs four unrelated two-argument functions into one class, chosen by kind. Kind 0 looks up a
 * serializer for a class and a list of types. Kind 1 returns an item's value. Kind 2 is a Koin
 * factory that builds a WebAppJavascriptInterface, and every other kind is a Koin single that
 * builds an ApiService. The Koin branches resolve all their dependencies from the Scope passed as
 * the first argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DiModuleLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, and any other value runs
     * the ApiService branch.
     */
    public final int kind;

    public DiModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Matcher2 clazz = (Matcher2) obj;
                List types = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // The types are first filtered with TypeFilters.ALL. findSerializer then receives
                // the filtered list, while the TypeCandidate wraps the unfiltered list.
                ArrayList filtered = TypeUtils.filterTypes(TypeFilters.ALL, types, true);
                Intrinsics.checkNotNull(filtered);
                KSerializer serializer = TypeUtils.findSerializer(clazz, filtered, new TypeCandidate(2, types));
                // When a serializer is found it is returned wrapped by Serializers.nullable. When
                // none is found the lambda returns null instead of throwing.
                return serializer != null ? Serializers.nullable(serializer) : null;
            case 1:
                ((Integer) obj).intValue();
                TimelineViewModel2.Item item = (TimelineViewModel2.Item) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.value;
            case 2:
                Scope factory = (Scope) obj;
                CallContext it = (CallContext) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The dispatcher is resolved under the IO_DISPATCHER qualifier. WebAppModule and
                // ConversationRepository are resolved without a qualifier.
                return new WebAppJavascriptInterface((WebAppModule) factory.get(Reflection.getOrCreateKotlinClass(WebAppModule.class), null, null), (ConversationRepository) factory.get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null), (CoroutineDispatcherBase) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), new StringQualifier("IO_DISPATCHER"), null));
            default:
                Scope single = (Scope) obj;
                CallContext it2 = (CallContext) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                ApiService.Builder builder = new ApiService.Builder();
                // Three interceptors are added in this order: the one qualified
                // USER_AGENT_INTERCEPTOR, then a new UserAgentInterceptor around the resolved
                // UserAgent, then the one qualified LOGGING_INTERCEPTOR.
                builder.addInterceptor((HttpInterceptor) single.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("USER_AGENT_INTERCEPTOR"), null));
                builder.addInterceptor(new UserAgentInterceptor((UserAgent) single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null)));
                builder.addInterceptor((HttpInterceptor) single.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("LOGGING_INTERCEPTOR"), null));
                ((NetworkOptions) single.get(Reflection.getOrCreateKotlinClass(NetworkOptions.class), new StringQualifier("DEBUG_NETWORK_OPTIONS"), null)).configure(builder);
                return new ApiService(builder);
        }
    }
}
