/*
 * A Koin definition function chosen by kind: kind 0 yields the AuthStore config's base URL. Any
 * other kind builds a PublicApi service on the unauthenticated OkHttp client, with the config
 * store and converter taken from the same scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory2 implements Function2 {
   public final int kind;

   public ServiceFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Scope scope = (Scope)first;
      ParametersHolder params = (ParametersHolder)second;
      switch (kind) {
         case 0:
            // The AuthStore comes from the scope through ParameterDefinitions.resolveTarget with
            // the receiver and parameter labels.
            return ((AuthStore)scope.get(ParameterDefinitions.resolveTarget(scope, "$this$factory", params, "it", AuthStore.class), null, null))
               .getConfig()
               .baseUrl;
         default:
            ((AuthStore)scope.get(ParameterDefinitions.resolveTarget(scope, "$this$single", params, "it", AuthStore.class), null, null))
               .environment
               .getClass();
            // This qualifier picks the named client; the other dependencies are fetched
            // unqualified.
            NamedKey key = new NamedKey("OKHTTP_UNAUTHENTICATED");
            Object service = ApiServiceFactory.create(
                  "https://fake.api.example",
                  (OkHttpClientFactory)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClientFactory.class), key, null),
                  (ConfigStore)scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null),
                  (ApiConverter)scope.get(Reflection.getOrCreateKotlinClass(ApiConverter.class), null, null)
               )
               .create(PublicApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (PublicApi)service;
      }
   }
}
