/*
 * Koin factory lambda that looks up a CareModule, through the class InjectionChecks.requireClass
 * returns, and a BannerQueue in the given scope. It returns a MaintenanceSoonViewModel2 made from
 * the two.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class MaintenanceSoonViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public MaintenanceSoonViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object careModule = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", CareModule.class), null, null);
        Object bannerQueue = viewModel.get(Reflection.getOrCreateKotlinClass(BannerQueue.class), null, null);
        return new MaintenanceSoonViewModel2((CareModule) careModule, (BannerQueue) bannerQueue);
    }
}
