/*
 * Two composable screens. navigationHost resolves its view model, navigator, image loader and
 * bottom navigation controller from composition locals and injection, and starts an effect keyed
 * on the view model. It then collects the UI state and hands it to screenContent, along with small
 * dispatcher objects that each wrap the view model. screenContent only lays out: it reads theme
 * colours and passes composable lambdas for a top bar and a padded body to ToggleThumb. Each
 * function opens a restart group and, when a scope comes back, stores a block that calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class NavigationScreens {

    public static final void screenContent(
            final SubcategoryViewModel.UiState state,
            EventDispatcher events,
            SwitchRunnable2 actions,
            SwitchSupplier3 actions2,
            ActionDispatcher3 actions3,
            SwitchCallback back,
            final ImageLoader imageLoader,
            Function4 itemsContent,
            Composer parentComposer,
            int changed)
    {
        Intrinsics.checkNotNullParameter(state, "state");

        // Everything up to endRestartGroup forms one restart group, and the scope it returns lets
        // recomposition re-run this function alone.
        Composer composer = parentComposer.startRestartGroup(852862434);

        composer.startReplaceableGroup(1911301531);
        // The colours come from a composition local, so a provider higher up must supply
        // PatientColors; only its background is used.
        PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.localColors);
        composer.endGroup(false);
        long color = patientColors.background;

        // The top bar lambda gets the state, image loader and event dispatcher. The body lambda
        // gets the state, the three action objects, the back callback and the image loader. Both
        // are remembered by the composer and reused across recompositions.
        ToggleKt.ToggleThumb(null, null,
                ComposableLambdaKt.rememberComposableLambda(-1389308803, true, new TopBarContent(state, imageLoader, events), composer, 54), null, null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, color, 0L,
                ComposableLambdaKt.rememberComposableLambda(1201648996, true, new PaddedContent(state, actions, actions2, actions3, imageLoader, back, null), composer, 54), composer, 384, 12582912, 98299);

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // On recomposition the stored block calls screenContent again with the captured
            // arguments and the same change flags.
            scope.block = new ScreenContentRestart(state, events, actions, actions2, actions3, back, imageLoader, null, changed);
        }

    }

    public static final void navigationHost(
            SubcategoryViewModel vm,
            Navigator nav,
            ImageLoader loader,
            BottomNavigationController bottom,
            Composer listener,
            int flags)
    {
        Composer composer = listener.startRestartGroup(1063463398);

        // Change flags of the parameters; the view model is always taken from defaults
        int dirty = flags | 2;
        if ((flags & 0x70) == 0) {
            dirty = flags | 0x12;
        }

        SubcategoryViewModel vm1;
        Navigator nav1;
        ImageLoader loader1;
        BottomNavigationController bottom1;
        // Skips the body only when the change bits show no parameter changed and the composer
        // allows skipping; the previous arguments are then kept for the restart block.
        if ((((flags & 0x1c00) == 0 ? dirty | 0x480 : dirty | 0x80) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm1 = vm;
            nav1 = nav;
            loader1 = loader;
            bottom1 = bottom;
        } else {
            composer.startDefaults();
            // When bit 0 of flags is set and the defaults are still valid, the default block is
            // skipped and the arguments are used as given; otherwise each value below is resolved
            // fresh.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm1 = vm;
                nav1 = nav;
                loader1 = loader;
                bottom1 = bottom;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelOwner owner = ImageLoaderLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Creation extras come from the owner when it provides them, otherwise from an
                // empty store.
                KeyedStore extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getExtras() : KeyedStore.Empty.instance;
                ClosableViewModel created = ViewModelProvidersKt.viewModel(SubcategoryViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vm1 = (SubcategoryViewModel) created;

                composer.startReplaceableGroup(2057767486);
                Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
                // Walk the context wrappers up to the hosting activity
                if (ctx != null ? !(ctx instanceof Activity) : false) {
                    while (true) {
                        // A context that is neither an Activity nor a wrapper ends the walk with
                        // null, which makes the check below throw.
                        if (!(ctx instanceof ContextWrapper)) {
                            ctx = null;
                            break;
                        }
                        if (ctx instanceof Activity) {
                            break;
                        }
                        ctx = ((ContextWrapper) ctx).getBaseContext();
                    }
                }
                Activity activity = (Activity) ctx;
                if (activity == null) {
                    throw new IllegalStateException();
                }

                composer.startReplaceableGroup(43649940);
                boolean invalid = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                // The navigator is fetched from the activity's injection entry point and
                // remembered. It is fetched again only when the activity instance changes or
                // nothing is remembered yet.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    Navigator injected = ((NavigatorEntryPoint) ComponentEntryPoints.get(NavigatorEntryPoint.class, activity)).navigator();
                    remembered = injected;
                    if (remembered == null) {
                        // A null navigator from the entry point fails here with a message naming
                        // the expected type.
                        throw new IllegalStateException(Strings.concat("Type of injected navigator ", injected, " is not ",
                                ClassNames.kotlinClass(Navigator.class)));
                    }
                    composer.updateRememberedValue(remembered);
                }
                nav1 = (Navigator) remembered;
                composer.endGroup(false);
                composer.endGroup(false);
                loader1 = ImageLoaderProvider.current(composer);
                bottom1 = BottomNavigationControllers.remember(composer);
            }
            composer.endDefaults();

            // Keyed on the view model, so the effect restarts only when a different view model
            // arrives.
            Effects.launchedEffect(composer, new NavigationEventCollector(bottom1, vm1, nav1, null), vm1);

            // Reading the collected state here makes each new UI state recompose this function and
            // pass the fresh value down.
            SubcategoryViewModel.UiState uiState = (SubcategoryViewModel.UiState) CodecUtils.rememberValueState(vm1.uiStateFlow, composer, 8).getValue();
            NavigationScreens.screenContent(uiState, new EventDispatcher(3, vm1), new SwitchRunnable2(4, vm1), new SwitchSupplier3(2, vm1),
                    new ActionDispatcher3(7, vm1), new SwitchCallback(3, vm1), loader1, null, composer, 2097160);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original flags, not the computed dirty value.
            scope.block = new NavigationScreenEffect(vm1, nav1, loader1, bottom1, flags);
        }
    }
}
