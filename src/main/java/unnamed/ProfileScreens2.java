/*
 * Compose UI for the logout profile screen. When its defaults section runs, ProfileScreen replaces
 * its viewModel, navigator and systemBars arguments with a LogoutViewModel from the
 * ViewModelStoreOwner, a navigator from the hosting activity's entry point and a remembered system
 * bars controller. It then colors the system bars, starts an effect with the view model and
 * navigator, and renders LogoutContent from the collected state. LogoutContent lays out a
 * full-size padded layout with the state's message, a confirm text and an elevated button that
 * runs onLogout. Both functions compute change bits to decide whether to skip, and register a
 * restart block carrying their arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.AppNavigator;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileScreens2 {

    public static final void LogoutContent(final LogoutViewModel.UiState uiState, final ResultSupplier<Unit> onLogout, Composer composer2, final int changed) {
        Composer composerImpl;
        int bits;
        composerImpl = composer2.startRestartGroup(-740048233);

        // Bits 14 hold uiState's change state; when the caller leaves them at 0 the composer
        // compares uiState itself and records 4 if it changed, 2 if not.
        if ((changed & 14) == 0) {
            bits = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        }
        else {
            bits = changed;
        }

        // Likewise bits 112 for onLogout, compared by instance: 32 for a different object, 16 for
        // the same one.
        if ((changed & 112) == 0) {
            bits |= composerImpl.changedInstance(onLogout) ? 32 : 16;
        }

        // Skip only when nothing changed and the composer allows skipping.
        if ((bits & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), CommonUtils.currentColors(composerImpl).primary50, ColorStyles.RECTANGLE);

            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(background, CommonUtils.currentSpacing(composerImpl).contentPadding);
            MeasurePolicyImpl measurePolicyImpl = LayoutFactory.measurePolicy(Alignments.START, Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            SuspendingFlow compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, modifier);
            EventSink.DEFAULTS.getClass();
            NodeFactory nodeFactory = EventSink.Handlers.optionsFactory;
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // Node properties are written only when they differ: measure policy, composition
            // locals, then the modifier further down.
            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.thirdHandler, measurePolicyImpl);
            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.secondHandler, compositionLocals);
            SetEventBlock setEventBlock = EventSink.Handlers.fourthHandler;

            // The compound key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RolloutJsonAdapter.setEvent(keyHash, composerImpl, keyHash, setEventBlock);
            }

            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.firstHandler, materialized);

            // The message is resolved against the Context read from the composition.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.V_3);

            String message = uiState.message.resolve(context);

            Color textStyle = CommonUtils.currentTypography(composerImpl).bodyStyle;
            TextField.Text(message, null, CommonUtils.currentColors(composerImpl).onPrimary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);

            // Adds spacingSmall as the second of the four padding values, separating the confirm
            // text from the message above it.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, CommonUtils.currentSpacing(composerImpl).spacingSmall, 0.0F, 0.0F, 13);

            String confirmMessage = CommonUtils.stringResource(R.string.logout_confirm_message, composerImpl);

            Color titleStyle = CommonUtils.currentTypography(composerImpl).titleStyle;
            TextField.Text(confirmMessage, modifier2, CommonUtils.currentColors(composerImpl).onPrimary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);

            // spacingLarge goes above the button, which then fills the width.
            Modifier topPadded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, CommonUtils.currentSpacing(composerImpl).spacingLarge, 0.0F, 0.0F, 13);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topPadded, 1.0F);

            float elevation = ButtonDefaults.DEFAULT_ELEVATION;

            // bits >> 3 & 14 moves onLogout's bits from slot 112 into the button's first parameter
            // slot, since onLogout is its first argument; e.g. 32 >> 3 = 4.
            ButtonKt.ElevatedButton(onLogout, fillMaxWidth, false, null, null, null, ButtonDefaults.colors(CommonUtils.currentColors(composerImpl).onPrimary50, 0L, 0L, composerImpl, 0, 14), null, null, null, null, null, null, ButtonStyles.DEFAULT, composerImpl, 2097152 | (bits >> 3 & 14), 3072, 8124);
            composerImpl.endGroupWith(true);
        }
        else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }

        // A restart block is stored only when the composer returns a scope; it reruns
        // LogoutContent with the same uiState, onLogout and changed bits.
        ScopeUpdate scope = composerImpl.getRecomposeScope();
        if (scope != null) {
            scope.block = new LogoutContentUpdate(changed, 1, uiState, onLogout);
        }
    }

    public static final void ProfileScreen(LogoutViewModel viewModel, AppNavigator navigator, SystemBarsController systemBars, Composer composer2, final int changed) {
        Composer composerImpl = composer2.startRestartGroup(221226474);

        // viewModel's slot always gets 2 set; navigator's slot gets 16 when the caller left it at
        // 0.
        int dirty = changed | 2;
        if ((changed & 112) == 0) {
            dirty = changed | 18;
        }
        // Skip only when nothing changed and the composer allows skipping.
        if ((((changed & 896) == 0 ? dirty | 128 : dirty) & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.markDefaults();

            // Runs unless bit 1 of changed is set and the defaults are still valid; in that case
            // the group is skipped and the arguments are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startMovableGroup(1890788296);
                ViewModelStoreOwner storeOwner = ImageLoaderLocal.current(composerImpl);

                // Fails fast when no ViewModelStoreOwner is in scope, since the view model cannot
                // be created without one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelFactoryProvider factory = ViewModelFactoryHelper.createFactory(storeOwner, composerImpl);
                composerImpl.startMovableGroup(1729797275);

                KeyedStore extras;
                // Creation extras come from the owner when it offers them, otherwise an empty
                // store is used.
                if (storeOwner instanceof HasCreationExtras) {
                    KeyedStore defaultExtras = ((HasCreationExtras) storeOwner).getDefaultExtras();
                    extras = defaultExtras;
                }
                else {
                    extras = KeyedStore.EMPTY.instance;
                }

                ClosableViewModel model = ViewModelProvidersKt.viewModel(LogoutViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.endGroupWith(false);
                composerImpl.endGroupWith(false);
                // The caller's viewModel argument is replaced by the one scoped to the owner.
                viewModel = (LogoutViewModel) model;

                composerImpl.startReplaceGroup(2057767486);

                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.V_3);

                // Walk the context wrappers up to the hosting activity.
                Activity activity = null;
                if (context != null)
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    else {
                        // Unwraps ContextWrapper layers until an Activity turns up; reaching a
                        // context that is not a wrapper ends the search with none found.
                        for (Context baseContext = context; activity == null; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                            if (!(baseContext instanceof ContextWrapper)) {
                                break;
                            }
                            if (baseContext instanceof Activity) {
                                activity = (Activity) baseContext;
                            }
                        }
                    }

                // Without an activity the navigator entry point cannot be reached, so composition
                // fails here.
                if (activity == null) {
                    throw new IllegalStateException();
                }

                composerImpl.startReplaceGroup(43649940);
                // The navigator is remembered per activity and fetched again only when the
                // activity changes or nothing was stored yet.
                boolean changedActivity = composerImpl.changed(activity);
                Object cached = composerImpl.rememberedValue();
                if (changedActivity || cached == Composer.Empty.EMPTY) {
                    Object entryPoint = ResultUnwrapper.fromActivity(NavigationProvider.class, activity);

                    AppNavigator injected = ((NavigationProvider) entryPoint).getNavigation();

                    navigator = injected;
                    // A null navigator fails with a message naming the expected type.
                    if (navigator == null) {
                        String msg = DeviceTypes.concatWithNavigation("Type of injected navigator ", injected, " is not ", ClassReferences.nameOf(AppNavigator.class));
                        throw new IllegalStateException(msg);
                    }

                    composerImpl.updateRememberedValue(navigator);
                    cached = navigator;
                }
                else {
                    navigator = (AppNavigator) cached;
                }
                composerImpl.endGroupWith(false);
                composerImpl.endGroupWith(false);

                // The system bars controller is resolved here too, replacing the argument.
                systemBars = ComposeSdkUtils.rememberActivityComponent(composerImpl);
            }
            else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // Theme colors are read so the bars can be set from primary50.
            composerImpl.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composerImpl.consume(ThemeLocals.localColors);
            composerImpl.endGroupWith(false);
            SystemBarsController.configure(systemBars, true, false, ThemeLocals.provides(colors.primary50), null, 46);

            Effects.LaunchedEffect(composerImpl, new TooYoungScreenEffect(viewModel, navigator, null), viewModel);

            // Collects the view model's state so LogoutContent recomposes with each new UiState.
            State state = CodecUtils.rememberValueState(viewModel.state, composerImpl, 8);

            LogoutViewModel.UiState uiState = (LogoutViewModel.UiState) state.getValue();

            // The wrapped viewModel serves as the logout callback; changed 0 makes LogoutContent
            // compare its arguments itself.
            LogoutContent(uiState, new SwitchSupplier2(1, viewModel), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries the resolved viewModel, navigator and systemBars along with
        // the original changed bits.
        ScopeUpdate scope = composerImpl.getRecomposeScope();
        if (scope != null)
            scope.block = new ProfileScreenUpdate(viewModel, navigator, systemBars, changed);
    }

}
