/*
 * Composes the main screen. It gets a Hilt-built MainViewModel from the current
 * ViewModelStoreOwner, walks the context up to the hosting Activity to fetch an injected Navigator
 * through a Hilt entry point, and takes Coil's image loader for the context. A LaunchedEffect
 * keyed on the view model runs MainScreenEffect with the navigator. The view model's state is
 * collected as Compose State and passed with the flags to the scaffold's bottom bar, while the nav
 * controller and the remaining flags go to the scaffold content. The restart group lets Compose
 * call the function again with the resolved values when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.navigation.Navigator;
import coil.Coil;
import coil.ImageLoader;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class NavigationHostKt {
    public static final void NavigationHost(NavHostController screenState, boolean z, int i, boolean z2, boolean z3, boolean z4, Modifier modifier, MainViewModel mainViewModel, Navigator appNavigator, ImageLoader imageLoader, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-952772359);
        composerStartRestartGroup.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
        // Composition needs a ViewModelStoreOwner in scope, and without one this throws before any
        // UI is emitted.
        if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory lets MainViewModel be constructed with its injected dependencies.
        ViewModelProvider.Factory viewModelFactoryDefaultFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrentViewModelStoreOwner, composerStartRestartGroup, 8);
        composerStartRestartGroup.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them to the factory, and any other
        // owner gets the empty extras.
        CreationExtras creationExtras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // ViewModelKt.viewModel returns the instance already held in the owner's store when there
        // is one, so the same MainViewModel is kept across recompositions.
        MainViewModel baseViewModel = ViewModelKt.viewModel(MainViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, null, viewModelFactoryDefaultFactory, creationExtras, composerStartRestartGroup, 0, 0);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        MainViewModel viewModel = (MainViewModel) baseViewModel;
        composerStartRestartGroup.startReplaceGroup(2057767486);
        Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Walk up the context wrappers until the hosting Activity is found
        if (context != null ? !(context instanceof Activity) : false) {
            // Reaching a context that is not a ContextWrapper ends the walk with null. For
            // example, an Activity wrapped once by a ContextWrapper is found after a single
            // getBaseContext step.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Activity activity = (Activity) context;
        // Either a null local context or a wrapper chain with no Activity in it ends up here and
        // fails composition.
        if (activity == null) {
            throw new IllegalStateException();
        }
        composerStartRestartGroup.startReplaceGroup(43649940);
        // The navigator is fetched again only when the Activity instance changes or nothing is
        // remembered yet, so it stays the same object across recompositions.
        boolean zChanged = composerStartRestartGroup.changed(activity);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            Navigator injectedNavigator = EntryPoints.get(activity, NavigationProvider.class).getNavigation();
            objRememberedValue = injectedNavigator;
            // Any injected navigator that is not a Navigator fails composition.
            if (!(objRememberedValue instanceof Navigator)) {
                throw new IllegalStateException("Type of injected navigator " + injectedNavigator + " is not " + Reflection.getOrCreateKotlinClass(Navigator.class));
            }
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        Navigator navigator = (Navigator) objRememberedValue;
        composerStartRestartGroup.endReplaceGroup();
        composerStartRestartGroup.endReplaceGroup();
        Navigator appNavigator3 = (Navigator) navigator;
        // Coil's image loader for the current context replaces the imageLoader argument for the
        // rest of the call and for the restart.
        ImageLoader imageLoader2 = Coil.imageLoader((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The effect is keyed on the view model, so it is cancelled and relaunched only when a
        // different MainViewModel instance arrives.
        EffectsKt.LaunchedEffect(viewModel, new MainScreenEffect(viewModel, appNavigator3, null), composerStartRestartGroup, 72);
        // Reading this State inside the bottom bar makes it recompose whenever the view model's
        // state stream emits.
        State stateHolderRememberValueState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerStartRestartGroup, 8, 1);
        // The bottom bar gets z, z3, i, the view model and the collected state, and the scaffold
        // content gets the nav controller, z4, z3, the image loader and z2.
        MainScreenMaterial.scaffold(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1313866099, true, new AnimatedBottomBar(z, z3, i, viewModel, stateHolderRememberValueState), composerStartRestartGroup, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1086241157, true, new MainScaffoldContent(screenState, z4, z3, imageLoader2, z2), composerStartRestartGroup, 54), composerStartRestartGroup, 0);
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdateEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                // The low bit is set on the incoming flags before the call is repeated with the
                // same arguments.
                NavigationHost(screenState, z, i, z2, z3, z4, modifier, viewModel, appNavigator3, imageLoader2, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
