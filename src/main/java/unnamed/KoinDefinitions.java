/*
 * One Function2 class backs several Koin definitions, and the int given to the constructor selects
 * which object invoke builds from the scope and parameters Koin passes in. Each branch resolves
 * its dependencies with Scope.get, by type and, where given, by string qualifier. Every named
 * definition must therefore be registered in the same Koin setup, or creation fails when the
 * definition is first requested. The receiver names in the null checks show whether a branch
 * serves a single or a factory declaration.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitions implements Function2 {

    /**
     * Selects the branch in invoke: 0 the push handler, 1 the message list, 2 the default shape, 3
     * the business hours API, 5 and 6 as noted below, and any other value the business hours
     * repository.
     */
    public final int switching_field;

    public KoinDefinitions(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Scope singleOf = (Scope) obj;
                ParametersHolder param = (ParametersHolder) obj2;
                // Looks up CarealotModule through ParameterDefinitions.parameterOf and returns the
                // push handler it exposes.
                return ((CarealotModule) singleOf.get(ParameterDefinitions.parameterOf(singleOf, "$this$single", param, "it", CarealotModule.class), null, null)).getPushHandler();
            case 1:
                Scope koinScope = (Scope) obj;
                ParametersHolder parameterHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameterHolder, "it");
                // Gathers the nine qualified ItemFilter handlers into one set. setOf keeps
                // insertion order, and two qualifiers that resolve to the same instance collapse
                // into one entry.
                return new MessageList(SetsKt.setOf((ItemFilter[]) new ItemFilter[]{(ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("BOOKING_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("UPLOAD_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("RATING_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("CHOICE_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("PRESCRIPTION_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("TEXT_BOX_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("MULTIPLE_CHOICE_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("PROFILE_HANDLER"), null), (ItemFilter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), new StringQualifier("ADDRESS_HANDLER"), null)}));
            case 2:
                Scope factoryOf = (Scope) obj;
                ParametersHolder param2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryOf, "$this$factory");
                Intrinsics.checkNotNullParameter(param2, "it");
                // Returns a shared constant rather than building a new object on each factory
                // call.
                return Defaults2.defaultShape;
            case 3:
                Scope singleOf2 = (Scope) obj;
                ParametersHolder param3 = (ParametersHolder) obj2;
                String apiBaseUrl = ((CarealotModule) singleOf2.get(ParameterDefinitions.parameterOf(singleOf2, "$this$single", param3, "it", CarealotModule.class), null, null)).getApiBaseUrl();
                // Builds the request factory from the module's base URL, the unauthenticated
                // ApiService, the JSON converter and the config holder, then creates the
                // BusinessHoursApi implementation.
                Object created = JsonRequestFactory.newInstance(apiBaseUrl, (ApiService) singleOf2.get(Reflection.getOrCreateKotlinClass(ApiService.class), new StringQualifier("OKHTTP_UNAUTHENTICATED"), null), (JsonConverter2) singleOf2.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null), (ConfigHolder) singleOf2.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null)).create(BusinessHoursApi.class);
                // Throws if create returns null.
                Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                return (BusinessHoursApi) created;
            case 5: {
                // 5 yields an AccountUseCase and 6 a FileUriProvider.
                Scope $this$factory=(Scope)obj;
                ParametersHolder it=(ParametersHolder)obj2;
                Intrinsics.checkNotNullParameter($this$factory,"$this$factory");
                Intrinsics.checkNotNullParameter(it,"it");
                return new AccountUseCase((AccountRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class),null,null));
            }
            case 6: {
                Scope $this$single=(Scope)obj;
                ParametersHolder it=(ParametersHolder)obj2;
                Intrinsics.checkNotNullParameter($this$single,"$this$single");
                Intrinsics.checkNotNullParameter(it,"it");
                Context context = AppUtils.resolveContext($this$single);
                StringQualifier ioDispatcherKey = new StringQualifier("IO_DISPATCHER");
                // The context comes from AppUtils.resolveContext; the dispatcher is looked up by
                // type, with the IO_DISPATCHER key passed as the third argument.
                return new FileUriProvider(context,(CoroutineDispatcher) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class),null,ioDispatcherKey));
            }
            // Reached for 4, which has no case of its own, and for every value other than 0 to 3,
            // 5 and 6.
            default:
                Scope singleOf3 = (Scope) obj;
                ParametersHolder param4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleOf3, "$this$single");
                Intrinsics.checkNotNullParameter(param4, "it");
                // Wires the repository from the IO_DISPATCHER-qualified dispatcher and four more
                // singletons resolved by type alone.
                return new BusinessHoursRepository((CoroutineDispatcherBase) singleOf3.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), new StringQualifier("IO_DISPATCHER"), null), (BaseModifierNode) singleOf3.get(Reflection.getOrCreateKotlinClass(BaseModifierNode.class), null, null), (JsonConverter2) singleOf3.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null), (CallIdPreferences) singleOf3.get(Reflection.getOrCreateKotlinClass(CallIdPreferences.class), null, null), (NetworkMonitor3) singleOf3.get(Reflection.getOrCreateKotlinClass(NetworkMonitor3.class), null, null));
        }
    }
}
