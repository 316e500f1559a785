/*
 * Resolves what a MissedCallViewModel needs from a Koin scope. The CallStateStore comes through
 * the class InjectionChecks.requireClass yields. ConversationRepository, CareConfig, CareModule
 * and ScreenEventDispatcher then come by class.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class MissedCallViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public MissedCallViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object callStore = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", CallStateStore.class), null, null);
        Object repository = viewModel.get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
        Object config = viewModel.get(Reflection.getOrCreateKotlinClass(CareConfig.class), null, null);
        Object careModule = viewModel.get(Reflection.getOrCreateKotlinClass(CareModule.class), null, null);
        // The ScreenEventDispatcher lookup runs inside the constructor call, last; a failing
        // lookup at any step throws before the view model exists.
        return new MissedCallViewModel((CallStateStore) callStore, (ConversationRepository) repository, (CareConfig) config, (CareModule) careModule, (ScreenEventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null));
    }
}
