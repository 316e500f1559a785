/*
 * Koin definition lambda whose kind chooses what it builds from a scope. Kind 0 returns the
 * CoreModule's maintenance state. Any other kind builds an HttpRequest for the configured socket
 * URL, carrying the stored auth token in the sec-websocket-protocol header.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinition implements ComposeFunction2
{
    public final int kind;
    
    public ServiceDefinition(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope scope = (Scope)o;
        final ParameterHolder parameterHolder = (ParameterHolder)o2;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameterHolder, "it");
                final HttpRequest.Builder builder = new HttpRequest.Builder();
                final CoreModule coreModule = (CoreModule)scope.get(Reflection.getOrCreateKotlinClass(CoreModule.class), null, null);
                // The HTTP client is only fetched and checked for null; the request itself uses
                // config.socketUrl.
                coreModule.getHttpConfig().client.getClass();
                builder.url(coreModule.config.socketUrl);
                final Token token = ((AuthTokenStore)scope.get(Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null)).load();
                String value;
                // With no stored token, or a token with a null value, the header is still added,
                // set to an empty string.
                if (token == null || (value = token.value) == null) {
                    value = "";
                }
                builder.header("sec-websocket-protocol", value);
                return builder.build();
            }
            case 0: {
                // Single definition: resolves CoreModule from the scope and returns its
                // maintenance state.
                return ((CoreModule)scope.get(DefinitionChecks.checkedClass(scope, "$this$single", parameterHolder, "it", CoreModule.class), null, null)).getMaintenanceState();
            }
        }
    }
}
