/*
 * Composable host for the overview notifications dialog. When defaults apply, it obtains
 * OverviewNotificationsDialogViewModel from the current ViewModelStoreOwner. It then registers a
 * lifecycle resume handler for that view model and shows a confirm dialog whose visibility comes
 * from uiState.showDialog, with two view-model-bound lambdas as its callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHost {
    public static final void Host(OverviewNotificationsDialogViewModel viewModel, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1058919815);
        // The viewModel slot is forced to 2 before masking. For example, i = 0 gives 2 and may
        // skip, while i = 1 gives 3 and recomposes.
        if (((i | 2) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ImageLoaderLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras supply them; all other owners use the
                // empty extras.
                CreationExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProvidersKt.viewModel(OverviewNotificationsDialogViewModel.class, owner, factory, extras, composer);
                // The two ends close the groups opened before the owner lookup and before the
                // extras, in reverse order.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (OverviewNotificationsDialogViewModel) created;
            }
            composer.endDefaults();
            LifecycleEffects.observe(new LifecycleResumeHandler(viewModel), composer, 0);
            ConfirmDialogScreens.showDialogState(((OverviewNotificationsDialogViewModel.UiState) CodecUtils.rememberValueState(viewModel.uiState, composer, 8).getValue()).showDialog, new ContextHolder(6, viewModel), new LambdaAction(4, viewModel), null, null, composer, 0, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(i, 1, viewModel);
        }
    }
}
