/*
 * Builds the FAQ screen in Compose. FaqScreen resolves a FaqViewModel from the
 * ViewModelStoreOwner, walks the context chain to the hosting Activity to obtain an injected
 * Navigator, collects the view model's uiState, shows any confirm dialog, and then hands the state
 * and the view-model callbacks to FaqScreenContent. FaqScreenContent passes a top-bar lambda with
 * a back action, a theme surface colour and a content lambda that holds a padded LazyColumn of FAQ
 * items to W81.V. Both functions register a restart lambda carrying their current arguments, so
 * each can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.models.faq.Faq;
import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FaqScreenKt {

    /**
     * uiState must be non-null. The three callbacks are only forwarded, to the navigation icon and
     * to the list content, and changed is reused only when the function re-registers for
     * recomposition.
     */
    public static final void FaqScreenContent(FaqViewModel.UiState uiState, Function1<? super Faq, Unit> onFaqClick, Function0<Unit> onBackClick, Function0<Unit> onListAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer restartGroup = composer.startRestartGroup(-358285120);
        restartGroup.startReplaceableGroup(1911301531);
        // The surface colour of the theme's ButtonThemeLocal colours becomes the background passed
        // to W81.V.
        PatientColors colors = (PatientColors) restartGroup.consume(ThemeLocals.ButtonThemeLocal);
        restartGroup.endReplaceableGroup();
        long backgroundColor = colors.surface;
        // The top-bar lambda reads the theme colours again through its own composer, so it picks
        // up the theme in effect where it is composed.
        W81.V(null, null, ComposableLambdaKt.rememberComposableLambda(-231994149, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer topBarComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    topBarComposer.startReplaceableGroup(1911301531);
                    PatientColors topBarColors = (PatientColors) topBarComposer.consume(ThemeLocals.ButtonThemeLocal);
                    topBarComposer.endReplaceableGroup();
                    long topBarColor = topBarColors.surface;
                    // The title comes from the shared FaqScreenSingletons.titleContent, and the
                    // navigation icon wraps onBackClick, so a back press reaches the caller.
                    It1.Code(FaqScreenSingletons.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-521039839, true, new NavigationIconContent(onBackClick), topBarComposer, 54), null, topBarColor, 0L, 0, topBarComposer, 1573254, 42);
                }
                return Unit.INSTANCE;
            }
        }, restartGroup, 54), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdaKt.rememberComposableLambda(882651458, true, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer contentComposer = (Composer) obj2;
                int contentChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the padding bits of contentChanged are unset (mask 14), they are filled in
                // from composer.changed: 4 if the padding changed, 2 if it did not. For example,
                // contentChanged 16 with unchanged padding gives 16 | 2 = 18, which equals 18
                // after masking with 91, so the list is skipped while the composer is skipping.
                if ((((contentChanged & 14) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2) : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The padding is applied before fillMaxSize, so the list fills only the space
                    // inside the insets it receives.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding)
                            .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, new FaqListContent(uiState, onFaqClick, onListAction, 0), contentComposer, 0, 254);
                }
                return Unit.INSTANCE;
            }
        }, restartGroup, 54), restartGroup, 384, 12582912, 98299);
        // When a scope comes back, it gets a lambda that calls FaqScreenContent again with the
        // same arguments and change mask.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FaqScreenLambda(uiState, onFaqClick, onBackClick, onListAction, changed));
        }
    }

    /**
     * On a fresh composition, the three object parameters are replaced by values resolved here, so
     * anything the caller passes for them is overwritten. The caller's values are kept only when
     * bit 1 of changed is set and the defaults are still valid.
     */
    public static final void FaqScreen(FaqViewModel faqViewModel, Navigator navigator, BottomNavigationController bottomNavigationController, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(571659603);
        // The OR with 146 forces the default bits on, so the body is skipped only when the
        // remaining change bits show no change and the composer allows skipping.
        if (((changed | 146) & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of default values. Skipping
            // inside them keeps the values resolved in an earlier composition.
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                restartGroup.startReplaceGroup(1890788296);
                // A ViewModelStoreOwner from the composition is required, and without one the
                // function throws rather than building a view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.Code(restartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ki0 factory = mi0.Code(owner, restartGroup);
                restartGroup.startReplaceGroup(1729797275);
                // An owner that supplies default creation extras has them used, and any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = hA1.V(FaqViewModel.class, owner, factory, extras, restartGroup);
                restartGroup.endReplaceGroup();
                restartGroup.endReplaceGroup();
                faqViewModel = (FaqViewModel) viewModel;
                restartGroup.startReplaceableGroup(2057767486);
                Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until the hosting activity is found.
                if (context != null && !(context instanceof Activity)) {
                    // The loop stops at the first Activity reached through getBaseContext. It
                    // yields null as soon as a context is not a ContextWrapper.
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
                // A missing context, or a chain without an Activity, throws, so this screen can
                // only run inside an Activity.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                restartGroup.startReplaceableGroup(43649940);
                // The navigator is remembered, and it is looked up again only when the activity
                // instance changes or nothing has been remembered yet.
                boolean activityChanged = restartGroup.changed(activity);
                Object remembered = restartGroup.rememberedValue();
                if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                    // The object returned by aq0.C for NavigationProvider and this activity is
                    // cast to NavigationProvider, and its getNavigation supplies the navigator. A
                    // null result throws with a message that names the expected Navigator class.
                    Navigator injectedNavigator = ((NavigationProvider) aq0.C(NavigationProvider.class, activity)).getNavigation();
                    remembered = injectedNavigator;
                    if (remembered == null) {
                        throw new IllegalStateException("Type of injected navigator " + injectedNavigator + " is not " + Reflection.getOrCreateKotlinClass(Navigator.class));
                    }
                    restartGroup.updateRememberedValue(remembered);
                }
                Navigator resolvedNavigator = (Navigator) remembered;
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                bottomNavigationController = BottomNavigationControllers.current(restartGroup);
                navigator = resolvedNavigator;
            }
            restartGroup.endDefaults();
            Q00.B(restartGroup, new TailLengthLambda(bottomNavigationController, faqViewModel, navigator, null), faqViewModel);
            // The collected state is read through getValue each time it is used, so each use sees
            // the latest UiState at that point of composition.
            State state = bR.F(faqViewModel.uiState, restartGroup, 8);
            // The current UiState's dialogState decides what showDialogState displays, and the
            // dialog's actions are routed to the view model through ViewModelAction.
            ConfirmDialogScreens.showDialogState(((FaqViewModel.UiState) state.getValue()).dialogState, new FaqDialogContent(), new ViewModelAction(2, faqViewModel), null, null, restartGroup, 48, 24);
            // Each handler wraps faqViewModel, so list clicks, back presses and list actions from
            // FaqScreenContent all end up in the view model.
            FaqScreenContent((FaqViewModel.UiState) state.getValue(), new FaqClickHandler(0, faqViewModel), new ViewModelCallback(3, faqViewModel), new FaqListActionHandler(0, faqViewModel), restartGroup, 8);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the current, possibly resolved, view model, navigator
            // and controller rather than the values the caller passed in.
            scope.updateScope(new ContentLambda7(faqViewModel, navigator, bottomNavigationController, changed));
        }
    }

}
