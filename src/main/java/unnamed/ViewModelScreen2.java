/*
 * Compose screen that resolves its view model, navigator and bottom-navigation controller, starts
 * a collector effect, toggles the bottom bar from the view model's UI state and shows a confirm
 * page. Screen fills its three parameters from composition locals and injection, then hands
 * view-model-bound actions to ConfirmDialog, which lays out a scaffold with a dismiss top bar and
 * a scrollable column holding an image, title, linked text and a confirm button. Both functions
 * register restart lambdas built from their current arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelScreen2 {
    /**
     * @param viewModel The view model of the screen.
     * @param navigator Used to navigate to other screens.
     * @param bottomNavigation Used to show and hide the bottom navigation bar. See
     *                         {@link CustomerSupportViewModel.UiState#visible}
     */
    public static final void Screen(CustomerSupportViewModel viewModel, AppNavigator navigator,
            BottomNavigationController bottomNavigation, Composer parentComposer, int changedFlags) {
        // Opens a restart group under a fixed key; every path must reach endRestartGroup at the
        // end so the groups stay balanced.
        Composer composer = parentComposer.startRestartGroup(-1264779703);
        // OR-ing 0x92 sets bits 1, 4 and 7, so the check reduces to bits 0, 3, 6 and 9 of
        // changedFlags being clear: 0 gives 0x92 = 146 and skips when the composer allows, while 1
        // gives 147 and recomposes. Argument equality is never checked here.
        if (((changedFlags | 0x92) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the default block is skipped and the passed
            // arguments are kept; otherwise all three arguments are overwritten, whatever the
            // caller passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default view model, resolved from the current view model store owner.
                composer.startReplaceGroup(1890788296);
                // A missing owner fails at once with an IllegalStateException rather than building
                // a model without a store.
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = InjectedFactories.create(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner uses
                // the empty extras set.
                CreationExtrasSet extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultExtras() : CreationExtrasSet.Empty.INSTANCE;
                // ViewModels.get is asked for a CustomerSupportViewModel, and its result is cast
                // back below.
                BaseViewModel model = ViewModels.get(CustomerSupportViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (CustomerSupportViewModel) model;
                // Default navigator, injected through the hosting activity.
                composer.startReplaceableGroup(2057767486);
                // The context from LocalContext is searched for an Activity because the navigator
                // is looked up against that activity.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Entered only for a non-null context that is not already an Activity; a null
                // context skips the loop and fails at the check below.
                if (context != null ? !(context instanceof Activity) : false) {
                    // Unwrap the context until an activity is found.
                    while (true) {
                        // Each pass peels one ContextWrapper layer through getBaseContext; a
                        // context that is neither an Activity nor a ContextWrapper ends the search
                        // with null.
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
                // With no activity reachable from the context, no navigator can be looked up, so
                // composition stops with an IllegalStateException.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composer.startReplaceableGroup(43649940);
                // The navigator is remembered per activity: it is looked up again only when the
                // activity instance changes or nothing has been stored yet.
                boolean activityChanged = composer.changed(activity);
                Object cached = composer.rememberedValue();
                if (activityChanged || cached == Composer.Companion.getEmpty()) {
                    // Fetches the NavigatorEntryPoint for the activity and asks it for the
                    // navigator.
                    AppNavigator injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class,
                            activity)).navigator();
                    cached = injected;
                    // A null navigator is rejected, with a message naming the expected
                    // AppNavigator class, before anything is stored.
                    if (cached == null) {
                        throw new IllegalStateException(StringConcat.join("Type of injected navigator ", injected,
                                " is not ", KotlinClassLookup.forClass(AppNavigator.class)));
                    }
                    composer.updateRememberedValue(cached);
                }
                navigator = (AppNavigator) cached;
                // These two ends close the remembered-value group and the enclosing navigator
                // group opened above, keeping the group stack balanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // In this default path the bottom-navigation controller always comes from the
                // composition local.
                bottomNavigation = BottomNavigationLocals.current(composer);
            }
            // endDefaults must follow startDefaults even when the default block was skipped.
            composer.endDefaults();
            // The effect is keyed on viewModel, so it restarts only when a different view model
            // instance arrives; the EffectCollector gets the view model and navigator.
            Effects.launchedEffect(composer, new EffectCollector(viewModel, navigator, null), viewModel);
            // collectAsState subscribes this scope to uiState, so each new state recomposes the
            // screen and reruns the show or hide call.
            if (((CustomerSupportViewModel.UiState) StateCollectors.collectAsState(viewModel.uiState, composer, 8)
                    .getValue()).visible) {
                // A visible state shows the bar and selects a fixed item id, and a hidden state
                // only hides it; these calls run on every composition of this branch, not once.
                bottomNavigation.show();
                bottomNavigation.select(2131296667);
            } else {
                bottomNavigation.hide();
            }
            // Confirm, dismiss and link actions are wrapper objects bound to the same view model,
            // passed with flag word 0, so ConfirmDialog checks each one by instance.
            ConfirmDialog(new BoundAction(1, viewModel), new CustomerSupportAction(0, viewModel),
                    new BoundStringAction(1, viewModel), composer, 0);
        }
        // A null scope means nothing here read state, so no restart lambda is needed; otherwise
        // the lambda captures the resolved arguments and the original flags.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(viewModel, navigator, bottomNavigation, changedFlags);
        }
    }

    public static final void ConfirmDialog(Lambda0<Unit> onConfirmClick, Lambda0<Unit> onDismissClick,
            Lambda1<? super String, Unit> onLinkClicked, Composer parentComposer, int changedFlags) {
        // Opens its own restart group and derives a dirty word from changedFlags, with one 3-bit
        // slot per parameter.
        Composer composer = parentComposer.startRestartGroup(731539734);
        int dirty;
        // A slot of 0 means the caller did not know whether the argument changed, so
        // changedInstance decides: 4 for changed and 2 for unchanged, shifted by 3 bits for each
        // later parameter (32/16, then 256/128).
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changedInstance(onConfirmClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 32 : 16;
        }
        // Skips only when dirty masked by 0x2db is 146, meaning every slot is 2 and bits 0, 3, 6
        // and 9 are clear. With flags 0 and no instance changes, dirty is 2|16|128 = 146 and the
        // body is skipped; a new onDismissClick gives 2|32|128 = 162 and recomposes.
        if ((((changedFlags & 0x380) == 0 ? dirty | (composer.changedInstance(onLinkClicked) ? 256 : 128) : dirty)
                & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1911301531);
            // The palette background is read once here for the scaffold's color argument; the top
            // bar reads the same local again inside its own lambda.
            BackgroundPalette palette = (BackgroundPalette) composer.consume(BackgroundPaletteLocals.local);
            composer.endReplaceGroup();
            long background = palette.background;
            // The scaffold receives two remembered lambdas with fixed keys: the top bar slot and
            // the content slot, which receives the inner padding.
            ScaffoldLayout.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(1287950001, true, new Function2() {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer barComposer = (Composer) first;
                    // Same skip rule as ThemedContainer's lambda: flag bits under 0xb equal to 2
                    // plus a skipping composer.
                    if ((((Number) second).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        barComposer.startReplaceableGroup(1911301531);
                        BackgroundPalette barPalette = (BackgroundPalette) barComposer.consume(BackgroundPaletteLocals.local);
                        barComposer.endReplaceableGroup();
                        long barBackground = barPalette.background;
                        // The top bar gets an empty title, a dismiss icon that calls
                        // onDismissClick, and the palette background as its color.
                        TopBarLayout.topBar(TopBarSingletons.emptyTitle, null,
                                ComposableLambdaKt.rememberComposableLambda(1070599415, true, new DismissIcon(onDismissClick), barComposer, 54), null,
                                barBackground, 0L, 0, barComposer, 1573254, 42);
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1652269720, true, new Lambda3() {
                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ContentPadding padding = (ContentPadding) first;
                    Composer contentComposer = (Composer) second;
                    int contentChanged = ((Number) third).intValue();
                    // A padding slot of 0 is resolved with changed(padding), adding 4 or 2;
                    // skipping requires the masked value 18, meaning bits 1 and 4 set and bits 0,
                    // 3 and 6 clear.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Scaffold padding is applied first, then vertical scrolling with a
                        // remembered scroll state, then an inner padding of contentSpacing, so the
                        // scroll area sits inside the scaffold insets.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                                ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding),
                                        ScrollModifiers.rememberScrollState(contentComposer)),
                                AppTheme.dimensions(contentComposer).contentSpacing);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.Presets.columnAlignment, contentComposer, 0);
                        // The key hash and locals are captured before the node starts because they
                        // are written into the node below.
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        LocalsMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(contentComposer, columnModifier);
                        UiLayoutNode.NodeConstructor nodeConstructor = LayoutNodeOps.Setters.nodeConstructor;
                        // Emitting a layout node needs an applier; without one, invalidApplier
                        // throws and the throw null is never reached.
                        if (contentComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Starts the column node: a new node is created while inserting, otherwise
                        // the existing one is reused; this node stays open until the final
                        // endNode.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        LayoutNodeOps.Setters.MeasurePolicySetter setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are written in this order,
                        // each through NodeUpdater.set on the current node.
                        NodeUpdater.set(contentComposer, setMeasurePolicy, columnPolicy);
                        LayoutNodeOps.Setters.LocalsSetter setLocals = LayoutNodeOps.Setters.setLocals;
                        NodeUpdater.set(contentComposer, setLocals, columnLocals);
                        LayoutNodeOps.Setters.KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash.
                        if (contentComposer.getInserting()
                                || !Equality.areEqual(contentComposer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        LayoutNodeOps.Setters.ModifierSetter setModifier = LayoutNodeOps.Setters.setModifier;
                        NodeUpdater.set(contentComposer, setModifier, columnMaterialized);
                        AlignmentTypes.Vertical rowAlignment = Alignments.Presets.rowAlignment;
                        // The row nests inside the open column and reuses the same constructor and
                        // setters, with its own policy, locals and an unpadded modifier.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, contentComposer, 48);
                        int rowKeyHash = contentComposer.getCompoundKeyHash();
                        LocalsMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(contentComposer, modifier);
                        if (contentComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        NodeUpdater.set(contentComposer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(contentComposer, setLocals, rowLocals);
                        if (contentComposer.getInserting()
                                || !Equality.areEqual(contentComposer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.apply(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(contentComposer, setModifier, rowMaterialized);
                        // The image is a painter resource sized to contentSpacing, with no content
                        // description.
                        ImageContent.image(PainterResources.painter(2131165487, contentComposer, 0), null,
                                androidx.compose.foundation.layout.SizeBridge.size(modifier,
                                        AppTheme.dimensions(contentComposer).contentSpacing),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        String title = AppTheme.string(2131886466, contentComposer);
                        // Both text styles copy a typography style with textPrimary as the color
                        // argument.
                        TextStyle titleStyle = TextStyle.copy(AppTheme.typography(contentComposer).titleStyle,
                                AppTheme.colors(contentComposer).textPrimary, 0L, null, null, null, 0L, null, null, 0,
                                0L, null, null, 16777214);
                        TextContent.text(title, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier,
                                AppTheme.dimensions(contentComposer).titleInset, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0, false, 0, null, titleStyle, contentComposer, 0, 124);
                        // This endNode closes the row; the column opened earlier stays open for
                        // the subtitle and the button.
                        contentComposer.endNode();
                        String subtitle = AppTheme.string(2131886471, contentComposer);
                        TextStyle subtitleStyle = TextStyle.copy(AppTheme.typography(contentComposer).bodyStyle,
                                AppTheme.colors(contentComposer).textPrimary, 0L, null, null, null, 0L, null, null, 0,
                                0L, null, null, 16777214);
                        Modifier subtitleModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0F,
                                AppTheme.dimensions(contentComposer).contentSpacing, 0.0F, 0.0F, 13);
                        // The link handler is remembered and rebuilt only when onLinkClicked
                        // changes, so LinkText keeps the same instance across recompositions.
                        contentComposer.startReplaceableGroup(-188839377);
                        Lambda1<? super String, Unit> linkHandler = onLinkClicked;
                        boolean handlerChanged = contentComposer.changed(linkHandler);
                        Object cachedHandler = contentComposer.rememberedValue();
                        if (handlerChanged || cachedHandler == Composer.Companion.getEmpty()) {
                            cachedHandler = new LinkClickForwarder(0, linkHandler);
                            contentComposer.updateRememberedValue(cachedHandler);
                        }
                        Lambda1 rememberedHandler = (Lambda1) cachedHandler;
                        contentComposer.endReplaceableGroup();
                        LinkText.linkText(subtitle, subtitleModifier, subtitleStyle, false, 0, 0, null, rememberedHandler,
                                null, null, 0L, 0, 0, null, null, contentComposer, 0, 384, 28536);
                        // The confirm button calls onConfirmClick and is padded with
                        // buttonSpacing.
                        PrimaryButton.button(AppTheme.string(2131886467, contentComposer),
                                androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0F,
                                        AppTheme.dimensions(contentComposer).buttonSpacing, 0.0F, 0.0F, 13),
                                false, false, onConfirmClick, contentComposer, 0);
                        // Closes the column; node starts and ends must stay paired in reverse
                        // order, row before column.
                        contentComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 384, 12582912, 98299);
        }
        // As in Screen, a non-null scope gets a restart lambda holding the three actions and the
        // original changedFlags.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmDialogRestart(onConfirmClick, onDismissClick, onLinkClicked, changedFlags);
        }
    }
}
