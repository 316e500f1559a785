/*
 * Koin definition lambda that builds the app's Coil ImageLoader from the scope it is given. It
 * resolves an HTTP call factory, the conversations API, an IO dispatcher, the Android context and
 * CoreModule from that scope. It then registers custom mappers and fetchers for MediaData and
 * NamedParcelable and returns the built loader. Each get call depends on the scope holding that
 * type under the given qualifier.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class CoilModuleDefinition implements Function2 {

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope b = (Scope) obj;
    ParametersHolder params = (ParametersHolder) obj2;
    // Both arguments are checked for null before use, although the parameters themselves are never
    // read.
    Intrinsics.checkNotNullParameter(b, "$this$single");
    Intrinsics.checkNotNullParameter(params, "it");
    Context e = AppUtils.resolveContext(b);
    ImageLoader.Builder builder = new ImageLoader.Builder(e);
    StringQualifier lk = new StringQualifier("CORE_COIL_CALL_FACTORY");
    Call.Factory foo = (Call.Factory) b.get(Reflection.getOrCreateKotlinClass(Call.Factory.class), null, lk);
    // The resolved factory is wrapped in an already-initialized lazy that holds this instance.
    builder.callFactory = new InitializedLazy<>(foo);
    ImageComponents.Builder pair2s = new ImageComponents.Builder();
    pair2s.addMapper(new MediaDataMapper(), MediaData.class);
    TextResolver textrefetcherfactory = new TextResolver();
    // The resolver is appended straight to the entries list as a pair keyed by MediaData, beside
    // the mapper and fetcher for the same type.
    pair2s.entries.add(new Pair(textrefetcherfactory, MediaData.class));
    StringQualifier lk1 = new StringQualifier("CORE_COIL_CALL_FACTORY");
    Call.Factory call2factory = (Call.Factory) b.get(Reflection.getOrCreateKotlinClass(Call.Factory.class), null, lk1);
    ConversationsApi api = (ConversationsApi) b.get(Reflection.getOrCreateKotlinClass(ConversationsApi.class), null, null);
    StringQualifier lk2 = new StringQualifier("IO_DISPATCHER");
    CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) b.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), null, lk2);
    Context e1 = AppUtils.resolveContext(b);
    CoreModule coreModule = (CoreModule) b.get(Reflection.getOrCreateKotlinClass(CoreModule.class), null, null);
    // Each fetcher factory gets its own freshly resolved dependencies. The two factories are built
    // the same way but serve MediaData and NamedParcelable respectively.
    ChatImageFetcher.ChatImageFetcherFactory factory = new ChatImageFetcher.ChatImageFetcherFactory(call2factory, api, coroutineDispatcherBase, e1, coreModule);
    pair2s.addFactory(factory, MediaData.class);
    StringQualifier lk3 = new StringQualifier("CORE_COIL_CALL_FACTORY");
    Call.Factory coroutine = (Call.Factory) b.get(Reflection.getOrCreateKotlinClass(Call.Factory.class), null, lk3);
    ConversationsApi api1 = (ConversationsApi) b.get(Reflection.getOrCreateKotlinClass(ConversationsApi.class), null, null);
    StringQualifier lk4 = new StringQualifier("IO_DISPATCHER");
    CoroutineDispatcherBase coroutineDispatcherBase1 = (CoroutineDispatcherBase) b.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), null, lk4);
    Context e2 = AppUtils.resolveContext(b);
    CoreModule coreModule1 = (CoreModule) b.get(Reflection.getOrCreateKotlinClass(CoreModule.class), null, null);
    ViewImageFetcher.Factory factory1 = new ViewImageFetcher.Factory(coroutine, api1, coroutineDispatcherBase1, e2, coreModule1);
    pair2s.addFactory(factory1, NamedParcelable.class);
    // The registry is built only after all components are added, so anything added to pair2s
    // afterwards would not reach the loader.
    builder.componentRegistry = pair2s.build();
    ImageLoader foo1 = builder.build();
    return foo1;
  }

}
