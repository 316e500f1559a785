/*
 * Composable screen built around a web view. Screen fills in its TermsViewModel, AppNavigator and
 * BottomNavigationController when the caller does not, and launches a TermsScreenCoroutine. It
 * shows or hides bottom navigation from the view model's UI state, then hands WebViewContent
 * callbacks bound to the view model and to one shared MutableRef. WebViewContent lays out a top
 * bar and a scrolling body with a header and the web view, linked by a remembered flag. Both
 * functions register a restart block built from their arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.AppNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class BankIdWebViewScreen {
    /**
     * i holds the caller's change flags, with one three-bit slot per parameter from bit 1 up. Each
     * slot is filled here with 4 when the composer reports a change and 2 when it does not, while
     * bit 0 decides below whether supplied defaults are kept.
     */
    public static final void Screen(WebViewConfigurer commonWebViewSettings, ScreenParams bankIdData, TermsViewModel termsViewModel,
            AppNavigator appNavigator, BottomNavigationController bottomNavController, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(commonWebViewSettings, "commonWebViewSettings");
        Composer composer2 = composer.startRestartGroup(1435467787);
        int changed;
        if ((i & 0xe) == 0) {
            changed = i | (composer2.changed(commonWebViewSettings) ? 4 : 2);
        } else {
            changed = i;
        }
        // 0x2480 puts the unchanged code into the slots of termsViewModel, appNavigator and
        // bottomNavController (128, 1024 and 8192), so those three never stop the skip test below
        // from passing.
        int dirty = ((i & 0x70) == 0 ? changed | (composer2.changedInstance(bankIdData) ? 32 : 16) : changed) | 0x2480;
        TermsViewModel termsViewModel2;
        AppNavigator appNavigator2;
        BottomNavigationController bottomNavigationController;
        // Skips only when all five slots read as unchanged (0x2492 after masking) and the composer
        // allows skipping; the arguments then pass as they are to the restart block.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            termsViewModel2 = termsViewModel;
            appNavigator2 = appNavigator;
            bottomNavigationController = bottomNavController;
        } else {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            // With bit 0 of i set and defaults still valid, the supplied view model, navigator and
            // controller are kept instead of being looked up again.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = dirty & ~0xff80;
                termsViewModel2 = termsViewModel;
                appNavigator2 = appNavigator;
                bottomNavigationController = bottomNavController;
            } else {
                // Looks up TermsViewModel from the current ViewModelStoreOwner, using that owner's
                // default CreationExtras when it offers them and empty extras otherwise; a missing
                // owner is an error.
                composer2.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ImageLoaderLocal.getCurrent(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = KeyFactory.createKey(owner, composer2);
                composer2.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras()
                        : CreationExtras.Empty.INSTANCE;
                ClosableViewModel closableViewModel = ViewModelProvidersKt.viewModel(TermsViewModel.class, owner, factory, extras,
                        composer2);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                termsViewModel2 = (TermsViewModel) closableViewModel;
                composer2.startReplaceableGroup(2057767486);
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk the context wrappers until the hosting activity is found.
                if (context != null ? !(context instanceof Activity) : false) {
                    while (true) {
                        // A context that is neither an Activity nor a wrapper ends the walk with
                        // null, and a null context skips the walk entirely; both cases fail at the
                        // check below.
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
                composer2.startReplaceableGroup(43649940);
                // The navigator is fetched through EntryPointLookup only on first composition or
                // when the activity instance changes; otherwise the remembered one is reused.
                boolean activityChanged = composer2.changed(activity);
                Object rememberedNavigator = composer2.rememberedValue();
                if (activityChanged || rememberedNavigator == empty) {
                    AppNavigator injectedNavigator = ((NavigationProvider) EntryPointLookup.get(NavigationProvider.class, activity))
                            .getNavigation();
                    rememberedNavigator = injectedNavigator;
                    if (rememberedNavigator == null) {
                        throw new IllegalStateException(StringConcat.join("Type of injected navigator ", injectedNavigator,
                                " is not ", Reflection.getOrCreateKotlinClass(AppNavigator.class)));
                    }
                    composer2.updateRememberedValue(rememberedNavigator);
                }
                appNavigator2 = (AppNavigator) rememberedNavigator;
                // These two ends close the groups opened with keys 43649940 and 2057767486, since
                // the two ends above already closed the view-model groups; a missing end would
                // unbalance the composer's groups.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                bottomNavigationController = StringSearch.rememberBottomNavigationController(composer2);
                // 0xff80 covers bits 7 to 15, the slots of the three resolved parameters, so only
                // the first two slots remain.
                flags = dirty & ~0xff80;
            }
            composer2.endDefaults();
            // One MutableRef instance is shared by the coroutine, WebViewLambda and PairLambda. It
            // is created anew each time this branch runs rather than remembered.
            MutableRef objectRef = new MutableRef<>();
            Effects.launch(composer2, new TermsScreenCoroutine(termsViewModel2, bankIdData, appNavigator2, objectRef, null),
                    termsViewModel2);
            composer2.startReplaceableGroup(-1318881257);
            // This flag starts false, is created on first composition and is read back from the
            // composer afterwards. It drives ProgressOverlay and is also handed to PairLambda.
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.equivalence);
                composer2.updateRememberedValue(rememberedState);
            }
            State stateHolder = (MutableState) rememberedState;
            composer2.endReplaceGroup();
            ProgressOverlay.overlay((Boolean) stateHolder.getValue(), new DismissAction(1, termsViewModel2), composer2, 0, 0);
            State uiStateValue = CodecUtils.rememberValueState(termsViewModel2.uiStateFlow, composer2, 8);
            // Runs on every composition with the collected state. Showing also selects item
            // 2131296667, while hiding leaves the selection untouched.
            if (((TermsViewModel.UiState) uiStateValue.getValue()).showBottomNavigation) {
                bottomNavigationController.show();
                bottomNavigationController.select(2131296667);
            } else {
                bottomNavigationController.hide();
            }
            // flags << 15 & 0x70000 moves the commonWebViewSettings slot (bits 1 to 3) into
            // WebViewContent's sixth slot (bits 16 to 18). For example, a changed code of 4
            // becomes 131072, the same value WebViewContent itself writes for a changed
            // configurer.
            WebViewContent((TermsViewModel.UiState) uiStateValue.getValue(), new ActionLambda(1, termsViewModel2),
                    new CallbackLambda(1, termsViewModel2), new WebViewLambda(2, objectRef),
                    new PairLambda(objectRef, stateHolder, 2), commonWebViewSettings, composer2, flags << 15 & 0x70000, 0);
        }
        // A non-null scope gets a SettingsLambda built from the values resolved above, together
        // with the settings, the data and the flags i.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsLambda(commonWebViewSettings, bankIdData, termsViewModel2, appNavigator2,
                    bottomNavigationController, i);
        }
    }

    /**
     * Here i has six change slots from bit 1 up, and bit 5 of i2 (0x20) marks webViewConfigurer as
     * left at its default, which then becomes null.
     */
    public static final void WebViewContent(TermsViewModel.UiState uiState, Action<Unit> onTopBarAction,
            Action<Unit> onHeaderAction, Transform<? super WebView, Unit> onWebViewReady, Action<Unit> onContentAction,
            WebViewConfigurer webViewConfigurer, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Composer composer2 = composer.startRestartGroup(-1529303421);
        int dirty;
        // Slots left at zero are filled from the composer: 4, 32, 256, 2048, 16384 or 131072 mean
        // changed for the first to sixth parameter, and half those values mean unchanged.
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer2.changedInstance(onTopBarAction) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer2.changedInstance(onHeaderAction) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onWebViewReady) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer2.changedInstance(onContentAction) ? 16384 : 8192;
        }
        int configurerDefault = i2 & 0x20;
        WebViewConfigurer webViewConfigurer2;
        // A defaulted configurer gets 0x30000 in its slot, which the skip mask below reduces to
        // the unchanged code 0x10000.
        if (configurerDefault != 0) {
            dirty |= 0x30000;
            webViewConfigurer2 = webViewConfigurer;
        } else if ((0x70000 & i) == 0) {
            webViewConfigurer2 = webViewConfigurer;
            dirty |= composer2.changed(webViewConfigurer) ? 131072 : 65536;
        } else {
            webViewConfigurer2 = webViewConfigurer;
        }
        // Skips only when every slot, masked by 0x5b6db, holds its unchanged code (74898 in total)
        // and the composer allows skipping.
        if ((dirty & 0x5b6db) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (configurerDefault != 0) {
                webViewConfigurer2 = null;
            }
            composer2.startReplaceableGroup(-1318847498);
            // This flag starts true and persists across compositions; the same holder reaches
            // TopBarActions in the top bar and WebViewBody in the body.
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = CodecUtils.createValueHolder(Boolean.TRUE, ApiLevel28Impl.equivalence);
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState stateHolder = (MutableState) rememberedState;
            composer2.endReplaceGroup();
            composer2.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.localColors);
            composer2.endReplaceGroup();
            long backgroundColor = colors.background;
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(605018462, true, new ComposeFunction2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceableGroup(1911301531);
                        PatientColors topBarColors = (PatientColors) composer3.consume(ThemeLocals.localColors);
                        composer3.endReplaceableGroup();
                        long topBarColor = topBarColors.topBar;
                        AppTopBar.draw(ScreenLambdas.title, null,
                                ComposableLambdaKt.rememberComposableLambda(-2110464476, true, new TopBarNavigation(onTopBarAction), composer3, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1268529843, true, new TopBarActions(stateHolder), composer3, 54),
                                topBarColor, 0L, 0, composer3, 1576326, 34);
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // webViewConfigurer2 is reassigned above, so the body lambda captures this final copy
            // instead, which is null when the configurer was defaulted.
            WebViewConfigurer webViewConfigurer3 = webViewConfigurer2;
            AppScaffold.layout(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    backgroundColor, 0L, ComposableLambdaKt.rememberComposableLambda(-1471049851, true, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer3 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Padding is compared only when the caller left its slot at zero; the body
                    // skips when the flags masked by 0x5b equal 18 and the composer allows
                    // skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                            && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ScrollableOffsetState scrollState = ApiLevel28Impl.rememberScrollState(composer3);
                        Modifier1 modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier1.Companion.INSTANCE, paddingValues);
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1372743388, true,
                                new HeaderContent(uiState, onHeaderAction), composer3, 54);
                        // The header and WebViewBody share one remembered scroll state.
                        // WebViewBody is built from the configurer, onContentAction,
                        // onWebViewReady, the shared flag and uiState.
                        ScrollContentKt.ScrollContentBody(modifier, header, scrollState,
                                ComposableLambdaKt.rememberComposableLambda(1268388621, true, new WebViewBody(webViewConfigurer3,
                                        onContentAction, onWebViewReady, stateHolder, uiState), composer3, 54),
                                composer3, 3120);
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 384, 12582912, 98299);
        }
        // As in Screen, a non-null scope receives a StateLambda2 built from every argument and
        // both flag words.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateLambda2(uiState, onTopBarAction, onHeaderAction, onWebViewReady, onContentAction,
                    webViewConfigurer2, i, i2);
        }
    }
}
