/*
 * Composable screen that finds its hosting Activity, resolves a navigator through
 * NavigationProvider and remembers it, and remembers controllers and a coroutine scope before
 * starting an effect tied to the view model. It emits a Row with a themed background that holds
 * the banners, and inside that Row a full-width Box with the dialog host, the overview list and a
 * profile picker, all driven by the view model's collected UI state. Nodes and groups are closed
 * in reverse order of opening, and the restart lambda lets the runtime recompose this screen
 * alone.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;
import se.elnefen.navigation.NavigatorImpl;

import java.util.List;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class BannerScreenKt {
    public static final void BannerScreen(BannerManager bannerManager, Optional bannerComposeProvider, Modifier modifier, ScrollContainer scrollContainer, OverviewViewModel viewModel, NavigatorImpl navigator, BottomNavigationController bottomNavigationController, SystemBarsController systemBarsController, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(bannerManager, "bannerManager");
        Intrinsics.checkNotNullParameter(bannerComposeProvider, "bannerComposeProvider");
        // Opens the restartable group that endRestartGroup closes at the end. The fixed key lets
        // the runtime match remembered slots to this call site across recompositions.
        Composer composer = parentComposer.startRestartGroup(190878006);
        Modifier.Companion defaultModifier = Modifier.Companion;
        ScrollContainer rememberedScroll = ComposeDefaults2.rememberScrollContainer(composer);
        Object emptyMarker = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(2057767486);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
        // Walk the wrapper chain until the hosting activity is found
        if (context != null ? !(context instanceof Activity) : false) {
            // The loop exits holding either the first Activity in the wrapper chain or null, once
            // it reaches a context that is not a ContextWrapper. For example, an Activity wrapped
            // once in a ContextWrapper is found after one getBaseContext step.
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
        // Without a hosting Activity the navigator cannot be resolved, so composition fails here
        // with no message.
        if (activity == null) {
            throw new IllegalStateException();
        }
        composer.startReplaceableGroup(43649940);
        boolean activityChanged = composer.changed(activity);
        Object rememberedNavigator = composer.rememberedValue();
        // The navigator is resolved again only when the Activity changes or on first composition,
        // when the slot still holds the empty marker.
        if (activityChanged || rememberedNavigator == emptyMarker) {
            Navigator injected = ((NavigationProvider) ResultUnwrapper.resolve(NavigationProvider.class, activity)).getNavigation();
            rememberedNavigator = injected;
            // Later code casts the value to NavigatorImpl, so any other type is rejected here with
            // a message that names the injected object.
            if (!(rememberedNavigator instanceof NavigatorImpl)) {
                throw new IllegalStateException(StringConcat.concat("Type of injected navigator ", injected, " is not ",
                        ClassReferences.getJavaClass(NavigatorImpl.class)));
            }
            composer.updateRememberedValue(rememberedNavigator);
        }
        Navigator navigatorValue = (Navigator) rememberedNavigator;
        // These two calls close the groups opened before the context lookup and before the
        // navigator lookup.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        NavigatorImpl injectedNavigator = (NavigatorImpl) navigatorValue;
        BottomNavigationController bottomNavigation = StringSearch.rememberBottomNavigationController(composer);
        SystemBarsController systemBars = ComposeSdkUtils.rememberActivityComponent(composer);
        Object scopeHolder = composer.rememberedValue();
        // The scope is built once and kept in the slot table inside a SimpleCallbackAdapter, whose
        // activity field holds it, so recompositions reuse the same scope.
        if (scopeHolder == emptyMarker) {
            CoroutineScopeImpl scope = Effects.createCoroutineScope(composer);
            scopeHolder = new SimpleCallbackAdapter(scope);
            composer.updateRememberedValue(scopeHolder);
        }
        CoroutineScopeImpl coroutineScope = ((SimpleCallbackAdapter) scopeHolder).activity;
        // The view model is passed as the effect key. The effect receives the remembered
        // controllers, the view model and the injected navigator.
        Effects.LaunchedEffect(composer, new OverviewLaunchedEffect(bottomNavigation, systemBars, viewModel, injectedNavigator, null), viewModel);
        composer.startReplaceableGroup(1911301531);
        PatientColors colors = (PatientColors) composer.consume(ThemeLocals.localColors);
        composer.endReplaceGroup();
        Modifier backgroundModifier = androidx.compose.foundation.BackgroundBridge.background(modifier, colors.background, ColorStyles.rectangle);
        // Row node emission: a node is created while inserting and reused otherwise. Its measure
        // policy, composition locals, key hash and modifier are then applied only when they differ
        // from what was applied before.
        MeasurePolicyImpl rowPolicy = LayoutFactory.Row(Alignments.top, Alignment.Companion.getTop(), composer, 0);
        int rowKeyHash = composer.currentGroup;
        SuspendingFlow rowLocals = composer.getCompositionLocalMap();
        Modifier rowModifier = ComposedModifierFactory.materialize(composer, backgroundModifier);
        EventSink.DEFAULTS.getClass();
        ApplierFactory nodeFactory = EventSink.Handlers.optionsFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = EventSink.Handlers.thirdHandler;
        AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
        SetCompositionLocalMap setLocalMap = EventSink.Handlers.secondHandler;
        AndroidPlatformBridge.updateIfChanged(composer, setLocalMap, rowLocals);
        SetCompositeKeyHash setKeyHash = EventSink.Handlers.fourthHandler;
        // The key hash is written on first insertion, or when the remembered value no longer
        // equals the current group.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            RolloutJsonAdapter.setEvent(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        SetModifier setModifier = EventSink.Handlers.firstHandler;
        AndroidPlatformBridge.updateIfChanged(composer, setModifier, rowModifier);
        // The banners are the Row's first child. The Callback wraps the system bars controller.
        ComposeHelpers2.renderBanners(bannerManager, bannerComposeProvider, new Callback(1, systemBars), composer, changed & 0xe | 0x48);
        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
        MeasurePolicy boxPolicy = MeasurePolicies.getPolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer.currentGroup;
        SuspendingFlow boxLocals = composer.getCompositionLocalMap();
        Modifier boxModifier = ComposedModifierFactory.materialize(composer, fillModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
        AndroidPlatformBridge.updateIfChanged(composer, setLocalMap, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            RolloutJsonAdapter.setEvent(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        AndroidPlatformBridge.updateIfChanged(composer, setModifier, boxModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Each getValue below reads the latest state collected from uiState, so new emissions
        // recompose this scope.
        State uiState = StateCollectors.collectAsState(viewModel.uiState, composer, 8);
        DialogState closedHoursDialogState = ((OverviewViewModel.UiState) uiState.getValue()).closedHoursDialogState;
        DialogState errorDialogState = ((OverviewViewModel.UiState) uiState.getValue()).errorDialogState;
        // Both dialog states come from the same UI state. Each of the three callbacks wraps the
        // view model.
        DialogHost.show(new ActionDispatcher(1, viewModel), new StateSupplier(1, viewModel), new DispatchAction2(0, viewModel), closedHoursDialogState, errorDialogState, composer, 0);
        List<OverviewItem> items = ((OverviewViewModel.UiState) uiState.getValue()).items;
        boolean symptomCardsEnabled = ((OverviewViewModel.UiState) uiState.getValue()).symptomCardsEnabled;
        OverviewList.render(items, null, new ViewModelAction(1, viewModel), new ViewModelCallback(viewModel, 0), symptomCardsEnabled, scrollContainer, null, composer, 8);
        Destination.SignupDestination destination = Destination.SignupDestination.INSTANCE;
        // The picker is aligned to the top end of the Box and sized to match it. Its action
        // receives the remembered coroutine scope and the scroll container, and the picker targets
        // the signup destination.
        ProfilePickerKt.ProfilePicker(boxScope.matchParentSize(boxScope.align(defaultModifier, Alignment.Companion.getTopEnd())), null, new ActionRunner3(coroutineScope, 1, scrollContainer), destination, false, null, null, composer, 0, 114);
        // Closes the Box node first and then the Row node, the reverse of the order in which they
        // were opened.
        composer.endNode();
        composer.endNode();
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope means this group can be restarted. The lambda then re-invokes the
        // screen with the same arguments, except that it passes the injected navigator and the
        // remembered controllers in place of the parameters.
        if (scopeUpdate != null) {
            scopeUpdate.block = new BannerScreenLambda(bannerManager, bannerComposeProvider, modifier, scrollContainer, viewModel, injectedNavigator, bottomNavigation, systemBars, changed);
        }
    }
}
