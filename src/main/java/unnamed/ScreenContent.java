/*
 * Composable screens for a detail card, an account model screen and an FAQ detail page. Each entry
 * starts a restart group, folds its arguments' change state into a dirty bit set, and skips the
 * body when nothing relevant changed and skipping is allowed. After the group ends, it stores a
 * restart object holding the same arguments so the scope can run the function again. ModelScreen
 * and Screen first fill in dependencies in a defaults block by resolving view models through the
 * current store owner, and Screen then hands its view model's state and callbacks to Content,
 * which lays out the page in a scaffold.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScreenContent {
    /**
     * Draws a full-width row on the background color. The row holds an image column, then a
     * weighted text column with the formatted title and message above a small button. The button's
     * content is built from loadingImage and its click action from imageContext.
     */
    public static final void DetailContent(String title, String message, boolean loadingImage, UiCallback imageContext, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1934770231);
        // title, message, loadingImage and imageContext own the bit groups masked by 14, 112, 896
        // and 7168. A group the caller left at zero is filled here with the changed value (4, 32,
        // 256, 2048) or the unchanged value (2, 16, 128, 1024).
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
        // Skipping requires dirty masked with 5851 to equal 1170, which is 2+16+128+1024: every
        // argument reported unchanged and bit 1 clear. In every other case the whole body runs.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = BackgroundKt.background(SizeKt.I(companion, 1.0f),
                    UiResources.colors(restartComposer).background, RectangleShapeKt.RectangleShape);
            // Each layout node follows the same sequence: compute the measure policy, key hash,
            // locals and materialized modifier, open a reusable node, then set the policy, locals,
            // key hash and modifier on it.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), restartComposer, 0);
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap rowLocals = restartComposer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node at this position is reused.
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
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, so an unchanged hash costs no update.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            ComposeSupport.setNodeValue(restartComposer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            // The image column uses the same top arrangement and start alignment as the text
            // column below it.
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
            // Closes the image column; the text column opened next is still inside the row.
            restartComposer.endNode();
            // A weight of 1 with fill set to true gives the text column all the row width left
            // over after the image.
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
            // The string resource is formatted with title and message as its two arguments.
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
            // (dirty & 7168) == 2048 holds when imageContext was reported changed. The click
            // lambda is rebuilt then or on first composition, and reused otherwise.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object rememberedValue = restartComposer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(2, imageContext);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            restartComposer.endReplaceGroup();
            // The button's content is a remembered lambda built from loadingImage, so the loading
            // flag reaches the button's inner content.
            AppButtons.Button(onClick, buttonModifier, false, null, null, null, buttonColors, null, selectionSize, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1360377599, true, new LoadingButtonContent(loadingImage), restartComposer, 54), restartComposer, 100663296, 3072, 7868);
            // These two closes end the text column and then the row, balancing the three nodes
            // opened above.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the group ends with a non-null scope, that scope gets a restart object with the
        // original arguments and changed flags, so a later recomposition can call DetailContent
        // again on its own.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DetailContentRestart(title, message, loadingImage, imageContext, changed);
        }
    }

    /**
     * Shows content through LoadingContainer using loadingImage and modifier, with a body built
     * from the model's UI state; if the defaults run, the model is resolved from Koin.
     */
    public static final void ModelScreen(boolean loadingImage, Modifier modifier, AccountViewModel model, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(216684448);
        // Only loadingImage is compared here; OR-ing 0xb0 fills the modifier and model slots
        // without a comparison. With loadingImage unchanged (2) and bit 1 clear, dirty masked with
        // 0x2db is 2+16+128 = 146, the value that allows a skip.
        int dirty = ((changed & 14) == 0 ? (restartComposer.changed(loadingImage) ? 4 : 2) | changed : changed) | 0xb0;
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 1 is set and the defaults are still valid, the defaults block is skipped
            // and the arguments that were passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Otherwise the defaults are recomputed: modifier becomes the empty Modifier and
                // the model is resolved from the Koin root scope.
                modifier = Modifier.Companion.$$INSTANCE;
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    // Without a started Koin context this call throws, so the throw on the
                    // following line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("koin");
                    throw null;
                }
                Scope rootScope = (Scope) koin.getScopeRegistry().getRootScope();
                restartComposer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // A composition with no view-model store owner fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(owner, restartComposer);
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner.getViewModelStore(), null, extras, null, rootScope, null);
                restartComposer.endReplaceGroup();
                model = (AccountViewModel) viewModel;
            }
            // Clearing 0x380 drops the model slot (bits 128, 256 and 512) before the remaining
            // bits are passed on.
            int dirtyWithoutModel = dirty & ~0x380;
            restartComposer.endDefaults();
            // The model's uiState is read through a State that the body lambda receives along with
            // the model.
            State uiState = FlowStates.collectAsState(model.uiState, restartComposer, 8);
            // The flags passed on keep the loadingImage slot (0xe) and the modifier slot (0x70),
            // and add 0x180 for the lambda's slot.
            LoadingContainer.Content(loadingImage, modifier, ComposableLambdaKt.rememberComposableLambda(279900417, true, new ModelScreenBody(uiState, model), restartComposer, 54), restartComposer, dirtyWithoutModel & 0x70 | (dirtyWithoutModel & 0xe | 0x180));
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object captures the model and modifier as they stand after the defaults,
            // together with the original flags.
            recomposeScope.block = new ModelScreenRestart(loadingImage, modifier, model, changed);
        }
    }

    /**
     * Resolves the FAQ detail view model, the navigator and the bottom navigation controller in
     * the defaults block. It then launches the screen effect keyed on the view model and renders
     * Content with the current UI state.
     */
    public static final void Screen(FaqDetailViewModel faqDetailViewModel, Navigator navigator, BottomNavigationController bottomNavigationController, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(791780836);
        // OR-ing 146 into changed marks all three argument slots as unchanged without comparing
        // them. The body is therefore skipped only when changed sets none of the other bits in
        // mask 731, such as bit 1, and the composer allows skipping.
        if (((changed | 146) & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                impl.startReplaceableGroup(1890788296);
                KeyedStore owner = StoreOwnerLocals.current(impl);
                // A store owner is required; without one the view model cannot be obtained and
                // IllegalStateException is thrown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.factoryFor(owner, impl);
                impl.startReplaceableGroup(1729797275);
                // Extras come from the owner when it offers defaults, and from the empty bundle
                // otherwise.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : ExtrasBundle.Empty.INSTANCE;
                BaseViewModel viewModel = ViewModelProvidersKt.viewModel(FaqDetailViewModel.class, owner, factory, extras, impl);
                // These two closes balance the replaceable groups opened for the owner lookup and
                // for the extras.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                faqDetailViewModel = (FaqDetailViewModel) viewModel;
                impl.startReplaceGroup(2057767486);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.V_3);
                // A context that is already an Activity skips the unwrapping. A null context skips
                // it too and then fails the activity check below.
                if (context != null && !(context instanceof Activity)) {
                    // Unwrap the context until the hosting activity is found.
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
                // When no Activity is found anywhere in the wrapper chain, IllegalStateException
                // is thrown.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                impl.startReplaceGroup(43649940);
                // The navigator is remembered per activity and looked up again only when the
                // activity changes or nothing has been remembered yet.
                boolean activityChanged = impl.changed(activity);
                Object value = impl.rememberedValue();
                if (activityChanged || value == Composer.Companion.getEmpty()) {
                    Navigator injected = ((NavigationProvider) ResultUnwrapper.lookup(NavigationProvider.class, activity)).getNavigation();
                    value = injected;
                    // A lookup that yields null fails with a message that names the expected
                    // Navigator type.
                    if (value == null) {
                        throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ", injected, " is not ",
                                Reflection.getOrCreateKotlinClass(Navigator.class)));
                    }
                    impl.updateRememberedValue(value);
                }
                navigator = (Navigator) value;
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // In this branch the controller is always read from the composition.
                bottomNavigationController = StringSearch.bottomNavigation(impl);
            }
            impl.endDefaults();
            // The effect receives the controller, the view model and the navigator, and uses the
            // view model as its key.
            EffectsKt.LaunchedEffect(impl, new ScreenEffect(bottomNavigationController, faqDetailViewModel, navigator, null), faqDetailViewModel);
            // Content receives the current value of the view model's state plus two callbacks
            // built on the view model, one used for back and one for link clicks.
            Content((FaqDetailViewModel.UiState) CodecUtils.rememberValueState(faqDetailViewModel.uiState, impl, 8).getValue(),
                    new ViewModelAction(5, faqDetailViewModel), new ComposeCallbackAdapter(1, faqDetailViewModel), impl, 0);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the view model, navigator and controller as they stand
            // now, together with the original flags.
            scope.block = new ContextHolder8(faqDetailViewModel, navigator, bottomNavigationController, changed, 1);
        }
    }

    /**
     * Lays out the FAQ page in a scaffold on the theme background. The top bar has a back icon
     * built from onBack, and the scrolling body shows the question and then the answer as link
     * text that passes clicked URLs to onUrlClick.
     */
    public static final void Content(final FaqDetailViewModel.UiState uiState, final ResultSupplier<Unit> onBack, final Transform<? super String, Unit> onUrlClick, Composer composer, final int changed) {
        // A null uiState throws NullPointerException before any group is opened.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer impl = composer.startRestartGroup(-2129488470);
        int i;
        if ((changed & 14) == 0) {
            i = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= impl.changedInstance(onBack) ? 32 : 16;
        }
        // The third slot is compared only when the caller left it unset. The body is skipped when
        // the masked flags equal 146, meaning all three arguments are unchanged and bit 1 is
        // clear.
        if ((((changed & 896) == 0 ? i | (impl.changedInstance(onUrlClick) ? 256 : 128) : i) & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(1911301531);
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocals.LOCAL);
            impl.endReplaceGroup();
            long background = colors.backgroundColor;
            // The top bar lambda reads the theme background itself, inside its own replaceable
            // group, and draws the shared title with the back icon.
            ScaffoldLayout.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1022949627, true, new BiTransform() {
                @Override
                public final Object apply(Object o, Object o1) {
                    Composer topBarComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        topBarComposer.startReplaceGroup(1911301531);
                        ThemeColors topBarColors = (ThemeColors) topBarComposer.consume(ThemeLocals.LOCAL);
                        topBarComposer.endReplaceGroup();
                        long topBarBackground = topBarColors.backgroundColor;
                        TopBar.show(ScreenLambdas.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(377016523, true, new BackIconContent(onBack), topBarComposer, 54), null,
                                topBarBackground, 0L, 0, topBarComposer, 1573254, 42);
                    }
                    return Unit.INSTANCE;
                }
            }, impl, 54), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, ComposableLambdaKt.rememberComposableLambda(704621996, true, new TriTransform() {
                @Override
                public final Object apply(Object o, Object o1, Object o2) {
                    ContentPadding padding = (ContentPadding) o;
                    Composer bodyComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding is compared when its slot is unset; masked with 91, a value of
                    // 18 means the padding is unchanged and the lambda may skip.
                    if ((((intValue & 14) == 0 ? intValue | (bodyComposer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the screen and scrolls vertically with a remembered
                        // scroll state. It is inset first by the scaffold padding and then by the
                        // screen padding.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ScrollModifiers.rememberScrollState(bodyComposer)), padding), AppTheme.spacing(bodyComposer).screenPadding);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(Alignments.SCREEN_VERTICAL, AlignmentValues.Companion.SCREEN_HORIZONTAL, bodyComposer, 0);
                        int keyHash = bodyComposer.getCompoundKeyHash();
                        LocalValuesMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(bodyComposer, modifier);
                        NodeFactory.Constructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
                        // A composer without an applier cannot host the node, so this fails before
                        // the node is opened.
                        if (bodyComposer.getApplier() == null) {
                            ConstraintHelper.invalidApplier();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(constructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_LOCALS, localMap);
                        UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.SET_KEY_HASH;
                        if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), keyHash)) {
                            CompositeKeyUpdater.update(keyHash, bodyComposer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_MODIFIER, materialized);
                        // The question is drawn in the title style and color. The answer follows
                        // in the body style recolored to the body color, spaced by the item
                        // spacing.
                        FaqDetailViewModel.UiState state = uiState;
                        String question = state.question;
                        TextStyling titleStyle = AppTheme.typography(bodyComposer).titleStyle;
                        TextContent.text(question, null, AppTheme.colors(bodyComposer).titleColor, 0, false, 0, null, titleStyle, bodyComposer, 0, 122);
                        TextStyling answerStyle = TextStyling.copy(AppTheme.typography(bodyComposer).bodyStyle, AppTheme.colors(bodyComposer).bodyColor, 0L, null, null, null, 0L, null, null, 0, 0L,
                                null, null, 16777214);
                        Modifier answerModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, AppTheme.spacing(bodyComposer).itemSpacing, 0.0F, 0.0F, 13);
                        Transform<? super String, Unit> urlHandler = onUrlClick;
                        LinkText.show(state.answer, answerModifier, answerStyle, false, 0, 0, null, urlHandler, null, null, 0L, 0, 0, null, null, bodyComposer, 0, 384,
                                28536);
                        // Closes the column node opened above.
                        bodyComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, impl, 54), impl, 384, 12582912, 98299);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a restart object with the same state, callbacks and flags.
            scope.block = new ContextHolder3(uiState, onBack, onUrlClick, changed, 0);
        }
    }
}
