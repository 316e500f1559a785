/*
 * Draws the splash screen with Jetpack Compose. splashScreen either reuses its arguments or
 * resolves them from the composition: a Hilt-built SplashErrorViewModel from the current
 * ViewModelStoreOwner, a Navigator from the host activity remembered per activity, and the bottom
 * navigation and system bar controllers. It then starts SplashEffect, installs a back handler,
 * reads the view model's uiState and passes it to splashContent. splashContent shows the error
 * text and, when the state allows, retry and logout buttons inside ConfigScreen. Both functions
 * register a restart lambda with their arguments so the runtime can recompose them on their own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class SplashScreenHost {

    public static final void splashScreen(SplashConfig splashConfig, SplashErrorViewModel splashErrorViewModel, Navigator navigator, BottomNavigationController bottomNavigationController, SystemBarsController systemBarsController, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(878419087);
        // The bits under mask 14 carry splashConfig's change state: 4 when the composer reports a
        // change and 2 when not, unless the caller has already filled them. 9360 is ORed in for
        // the other parameter slots.
        int changedFlags = ((i & 14) == 0 ? i | (restartComposer.changed(splashConfig) ? 4 : 2) : i) | 9360;
        SplashErrorViewModel viewModel;
        Navigator currentNavigator;
        BottomNavigationController bottomNavigation;
        SystemBarsController systemBars;
        // Skips all work when the masked flags equal 9362 and the composer allows skipping,
        // keeping the arguments as passed.
        if ((46811 & changedFlags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewModel = splashErrorViewModel;
            currentNavigator = navigator;
            bottomNavigation = bottomNavigationController;
            systemBars = systemBarsController;
        } else {
            restartComposer.startDefaults();
            Context context = null;
            int contentFlags;
            // When bit 0 of i is set and the defaults are still valid, the passed view model,
            // navigator and controllers are reused. Otherwise all four are resolved anew below,
            // whatever was passed.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // -65521 clears bits 4 to 15 and keeps the splashConfig bits below them.
                contentFlags = changedFlags & -65521;
                viewModel = splashErrorViewModel;
                currentNavigator = navigator;
                bottomNavigation = bottomNavigationController;
                systemBars = systemBarsController;
            } else {
                restartComposer.startMovableGroup(1890788296);
                ViewModelStoreOwner current = ImageLoaderLocal.current(restartComposer);
                // Without a ViewModelStoreOwner there is nothing to scope the view model to.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory createFactory = HiltViewModelFactories.createFactory(current, restartComposer);
                restartComposer.startMovableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise the
                // empty set.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelExtras ? ((HasDefaultViewModelExtras) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ClosableViewModel closableViewModel = ViewModelProvidersKt.viewModel(SplashErrorViewModel.class, current, createFactory, defaultViewModelCreationExtras, restartComposer);
                // These two calls close the groups opened by the two startMovableGroup calls
                // above.
                restartComposer.endReplaceableGroup(false);
                restartComposer.endReplaceableGroup(false);
                viewModel = (SplashErrorViewModel) closableViewModel;
                restartComposer.startReplaceGroup(2057767486);
                Context lookupContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.V_3);
                // Unwrap ContextWrappers until an Activity is found
                if (lookupContext != null ? !(lookupContext instanceof Activity) : false) {
                    while (true) {
                        if (!(lookupContext instanceof ContextWrapper)) {
                            lookupContext = null;
                            break;
                        }
                        if (lookupContext instanceof Activity) {
                            break;
                        }
                        lookupContext = ((ContextWrapper) lookupContext).getBaseContext();
                    }
                }
                Activity hostActivity = (Activity) lookupContext;
                if (hostActivity == null) {
                    throw new IllegalStateException();
                }
                restartComposer.startReplaceGroup(43649940);
                boolean activityChanged = restartComposer.changed(hostActivity);
                Object rememberedValue = restartComposer.rememberedValue();
                // The navigator is looked up from the activity's entry point only on first
                // composition or after the activity changes; otherwise the remembered one is
                // reused.
                if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    Navigator injectedNavigator = ((NavigationProvider) EntryPointResolver.resolve(NavigationProvider.class, hostActivity)).getNavigation();
                    rememberedValue = injectedNavigator;
                    // Guards the injected value before it is remembered; the message names the
                    // navigator and the expected type.
                    if (rememberedValue == null) {
                        throw new IllegalStateException(StringConcat.join("Type of injected navigator ", injectedNavigator, " is not ",
                                Reflection.getOrCreateKotlinClass(Navigator.class)));
                    }
                    restartComposer.updateRememberedValue(rememberedValue);
                }
                currentNavigator = (Navigator) rememberedValue;
                restartComposer.endReplaceableGroup(false);
                restartComposer.endReplaceableGroup(false);
                bottomNavigation = BottomNavigationControllers.current(restartComposer);
                systemBars = SystemBarsControllers.current(restartComposer);
                // Same clearing as in the reuse branch, so both paths hand splashContent the same
                // bits.
                contentFlags = changedFlags & -65521;
            }
            restartComposer.endDefaults();
            // Repeats the activity lookup for both branches, this time for SplashEffect. A failed
            // lookup leaves context null, and checkNotNull then throws.
            Context activityContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.V_3);
            // Unwrap ContextWrappers until an Activity is found; stays null otherwise
            findActivity: {
                if (activityContext != null ? !(activityContext instanceof Activity) : false) {
                    while (true) {
                        if (!(activityContext instanceof ContextWrapper)) {
                            break findActivity;
                        }
                        if (activityContext instanceof Activity) {
                            break;
                        }
                        activityContext = ((ContextWrapper) activityContext).getBaseContext();
                    }
                }
                context = activityContext;
            }
            Intrinsics.checkNotNull(context);
            Activity activity = (Activity) context;
            // Navigation bar colour resolved from a theme colour resource in the current
            // composition.
            int systemNavBarColor = ThemeLocals.resolve(ThemeColors2.color(2131034175, restartComposer));
            // SplashEffect receives the controllers, the colour, the view model, the navigator and
            // the activity; its last constructor argument is null.
            Effects.launched(restartComposer, new SplashEffect(bottomNavigation, systemBars, systemNavBarColor, viewModel, currentNavigator, activity, null), viewModel);
            BackHandlerKt.BackHandler(false, new LambdaAction(5, viewModel), restartComposer, 0, 1);
            // uiState is read through the state returned by CodecUtils.rememberValueState.
            // Shifting contentFlags left by 9 and masking with 7168 moves splashConfig's bits into
            // splashContent's fourth slot: a reported change, 4, becomes 2048, the same value
            // splashContent's own check would set.
            splashContent((SplashErrorViewModel.UiState) CodecUtils.rememberValueState(viewModel.uiState, restartComposer, 8).getValue(), new ActionCallback(3, viewModel), new Shape2(5, viewModel), splashConfig, restartComposer, contentFlags << 9 & 7168);
        }
        // updateScope returns null when this group cannot restart; otherwise a NavigationLambda
        // holding the current arguments and resolved values is stored as the restart block.
        ScopeUpdate scopeUpdate = restartComposer.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigationLambda(splashConfig, viewModel, currentNavigator, bottomNavigation, systemBars, i, 1);
        }
    }

    public static final void splashContent(final SplashErrorViewModel.UiState uiState, final Function0<Unit> onRetry, final Function0<Unit> onLogout, final SplashConfig splashConfig, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(splashConfig, "config");
        Composer restartComposer = composer.startRestartGroup(465510267);
        int changedFlags;
        // Four slots in i carry change states for uiState (mask 14), onRetry (112), onLogout (896)
        // and splashConfig (7168). Each slot the caller left at zero is filled here, with the
        // higher value meaning changed. Callbacks are compared by instance, the other arguments by
        // equality.
        if ((i & 14) == 0) {
            changedFlags = (restartComposer.changed(uiState) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 112) == 0) {
            changedFlags |= restartComposer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changedFlags |= restartComposer.changedInstance(onLogout) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            changedFlags |= restartComposer.changed(splashConfig) ? 2048 : 1024;
        }
        // Skips the whole body when the masked flags equal 1170 and the composer allows skipping.
        if ((changedFlags & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // ConfigScreen draws the frame and the remembered lambda supplies its body; the lambda
            // captures uiState, onRetry and onLogout, so these reach it without being passed as
            // parameters.
            ConfigScreen.ConfigScreen(splashConfig, ComposableLambdaKt.rememberComposableLambda(302366009, true, new Function3() {

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AlphaModifiers scope = (AlphaModifiers) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseSplashScreen");
                    // The inner body is skipped when its flags under 81 equal 16 and the composer
                    // allows it.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        innerComposer.startReplaceGroup(129816000);
                        ProvidableLocal spacingLocal = SpacingLocal.instance;
                        PatientSpacing spacing = (PatientSpacing) innerComposer.consume(spacingLocal);
                        innerComposer.endReplaceGroup();
                        Modifier textModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0F, 0.0F, 0.0F, spacing.grid32, 7);
                        // The error message text is resolved against the current Android Context.
                        String message = uiState.errorMessage.text((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.V_3));
                        innerComposer.startReplaceGroup(-794304100);
                        PatientTextStyles patientTextStyles = (PatientTextStyles) innerComposer.consume(DefaultPolicy.instance);
                        innerComposer.endReplaceGroup();
                        TextAppearance bodyStyle = patientTextStyles.bodyM;
                        TextField.Text(message, textModifier, ThemeColors2.color(2131034999, innerComposer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                                0, 0, null, bodyStyle, innerComposer, 0, 0, 65016);
                        innerComposer.startReplaceGroup(-1983676317);
                        // The retry button is shown only when the state allows it. It fills the
                        // width, is padded with grid16 spacing and uses filled colours built from
                        // two theme colours.
                        if (uiState.isRetryButtonVisible) {
                            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            innerComposer.startReplaceGroup(129816000);
                            PatientSpacing buttonSpacing = (PatientSpacing) innerComposer.consume(spacingLocal);
                            innerComposer.endReplaceGroup();
                            Modifier retryModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillWidth, 0.0F, 0.0F, 0.0F, buttonSpacing.grid16, 7);
                            float size = ButtonColorDefaults.defaultSize;
                            TextStyle retryColors = ButtonColorDefaults.filledColors(ThemeColors2.color(2131034997, innerComposer), ThemeColors2.color(2131034998, innerComposer), 0L, innerComposer, 0, 12);
                            ComposableLambda retryContent = SplashButtonContents.retry;
                            PatientButtons.ElevatedButton(onRetry, retryModifier, false, null, null, null, retryColors, null, null, null, null, null, null, retryContent, innerComposer,
                                    2097152, 3072, 8124);
                        }
                        innerComposer.endReplaceGroup();
                        // The logout button depends on its own flag; it fills the width with no
                        // extra padding and uses text-button colours.
                        if (uiState.isLogoutButtonVisible) {
                            Modifier logoutModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            float size = ButtonColorDefaults.defaultSize;
                            TextStyle logoutColors = ButtonColorDefaults.textColors(ThemeColors2.color(2131034996, innerComposer), innerComposer, 13);
                            ComposableLambda logoutContent = SplashButtonContents.logout;
                            PatientButtons.ButtonWithContent(onLogout, logoutModifier, false, null, null, null, logoutColors, null, null, null, null, null, null, logoutContent, innerComposer,
                                    2097200, 3072, 8124);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, changedFlags >> 9 & 14 | 48);
        }
        // Same restart mechanism as in splashScreen, rebuilding the call from the four arguments
        // and i.
        ScopeUpdate scopeUpdate = restartComposer.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFunction2(uiState, onRetry, onLogout, splashConfig, i, 1);
        }
    }
}
