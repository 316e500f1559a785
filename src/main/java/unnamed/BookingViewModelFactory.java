/*
 * Builds a BookingViewModel for a Koin viewModel definition. invoke receives the resolving scope
 * and the parameter holder and resolves seven dependencies from the scope by class. It then passes
 * them to the view-model constructor in a fixed order. The first lookup uses the class that
 * InjectionChecks.requireClass returns; the others use Reflection.getOrCreateKotlinClass directly.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BookingViewModelFactory extends Lambda implements Function2 {
    public BookingViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        // Each get call passes a null qualifier and null parameters, so the scope's unqualified
        // definition for that type is used.
        Object bookingRepo = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParametersHolder) params, "it", BookingRepository.class), null, null);
        Object staffProfileStore = viewModel.get(Reflection.getOrCreateKotlinClass(StaffProfileStore.class), null, null);
        Object workEvent = viewModel.get(Reflection.getOrCreateKotlinClass(ChatSender.class), null, null);
        Object careModule = viewModel.get(Reflection.getOrCreateKotlinClass(CarealotModule.class), null, null);
        Object errorMapper = viewModel.get(Reflection.getOrCreateKotlinClass(ErrorStateMapper.class), null, null);
        Object screenEvents = viewModel.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null);
        SavedStateHandle configProvider = (SavedStateHandle) viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        // Each cast here throws ClassCastException if the scope returned an object of another
        // type.
        return new BookingViewModel((BookingRepository) bookingRepo, (StaffProfileStore) staffProfileStore, (ChatSender) workEvent, (CarealotModule) careModule, (ErrorStateMapper) errorMapper, (ScreenEventDispatcher) screenEvents, configProvider);
    }
}
