package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Reflection;

public final class NavigationHostKt {
    public static final void NavigationHost(ScreenState screenState, boolean z, int i, boolean z2, boolean z3, boolean z4, Modifier modifier, MainViewModel mainViewModel, Navigator appNavigator, ImageLoader imageLoader, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-952772359);
        composerStartRestartGroup.startMovableGroup(1890788296);
        mA1 viewModelStoreOwnerCurrentViewModelStoreOwner = ImageLoaderLocal.currentViewModelStoreOwner(composerStartRestartGroup);
        if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
            // Composition fails outright when no owner is in scope.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory viewModelFactoryDefaultFactory = ViewModelFactories.defaultFactory(viewModelStoreOwnerCurrentViewModelStoreOwner, composerStartRestartGroup);
        composerStartRestartGroup.startMovableGroup(1729797275);
        // Owners without their own creation extras fall back to the shared default instance.
        KeyedStore creationExtras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof ExtendedStoreOwner ? ((ExtendedStoreOwner) viewModelStoreOwnerCurrentViewModelStoreOwner).getCreationExtras() : KeyedStore.Default.instance;
        ClosableViewModel baseViewModel = ViewModelProvidersKt.viewModel(MainViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, viewModelFactoryDefaultFactory, creationExtras, composerStartRestartGroup);
        // Closes the two movable groups opened above; the start and end calls must stay balanced.
        composerStartRestartGroup.endGroupSkip(false);
        composerStartRestartGroup.endGroupSkip(false);
        MainViewModel viewModel = (MainViewModel) baseViewModel;
        composerStartRestartGroup.startReplaceGroup(2057767486);
        // A null context skips the walk, which leaves activity null and throws below.
        Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.V_3);
        // Walk up the context wrappers until the hosting Activity is found
        if (context != null ? !(context instanceof Activity) : false) {
            while (true) {
                // A non-wrapper that is not an Activity ends the walk with null.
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
        if (activity == null) {
            throw new IllegalStateException();
        }
        composerStartRestartGroup.startReplaceGroup(43649940);
        boolean zChanged = composerStartRestartGroup.changed(activity);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // The navigator is resolved again only when the activity changes or nothing has been
        // remembered yet.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            Navigator injectedNavigator = EntryPoints.get(activity, NavigationProvider.class).getNavigation();
            objRememberedValue = injectedNavigator;
            // Any injected navigator that is not a Navigator fails composition.
            if (!(objRememberedValue instanceof Navigator)) {
                throw new IllegalStateException(StringConcat.concat("Type of injected navigator ", injectedNavigator, " is not ", Reflection.getOrCreateKotlinClass(Navigator.class)));
            }
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        Navigator navigator = (Navigator) objRememberedValue;
        // These close the groups opened at the context lookup and at the remember block.
        composerStartRestartGroup.endGroupSkip(false);
        composerStartRestartGroup.endGroupSkip(false);
        Navigator appNavigator3 = (Navigator) navigator;
        ImageLoader imageLoader2 = ContextBinder.rememberActivityComponent(composerStartRestartGroup);
        // Keyed on viewModel, so the effect restarts only when a different view model instance is
        // returned.
        Effects.LaunchedEffect(composerStartRestartGroup, new MainScreenEffect(viewModel, appNavigator3, null), viewModel);
        MutableState stateHolderRememberValueState = CodecUtils.rememberValueState(viewModel.state, composerStartRestartGroup, 8);
        // Moves bits 19 to 21 of i2 into bits 1 to 3 and sets 0xc00. For example, i2 = 0x80000
        // gives 0x80000 >> 18 = 2, which becomes 0xC02.
        ToggleKt.ToggleThumb(modifier, null, null, ComposableLambdaKt.rememberComposableLambda(1313866099, true, new ContentComposable3(z, z3, i, viewModel, stateHolderRememberValueState), composerStartRestartGroup, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1086241157, true, new ComposableCallback(screenState, z4, z3, imageLoader2, z2), composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 0x803fffff) >> 18 & 0xe | 0xc00, 12582912, 131062);
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdateEndRestartGroup.block = new NavigationHostRestart(screenState, z, i, z2, z3, z4, modifier, viewModel, appNavigator3, imageLoader2, i2);
        }
    }
}
