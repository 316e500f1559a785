package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable bodies. Each parameter has a three-bit group in the changed int: 0 means its state is
 * unknown and must be compared, 2 means unchanged and 4 means changed.
 */
public final class ScreenContent {
    public static final void DetailContent(String title, String message, boolean loadingImage, UiCallback imageContext, Composer composer, int changed) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(1934770231);
        // Compare title only when the caller left its group empty. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(loadingImage) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(imageContext) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark for all four parameters. Any other
        // result, or a composer that cannot skip, runs the body again.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The outer row fills the width and draws the theme background behind the image and
            // the text column.
            Modifier rowModifier = BackgroundKt.background(SizeKt.I(companion, 1.0f),
                    UiResources.colors(restartComposer).background, RectangleShapeKt.RectangleShape);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, restartComposer, 0);
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap rowLocals = restartComposer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            // Each start must be closed by end(true) in nesting order.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeSupport.setNodeValue(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeSupport.setNodeValue(restartComposer, setLocals, rowLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Write the key hash only on insert or when it differs from the remembered one, so
            // unchanged nodes get no extra update.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            ComposeSupport.setNodeValue(restartComposer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The image sits in its own column so it keeps its size while the text column takes
            // the rest of the row.
            ColumnMeasurePolicy imagePolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            int imageKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap imageLocals = restartComposer.currentCompositionLocalScope();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeSupport.setNodeValue(restartComposer, setMeasurePolicy, imagePolicy);
            ComposeSupport.setNodeValue(restartComposer, setLocals, imageLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), imageKeyHash)) {
                ComposeOutlines.applyKeyHash(imageKeyHash, restartComposer, imageKeyHash, setKeyHash);
            }
            ComposeSupport.setNodeValue(restartComposer, setModifier, imageMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165340, restartComposer, 0), null,
                    PaddingKt.padding(SizeKt.c(companion, 64), UiResources.spacing(restartComposer).medium), null, null,
                    0.0f, null, restartComposer, 56, 120);
            // Closes the image column before the text column opens as its sibling inside the row.
            restartComposer.end(true);
            // A weight of 1 with fill makes this column take all the width left after the image.
            Modifier textColumnModifier = PaddingKt.L(rowScope.weight(companion, 1.0f, true), 0.0f, 0.0f,
                    UiResources.spacing(restartComposer).medium, 0.0f, 11);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            int textKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap textLocals = restartComposer.currentCompositionLocalScope();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeSupport.setNodeValue(restartComposer, setMeasurePolicy, textPolicy);
            ComposeSupport.setNodeValue(restartComposer, setLocals, textLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), textKeyHash)) {
                ComposeOutlines.applyKeyHash(textKeyHash, restartComposer, textKeyHash, setKeyHash);
            }
            ComposeSupport.setNodeValue(restartComposer, setModifier, textMaterialized);
            Modifier titleWidth = SizeKt.I(companion, 1.0f);
            float endPadding = UiResources.spacing(restartComposer).large;
            Modifier titleModifier = PaddingKt.L(titleWidth, 0.0f, UiResources.spacing(restartComposer).medium, endPadding, 0.0f, 9);
            // Title and message are both format arguments of one string resource, so their order
            // in the text comes from the resource.
            String text = UiResources.stringResource(2131886360, new Object[]{title, message}, restartComposer);
            TextStyle textStyle = UiResources.typography(restartComposer).body;
            TextKt.Text(text, titleModifier, UiResources.colors(restartComposer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65528);
            Modifier buttonWidth = SizeKt.I(companion, 1.0f);
            float topPadding = UiResources.spacing(restartComposer).medium;
            float bottomPadding = UiResources.spacing(restartComposer).medium;
            Modifier buttonModifier = PaddingKt.L(buttonWidth, 0.0f, topPadding, UiResources.spacing(restartComposer).medium, bottomPadding, 1);
            AppButtonSize selectionSize = AppButtonSize.Small;
            float defaultSpacing = AppButtonDefaults.DefaultSpacing;
            AppButtonColors buttonColors = AppButtonDefaults.colors(UiResources.colors(restartComposer).primary, 0L, 0L, restartComposer, 24576, 14);
            restartComposer.startReplaceableGroup(1603445775);
            // The bit 2048 in the callback group means imageContext was reported changed. The
            // click lambda is then rebuilt so it never calls an old callback.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object rememberedValue = restartComposer.rememberedValue();
            // The lambda is also built on the first pass, when the slot still holds the EMPTY
            // marker.
            if (callbackChanged || rememberedValue == Composer.Markers.EMPTY) {
                rememberedValue = new CallbackLambda(2, imageContext);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            restartComposer.end(false);
            // The button content captures loadingImage, so a loading change recomposes only that
            // content.
            AppButtons.Button(onClick, buttonModifier, false, null, null, null, buttonColors, null, selectionSize, null, null, null, null, ComposableLambdas.rememberLambda(1360377599, restartComposer, new LoadingButtonContent(loadingImage)), restartComposer, 100663296, 3072, 7868);
            // The first end closes the text column and the second closes the row, matching the two
            // node starts still open.
            restartComposer.end(true);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A returned scope replays this call with the same arguments and the caller's original
        // changed flags.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DetailContentRestart(title, message, loadingImage, imageContext, changed);
        }
    }

    /**
     * The modifier and model arguments come from defaults. On that path they are always replaced:
     * the modifier becomes plain Modifier and the model is resolved through Koin.
     */
    public static final void ModelScreen(boolean loadingImage, Modifier modifier, AccountViewModel model, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(216684448);
        // 0xb0 fills fixed bits for modifier and model. For example, with loadingImage unchanged
        // (2) and no other bits from the caller, dirty & 0x2db is 2 + 16 + 128 = 146, so the body
        // is skipped.
        int dirty = ((changed & 14) == 0 ? (restartComposer.changed(loadingImage) ? 4 : 2) | changed : changed) | 0xb0;
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 on re-entry, while defaults are still valid, keeps the modifier and model from
            // the earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion.$$INSTANCE;
                Koin koin = AppGlobals.koin;
                // Koin must be started before the first composition, otherwise this throws.
                if (koin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("koin");
                    throw null;
                }
                Scope rootScope = (Scope) koin.scopeRegistry.rootScope;
                restartComposer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // The screen must be hosted under a ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(owner, restartComposer);
                // Resolving through the owner's store returns the same instance for as long as
                // that store lives.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner.getViewModelStore(), null, extras, null, rootScope, null);
                restartComposer.end(false);
                model = (AccountViewModel) viewModel;
            }
            // Clears the model group (0x380), because the model is not forwarded.
            int dirtyWithoutModel = dirty & ~0x380;
            restartComposer.endDefaults();
            State uiState = FlowStates.collectAsState(model.uiState, restartComposer, 8);
            // Forwards the loadingImage bits (0xe) and the modifier bits (0x70), and adds a fixed
            // 0x180 for the content lambda.
            LoadingContainer.Content(loadingImage, modifier, ComposableLambdas.rememberLambda(279900417, restartComposer, new ModelScreenBody(uiState, model)), restartComposer, dirtyWithoutModel & 0x70 | (dirtyWithoutModel & 0xe | 0x180));
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay captures the modifier and model resolved in this pass.
            recomposeScope.block = new ModelScreenRestart(loadingImage, modifier, model, changed);
        }
    }
}
