/*
 * Builds a NetworkBannerViewModel from a Koin scope. It resolves a BannerQueue through
 * InjectionChecks.requireClass with Koin's ParametersHolder, then ScreenEventDispatcher and
 * NetworkConnectivityChecker by class, and passes them in that order.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class NetworkBannerViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public NetworkBannerViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object bannerQueue = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParametersHolder) params, "it", BannerQueue.class), null, null);
        Object screenEvents = viewModel.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
        // The connectivity checker is looked up last, inside the constructor call, and cast there.
        return new NetworkBannerViewModel((BannerQueue) bannerQueue, (ScreenEventDispatcher) screenEvents, (NetworkConnectivityChecker) viewModel.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), null, null));
    }
}
