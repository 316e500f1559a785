/*
 * Builds the object for one dependency definition in a Koin scope, with kind choosing which
 * object. Kind 0 returns the component field of the scope's AppConfiguration, and kind 1 returns a
 * new DefaultStore on each call. Kind 2 returns an AuthenticatorService created through
 * JsonRequestFactory, and every other kind returns a ContextComponent around the scope's Context.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefinitionLambda implements ComposeFunction2 {
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object binder, Object parametersHolder) {
        int kind = this.kind;
        Scope koinScope = (Scope) binder;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        switch (kind) {
            case 0:
                return ((AppConfiguration) koinScope.get(ParameterDefinitions.checkedKClass(koinScope, "$this$factory", parametersHolder2, "it", AppConfiguration.class), null, null)).component;
            case 1:
                Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new DefaultStore();
            case 2:
                // The service is built from the configured base URL, the ApiService bound under
                // the "OKHTTP_AUTHENTICATED" qualifier, and the scope's JsonConverter2 and
                // ConfigHolder. A null result from create fails the checkNotNullExpressionValue
                // check below.
                String apiBaseUrl = ((AppConfiguration) koinScope.get(ParameterDefinitions.checkedKClass(koinScope, "$this$single", parametersHolder2, "it", AppConfiguration.class), null, null)).getApiBaseUrl();
                StringQualifier namedQualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
                Object service = JsonRequestFactory.build(apiBaseUrl, (ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), namedQualifier, null), (JsonConverter2) koinScope.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null), (ConfigHolder) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null)).create(AuthenticatorService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (AuthenticatorService) service;
            default:
                ((AppConfiguration) koinScope.get(ParameterDefinitions.checkedKClass(koinScope, "$this$factory", parametersHolder2, "it", AppConfiguration.class), null, null)).getOptions().settings.getClass();
                return new ContextComponent((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
    }
}
