package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class BookingViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public BookingViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        // Only the BookingRepository lookup receives the parameter holder. The six later lookups
        // resolve by class with no qualifier or parameters.
        Object bookingRepo = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", BookingRepository.class), null, null);
        Object staffProfileStore = viewModel.get(Reflection.getOrCreateKotlinClass(StaffProfileStore.class), null, null);
        Object workEvent = viewModel.get(Reflection.getOrCreateKotlinClass(WorkEventVisitor.class), null, null);
        Object careModule = viewModel.get(Reflection.getOrCreateKotlinClass(CareModule.class), null, null);
        Object errorMapper = viewModel.get(Reflection.getOrCreateKotlinClass(ErrorStateMapper.class), null, null);
        Object screenEvents = viewModel.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
        ConfigProvider configProvider = (ConfigProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        // The casts follow the BookingViewModel constructor's argument order. A binding of another
        // type throws ClassCastException when the view model is built.
        return new BookingViewModel((BookingRepository) bookingRepo, (StaffProfileStore) staffProfileStore, (WorkEventVisitor) workEvent, (CareModule) careModule, (ErrorStateMapper) errorMapper, (ScreenEventDispatcher) screenEvents, configProvider);
    }
}
