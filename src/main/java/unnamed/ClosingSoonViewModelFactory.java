/*
 * Builds a ClosingSoonViewModel from a Koin scope. The CareModule is looked up with the class that
 * InjectionChecks.requireClass returns for the receiver and the parameter holder. BannerQueue,
 * ScreenEventDispatcher and ConfigProvider are then looked up by class, and all four go to the
 * constructor in that order.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ClosingSoonViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public ClosingSoonViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object careModule = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", CareModule.class), null, null);
        Object bannerQueue = viewModel.get(Reflection.getOrCreateKotlinClass(BannerQueue.class), null, null);
        Object screenEvents = viewModel.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
        // This lookup is cast at once; each cast throws ClassCastException if the scope returns
        // another type.
        ConfigProvider configProvider = (ConfigProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        return new ClosingSoonViewModel((CareModule) careModule, (BannerQueue) bannerQueue, (ScreenEventDispatcher) screenEvents, configProvider);
    }
}
