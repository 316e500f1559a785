/*
 * Koin singleton definitions in one class, selected by index. Index 0 builds an ImageCompressor
 * from the context and three injected dependencies. Every other index builds a Retrofit client and
 * returns its PatientProfileApi implementation. Both branches resolve their dependencies from the
 * scope passed as the first argument. The second argument carries the definition parameters.
 */
package unnamed;

import android.content.Context;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SingletonFactory2 implements ComposeFunction2 {
  public SingletonFactory2(int index) {
    this.index = index;
  }

  public final int index;
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.index;
    TypedFactory singleInstanceFactory = (TypedFactory) obj;
    ParameterHolder it = (ParameterHolder) obj2;
    // Every index other than 0 falls into default, so adding a definition needs its own case
    // before it.
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(singleInstanceFactory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is resolved from the same scope used for the other dependencies.
        Context context = AppUtils.resolveContext(singleInstanceFactory);
        // The named qualifiers select the IO dispatcher and the core image loader from among
        // bindings of the same type. Without a qualifier, the lookup targets the unqualified
        // binding.
        return new ImageCompressor(
          context,
          (CacheDirectoryProvider) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(CacheDirectoryProvider.class),
            null, null),
          (CoroutineDispatcherBase) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(
              CoroutineDispatcherBase.class),
            null, new StringQualifier("IO_DISPATCHER")),
          (ImageLoader) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class),
            null, new StringQualifier("CORE_IMAGE_LOADER")));
      default:
        // The API base URL comes from the CarealotModule instance resolved here.
        String apiBaseUrl =
          ((CarealotModule) singleInstanceFactory.get(
            ParameterDefinitions.resolveDefinition(singleInstanceFactory, "$this$single", it,
                "it", CarealotModule.class),
            null, null)).getApiBaseUrl();
        // Selects the ApiService bound under the authenticated name, which the Retrofit client is
        // built on.
        StringQualifier namedQualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
        ApiService apiService = (ApiService) singleInstanceFactory.get(
          Reflection.getOrCreateKotlinClass(
            ApiService.class), null, namedQualifier);
        JsonConverter2 jsonConverter =
          (JsonConverter2) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(
            JsonConverter2.class), null, null);
        ConfigHolder configHolder =
          (ConfigHolder) singleInstanceFactory.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class),
            null, null);
        // The base URL, service, JSON converter and config are combined into one Retrofit
        // instance, with a new one built for each call.
        Retrofit retrofit = JsonRequestFactory.createRetrofit(apiBaseUrl, apiService, jsonConverter,
            configHolder);
        Object api = retrofit.create(PatientProfileApi.class);
        // The check turns a null result from create into an immediate exception instead of a later
        // one.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (PatientProfileApi) api;
    }
  }
}
