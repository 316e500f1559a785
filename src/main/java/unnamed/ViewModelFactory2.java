/*
 * A Koin definition function whose kind picks the object it builds. Kind 0 returns a new
 * DefaultDependency and ignores the scope apart from null checks. Kind 1 builds a VersionApi
 * service: the base URL comes from AuthStore.getApiBaseUrl, and the client is the one registered
 * under the authenticated qualifier. Any other kind builds a CallViewModel from fifteen
 * dependencies, each fetched from the scope by type with no qualifier.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory2 implements Function2 {
   public final int kind;

   public ViewModelFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            // Throws with these labels if the scope or parameters are null, even though neither is
            // used.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new DefaultDependency();
         }
         case 1: {
            Scope scope = (Scope)first;
            // AuthStore is resolved through ParameterDefinitions.resolveTarget; its API base URL,
            // not the config base URL, becomes the service root.
            String baseUrl = ((AuthStore)scope.get(
                  ParameterDefinitions.resolveTarget(scope, "$this$single", (ParametersHolder)second, "it", AuthStore.class), null, null
               ))
               .getApiBaseUrl();
            // Selects the authenticated client; the config store and converter are the same
            // unqualified instances the unauthenticated service uses.
            NamedKey key = new NamedKey("OKHTTP_AUTHENTICATED");
            Object service = ApiServiceFactory.create(
                  baseUrl,
                  (OkHttpClientFactory)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClientFactory.class), key, null),
                  (ConfigStore)scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null),
                  (ApiConverter)scope.get(Reflection.getOrCreateKotlinClass(ApiConverter.class), null, null)
               )
               .create(VersionApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (VersionApi)service;
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "it");
            // Each dependency is resolved in argument order, so a missing definition fails at that
            // point and no view model is built. A new CallViewModel is returned on each call.
            return new CallViewModel(
               (OpenTokSessionLoader)scope.get(Reflection.getOrCreateKotlinClass(OpenTokSessionLoader.class), null, null),
               (ConversationRepository)scope.get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null),
               (StatePair)scope.get(Reflection.getOrCreateKotlinClass(StatePair.class), null, null),
               (CallStateRestorer)scope.get(Reflection.getOrCreateKotlinClass(CallStateRestorer.class), null, null),
               (ElapsedTimer)scope.get(Reflection.getOrCreateKotlinClass(ElapsedTimer.class), null, null),
               (CallDialer)scope.get(Reflection.getOrCreateKotlinClass(CallDialer.class), null, null),
               (CallPermissions)scope.get(Reflection.getOrCreateKotlinClass(CallPermissions.class), null, null),
               (OpenTokClientHolder)scope.get(Reflection.getOrCreateKotlinClass(OpenTokClientHolder.class), null, null),
               (ParamBundle)scope.get(Reflection.getOrCreateKotlinClass(ParamBundle.class), null, null),
               (CallStateStore)scope.get(Reflection.getOrCreateKotlinClass(CallStateStore.class), null, null),
               (ErrorStateMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorStateMapper.class), null, null),
               (Analytics)scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
               (CallNotifier)scope.get(Reflection.getOrCreateKotlinClass(CallNotifier.class), null, null),
               (CarealotConfig)scope.get(Reflection.getOrCreateKotlinClass(CarealotConfig.class), null, null),
               (ConfigProvider)scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)
            );
         }
      }
   }
}
