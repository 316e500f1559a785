/*
 * Composable functions that show random cat and dog pictures and content driven by a
 * SignupViewModel. PetsScreen resolves the host Activity and its injected navigator, starts
 * effects tied to the view model, and passes lambdas bound to the view model into PetsContent,
 * which fills the two composable slots of a ToggleTrack. PetImageRow places two PetImageCard lists
 * in a row, and each card is a LazyColumn whose items receive the image lists, a remembered scope
 * and remembered state. ActionButton is a text field that registers an entry in a keyed registry.
 * Each function ends by storing a restart lambda so Compose can rerun that scope alone.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

public final class PetsPage {
    /**
     * Bit 4 of changedFlags marks showLabels as not supplied, which resets it to false whatever
     * value was passed.
     */
    public static final void PetImageCard(SliceableList<? extends Drawable> catsImage, SliceableList<? extends Drawable> dogsImage, boolean showLabels, Composer composer, int changed, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1223338566);
        if ((changedFlags & 4) != 0) {
            showLabels = false;
        }
        // The list state is remembered across recompositions, with 1073741823 as its initial first
        // visible index.
        LazyListState2 listState = LazyListStateFactory.rememberLazyListState(1073741823, composerImpl, 6, 2);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is created once and kept in a holder in the slot table, so later
        // recompositions reuse the same scope instead of creating a new one.
        if (remembered == empty) {
            CoroutineScope scope = Effects.createCompositionCoroutineScope(composerImpl);
            CoroutineScopeImpl holder = new CoroutineScopeImpl(scope);
            composerImpl.updateRememberedValue(holder);
            remembered = holder;
        }
        CoroutineScope coroutineScope = ((CoroutineScopeImpl) remembered).context;
        composerImpl.startReplaceGroup(1179156261);
        Object rememberedState = composerImpl.rememberedValue();
        // middleScrolled starts false and is remembered once. It is handed to LazyRowContent
        // together with the list state and the scope.
        if (rememberedState == empty) {
            rememberedState = SpecFactory.createState(Boolean.FALSE, ApiLevel28Impl.defaultPolicy);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState middleScrolled = (MutableState) rememberedState;
        composerImpl.endReplaceableGroup(false);
        long backgroundColor = ColorUtils2.toUpperBits(4293063671L);
        Modifier modifier;
        modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Arrangements.Defaults arrangementDefaults = Arrangements.defaults;
        composerImpl.startReplaceGroup(129816000);
        PatientSpacing spacing = (PatientSpacing) composerImpl.consume(SpacingLocal.local);
        composerImpl.endReplaceableGroup(false);
        // Items are spaced by the grid16 value from the spacing composition local. The content
        // lambda receives every value remembered above plus both image lists.
        LazyDslKt.LazyColumn(modifier, listState, Arrangements.spacedBy(spacing.grid16), null, false, null, null, false, new LazyRowContent(backgroundColor, showLabels, coroutineScope, middleScrolled, listState, catsImage, dogsImage), composerImpl, 6, 236);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda calls this function again with the original arguments and both
            // flag words.
            scopeUpdate.updateBlock = new ImageLoaderAction(catsImage, dogsImage, showLabels, changed, changedFlags);
        }
    }

    /**
     * Both composable slots of the ToggleTrack receive the two remembered states built below,
     * which is how the two sections share them.
     */
    public static final void PetsContent(final StateSupplier stateSupplier, final SignupViewModel.UiState uiState, final CallbackAction callbackAction, final SliceableList catsImages, final SliceableList dogsImages, final ClickCallback clickCallback, final Transform transform, final boolean toggled, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(257054602);
        // Both states come from rememberValue with no inputs, so each provider runs once and its
        // result is kept after that.
        MutableState primaryState = (MutableState) ValueProvider8.rememberValue(new Object[0], null, null, new DestinationProvider3(1), composerImpl, 3080, 6);
        MutableState secondaryState = (MutableState) ValueProvider8.rememberValue(new Object[0], null, null, new LazyValueProvider2(2), composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors) composerImpl.consume(ThemeLocals.local);
        composerImpl.endReplaceableGroup(false);
        // The track background comes from the theme colours composition local rather than from a
        // fixed value.
        long backgroundColor = colors.background;
        // ((changed >> 24) & 14) moves bits 25–27 of changed, the slot of modifier as ninth
        // parameter, down to bits 1–3, the first-parameter slot of ToggleTrack. For example,
        // changed = 2^25 becomes 2.
        ToggleKt.ToggleTrack(modifier, null, ComposableLambdaKt.composableLambda(composerImpl, 1961803941, true, new PetsCardContent(stateSupplier, uiState, clickCallback, secondaryState, primaryState, toggled)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdaKt.composableLambda(composerImpl, -1985686004, true, new ContactFormContent(catsImages, dogsImages, uiState, primaryState, secondaryState, toggled, transform, callbackAction)), composerImpl, ((changed >> 24) & 14) | 384, 12582912, 98298);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TermsScreenLambda(stateSupplier, uiState, callbackAction, catsImages, dogsImages, clickCallback, transform, toggled, modifier, changed);
        }
    }

    /**
     * Text field with a top padding of grid16 that also registers an entry in the composition's
     * keyed registry each time its body runs. errorText is shown only while enabled is true.
     */
    public static final void ActionButton(final String label, final boolean enabled, final String errorText, final Transform onValueChanged, final String placeholderText, final EntryKind visualTransformation, final KeyboardOptions keyboardOptions, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-909749460);
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at zero, the composer compares the value itself and stores 2 (changed) or 1 (same)
        // in that slot; for example, a new label sets bit 2 and an equal one sets bit 1.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        String error = errorText;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(errorText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // changedInstance compares onValueChanged by identity rather than by equals.
            dirty |= composerImpl.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(placeholderText) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        // The mask 2995931 selects bit 0 and the low and high bits of all seven slots, and 599186
        // is the low bit alone in each slot. So the body is skipped only when every argument reads
        // unchanged, no high bit is set, and the composer allows skipping.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new entry is built and stored under entry.id on every run that is not skipped.
            ListEntry entry = new ListEntry(ListUtils.listOf(visualTransformation), onValueChanged);
            FrameListener frameListener = (FrameListener) composerImpl.consume(CompositionLocals.localFrameListener);
            ((KeyedRegistry) composerImpl.consume(CompositionLocals.localKeyedRegistry)).entries.put(entry.id, entry);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composerImpl.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composerImpl.consume(SpacingLocal.local);
            composerImpl.endReplaceableGroup(false);
            // The field modifier chains a callback holding the entry and a modifier from the focus
            // package that receives the frame listener and the entry.
            Modifier fieldModifier = androidx.compose.ui.focus.Code.Code(androidx.compose.ui.layout.I.Code(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0f, spacing.grid16, 0.0f, 0.0f, 13), new ListEntryCallback(2, entry)), new TermsScreenCoroutine(frameListener, entry));
            // The flags are remapped to TextField's parameter order. Label's bits 1–3 stay,
            // onValueChanged's bits 10–12 shift right 6 to bits 4–6, and placeholderText's bits
            // 13–15 shift left 9 to bits 22–24. keyboardOptions' bits 19–21 shift right 9 to bits
            // 10–12 of the second flag word.
            TextInputKt.TextField(label, onValueChanged, fieldModifier, false, false, null, null, placeholderText, enabled ? error : null, null, null, null, null, keyboardOptions, null, false, 0, null, null, null, composerImpl, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty << 9) & 29360128), (dirty >> 9) & 7168, 1039992);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's changed rather than dirty, so the comparisons
            // are made again on restart.
            scopeUpdate.updateBlock = new TextFieldComposable2(label, enabled, error, onValueChanged, placeholderText, visualTransformation, keyboardOptions, changed);
        }
    }

    /**
     * Entry composable that checks both image lists, finds the Activity and its injected
     * navigator, starts the view model effects and renders PetsContent from the view model's
     * state.
     */
    public static final void PetsScreen(final SliceableList catsImages, final SliceableList dogsImages, final Modifier modifier, final se.elnefen.navigation.AppNavigator navigator, final SignupViewModel viewModel, final se.elnefen.main.SystemBarsController systemBars, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(catsImages, "catsImages");
        Intrinsics.checkNotNullParameter(dogsImages, "dogsImages");
        Composer composerImpl = composer.startRestartGroup(432197344);
        Modifier.Companion defaultModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        composerImpl.startReplaceGroup(2057767486);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Unwrap the context until an Activity is reached
        if (context != null ? !(context instanceof Activity) : false) {
            while (true) {
                // A context that is not a ContextWrapper cannot lead further down the chain, so
                // the search stops with null. Activity extends ContextWrapper, so it passes this
                // test and is caught by the next check.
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
        Activity baseActivity = (Activity) context;
        // This is null when LocalContext is null or its wrapper chain never reaches an Activity,
        // and the screen cannot go on without one.
        if (baseActivity == null) {
            throw new IllegalStateException();
        }
        composerImpl.startReplaceGroup(43649940);
        // The navigator lookup runs again only when the Activity instance changes; otherwise the
        // navigator kept in the slot table is reused.
        boolean activityChanged = composerImpl.changed(baseActivity);
        Object remembered = composerImpl.rememberedValue();
        if (activityChanged || remembered == empty) {
            se.elnefen.navigation.Navigator injected = ((NavigationProvider) ExceptionType.get(NavigationProvider.class, baseActivity)).getNavigation();
            // The lookup fails at once, with a message naming the actual type, when the injected
            // navigator is not an AppNavigator.
            if (!(injected instanceof se.elnefen.navigation.AppNavigator)) {
                throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ", injected, " is not ", Reflection.getOrCreateKotlinClass(se.elnefen.navigation.AppNavigator.class)));
            }
            remembered = injected;
            composerImpl.updateRememberedValue(remembered);
        }
        // These two calls close the groups started for the navigator lookup and for the context
        // lookup, innermost first.
        composerImpl.endReplaceableGroup(false);
        composerImpl.endReplaceableGroup(false);
        se.elnefen.navigation.AppNavigator appNavigator = (se.elnefen.navigation.AppNavigator) (se.elnefen.navigation.Navigator) remembered;
        se.elnefen.main.SystemBarsController systemBarsController = ComposeSdkUtils.rememberActivityComponent(composerImpl);

        // The mask 465920 covers bits 10–12 and 16–18, the slots of navigator and systemBars.
        // Those slots are cleared so that only the remaining parameters' change bits are passed
        // on.
        final int dirty = (~465920 & changed);
        // This effect is keyed on the constant Unit.INSTANCE, while the next two effects are keyed
        // on viewModel.
        Effects.launchedEffect(composerImpl, new SignupScreenEffect(viewModel, systemBarsController, null), Unit.INSTANCE);
        BackPressHandler.register(false, new EmailCustomerSupportEffect(viewModel, 0, appNavigator), composerImpl, 0, 1);
        final Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final InputController inputController = (InputController) composerImpl.consume(CompositionLocals.localInputController);
        // dialogState is produced once by its provider. Its value becomes PetsContent's toggled
        // flag, and its updater becomes the transform.
        final MutableState dialogState = (MutableState) ValueProvider8.rememberValue(new Object[0], null, null, new DestinationProvider(0), composerImpl, 3080, 6);
        Effects.launchedEffect(composerImpl, new SignupNavigationEffect(viewModel, appNavigator, localContext, inputController, null), viewModel);
        Effects.launchedEffect(composerImpl, new TooYoungScreenEffect(viewModel, inputController, appNavigator, dialogState, null), viewModel);
        // uiStateFlow is turned into a State, and its current value supplies both the error dialog
        // state and the PetsContent state.
        State uiState = SpecFactory.rememberValueState(viewModel.uiStateFlow, composerImpl, 8);
        ButtonDefaultsHolder.errorDialog(((SignupViewModel.UiState) uiState.getValue()).errorDialogState, new DestinationProvider2(0), new ActionDispatcher(2, viewModel), null, null, composerImpl, 48, 24);
        SignupViewModel.UiState value = (SignupViewModel.UiState) uiState.getValue();
        boolean booleanValue = (Boolean) dialogState.getValue();
        // These three wrappers are created afresh on every run, each bound to viewModel.
        StateSupplier stateSupplier = new StateSupplier(2, viewModel);
        CallbackAction callbackAction = new CallbackAction(1, viewModel);
        ClickCallback clickCallback = new ClickCallback(2, viewModel);
        composerImpl.startReplaceGroup(-427915080);
        boolean stateChanged = composerImpl.changed(dialogState);
        Object rememberedTransform = composerImpl.rememberedValue();
        // The transform is rebuilt only when the dialogState instance changes, so PetsContent
        // otherwise receives the same object.
        if (stateChanged || rememberedTransform == empty) {
            rememberedTransform = new StateUpdater(dialogState, 1);
            composerImpl.updateRememberedValue(rememberedTransform);
        }
        Transform transform = (Transform) rememberedTransform;
        composerImpl.endReplaceableGroup(false);
        // (dirty << 18) & 234881024 moves modifier's bits 7–9 to bits 25–27, PetsContent's
        // ninth-parameter slot. 36864 sets bits 12 and 15, the high bits of the catsImages and
        // dogsImages slots.
        PetsContent(stateSupplier, value, callbackAction, catsImages, dogsImages, clickCallback, transform, booleanValue, defaultModifier, composerImpl, ((dirty << 18) & 234881024) | 36864);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CatsDogsImagesAction(catsImages, dogsImages, defaultModifier, appNavigator, viewModel, systemBarsController, changed);
        }
    }

    /**
     * Horizontal row, padded above by grid16, that holds two PetImageCard lists built from the
     * same two image lists.
     */
    public static final void PetImageRow(final SliceableList<? extends Drawable> catsImages, final SliceableList<? extends Drawable> dogsImages, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-543446994);
        final Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composerImpl.startReplaceGroup(129816000);
        final LocalKey spacingLocal = SpacingLocal.local;
        final PatientSpacing spacing = (PatientSpacing) composerImpl.consume(spacingLocal);
        composerImpl.endReplaceableGroup(false);
        final Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillWidth, 0.0f, spacing.grid16, 0.0f, 0.0f, 13);
        final Arrangements.Defaults arrangementDefaults = Arrangements.defaults;
        composerImpl.startReplaceGroup(129816000);
        final PatientSpacing rowSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
        composerImpl.endReplaceableGroup(false);
        // Children are spaced by the spacing local's gap value and centred vertically in the row.
        final RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(rowSpacing.gap), Alignment.Companion.getCenterVertically(), composerImpl, 0);
        final int keyHash = composerImpl.compoundKeyHash;
        final ComposeLocal localMap = composerImpl.getCompositionContext();
        final Modifier materialized = LayoutNode.materialize(composerImpl, padded);
        EventSink.DEFAULTS.getClass();
        final Composable2.Factory factory = EventSink.Companion.optionsFactory;
        composerImpl.startReusableNode();
        // The row node follows the same protocol as the item box: create it while inserting,
        // otherwise reuse it, then set the measure policy, locals, key hash when needed, and
        // modifier.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, EventSink.Companion.setMeasurePolicy, measurePolicy);
        ComposerSetter.set(composerImpl, EventSink.Companion.setLocalMap, localMap);
        final EventSink.Companion.KeyHashSetter keyHashSetter = EventSink.Companion.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerError.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposerSetter.set(composerImpl, EventSink.Companion.setModifier, materialized);
        // Flag 4 leaves showLabels at its default of false in the first card; the second card
        // passes true explicitly with flags 0.
        PetImageCard(catsImages, dogsImages, false, composerImpl, 72, 4);
        PetImageCard(catsImages, dogsImages, true, composerImpl, 456, 0);
        composerImpl.endReplaceableGroup(true);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PetImageRowLambda(catsImages, dogsImages, changed);
        }
    }
}
