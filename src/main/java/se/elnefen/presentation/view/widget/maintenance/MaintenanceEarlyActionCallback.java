/*
 * Adapts a maintenance view model to a no-argument callback: each call to produce starts a
 * coroutine in the view model's own scope that handles the single Action event, then returns Unit
 * without waiting for that coroutine.
 */
package se.elnefen.presentation.view.widget.maintenance;

import unnamed.CoroutineLaunchers;
import unnamed.Producer;
import unnamed.ViewModelScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MaintenanceEarlyActionCallback extends Lambda implements Producer {
    public final MaintenanceEarlyViewModel viewModel;

    public MaintenanceEarlyActionCallback(MaintenanceEarlyViewModel maintenanceEarlyViewModel) {
        super(0);
        this.viewModel = maintenanceEarlyViewModel;
    }

    @Override
    public final Object produce() {
        MaintenanceEarlyViewModel.MaintenanceEarlyEvent.Action action = MaintenanceEarlyViewModel.MaintenanceEarlyEvent.Action.instance;
        MaintenanceEarlyViewModel maintenanceEarlyViewModel = this.viewModel;
        // Calling getClass fails with a NullPointerException when no view model was passed in,
        // before any coroutine starts.
        maintenanceEarlyViewModel.getClass();
        Intrinsics.checkNotNullParameter(action, "action");
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(maintenanceEarlyViewModel), null, 0, new HandleActionCoroutine(action, maintenanceEarlyViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
