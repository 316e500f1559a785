/*
 * Builds a ConnectionBannerViewModel from a Koin scope. It pairs the BannerQueue found through
 * InjectionChecks.requireClass with the scope's SubscriptionService.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ConnectionBannerViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public ConnectionBannerViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        // Here params is cast to Koin's ParametersHolder, so an argument of any other type makes
        // the cast throw.
        Object bannerQueue = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParametersHolder) params, "it", BannerQueue.class), null, null);
        SubscriptionService subscriptionService = (SubscriptionService) viewModel.get(Reflection.getOrCreateKotlinClass(SubscriptionService.class), null, null);
        return new ConnectionBannerViewModel((BannerQueue) bannerQueue, subscriptionService);
    }
}
