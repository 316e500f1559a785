/*
 * Bundles three two-argument factory bodies in one class and picks one by the kind fixed at
 * construction. Kind 0 matches a class against a list of types, kind 1 builds a ConfigHolder
 * around a NetworkMonitor3 resolved from the Koin scope, and every other kind builds an
 * ApiService. For that last kind, a builder from the scope is filled with interceptors, debug
 * options and an authenticator before construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinition implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value, negative
     * ones included, falls to the ApiService branch.
     */
    public final int kind;

    public KoinDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each kind is a separate definition lambda sharing this class
        switch (kind) {
            case 0:
                Matcher2 clazz = (Matcher2) p1;
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // The types are filtered with the default filters first, and a null result throws
                // here instead of reaching matchAll.
                ArrayList collected = TypeMatching.collect(TypeFilters.DEFAULT, types, true);
                Intrinsics.checkNotNull(collected);
                // The predicate is given the original, unfiltered types list, while matchAll walks
                // the collected list.
                return TypeMatching.matchAll(clazz, collected, new TypeListPredicate(1, types));

            case 1:
                Scope single = (Scope) p1;
                ParameterHolder parameters = (ParameterHolder) p2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ConfigHolder((NetworkMonitor3) single.get(Reflection.getOrCreateKotlinClass(NetworkMonitor3.class), null, null));

            default:
                Scope single2 = (Scope) p1;
                // The class key for the builder lookup comes from ParameterChecks.typedParameter,
                // which is handed the scope and the second argument together with their parameter
                // names.
                ApiService.Builder builder = (ApiService.Builder) single2.get(ParameterChecks.typedParameter(single2, "$this$single", (ParameterHolder) p2, "it", ApiService.Builder.class), null, null);
                StringQualifier qualifier = new StringQualifier("USER_AGENT_INTERCEPTOR");
                // Interceptors go onto the same builder in sequence: user agent, logging, language
                // header, then authorization after the debug network options have configured the
                // builder.
                builder.addInterceptor((HttpInterceptor) single2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), qualifier, null));
                StringQualifier qualifier2 = new StringQualifier("LOGGING_INTERCEPTOR");
                builder.addInterceptor((HttpInterceptor) single2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), null, qualifier2));
                StringQualifier qualifier3 = new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR");
                builder.addInterceptor((HttpInterceptor) single2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), null, qualifier3));
                StringQualifier qualifier4 = new StringQualifier("DEBUG_NETWORK_OPTIONS");
                ((NetworkOptions) single2.get(Reflection.getOrCreateKotlinClass(NetworkOptions.class), null, qualifier4)).configure(builder);
                StringQualifier qualifier5 = new StringQualifier("AUTHORIZATION_INTERCEPTOR");
                builder.addInterceptor((HttpInterceptor) single2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), null, qualifier5));
                // The authenticator is the last setting applied before the builder is passed to
                // the ApiService constructor.
                builder.authenticator = (Tm) single2.get(Reflection.getOrCreateKotlinClass(Tm.class), null, null);
                return new ApiService(builder);
        }
    }
}
