/*
 * Shows a full-width banner row built from a Hilt-provided ClosingSoonBannerViewModel. BannerHost
 * resolves the view model from the current ViewModelStoreOwner and collects its uiStateFlow as
 * lifecycle-aware state. Inside AnimatedBannerVisibility, which is driven by the priority flag, it
 * hands the current MoneyOutBanner and an IndexedCallback bound to the view model to
 * showBannerContent. showBannerContent formats a string resource with the banner's daysText and
 * toHours and restyles those two substrings with the theme's labelM font family. It then passes a
 * clickable, padded modifier and a painter resource to IconKt.V. Both functions open and close
 * restart groups, so the runtime can skip them or rerun them on their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BannerComponents {
    public static final void BannerHost(boolean priority, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1505157757);
        int dirty;
        // Bits 0xe of $changed describe priority; when the caller left them 0, the composer
        // compares priority with its last value and records 4 for changed or 2 for unchanged.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(priority) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when priority is known to be unchanged and the composer allows
        // skipping; for example, $changed 0 with the same priority gives dirty 2, and (2 & 0xb) ==
        // 2.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without an owner the view model has no store to live in, so composition fails at
            // once instead of creating an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory is built from the same owner, so the view model is created through
            // Hilt and later calls get the instance already kept in that owner's store.
            ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(ClosingSoonBannerViewModel.class, owner, factory, extras, composer);
            // The two ends close the inner and then the outer replaceable group opened above; the
            // groups must stay balanced and nested in this order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ClosingSoonBannerViewModel viewModel = (ClosingSoonBannerViewModel) model;
            // collectAsStateWithLifecycle collects only while the owner's lifecycle is active, so
            // uiState holds the last banner emitted while it was active.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiStateFlow, composer, 8);
            composer.startReplaceGroup(255716953);
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key, so one lambda object is reused
            // across recompositions; dirty & 0xe forwards priority's change bits to
            // AnimatedBannerVisibility.
            AnimationUtilsKt.AnimatedBannerVisibility(priority, ComposableLambdaKt.rememberComposableLambda(-1916960797, true, new Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    BoxScope scope = (BoxScope) o;
                    Composer innerComposer = (Composer) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedBannerVisibility");
                    // uiState is read inside the lambda's own scope, and the cast requires every
                    // emitted value to be a MoneyOutBanner.
                    BannerComponents.showBannerContent((ClosingSoonBannerViewModel.MoneyOutBanner) uiState.getValue(),
                            new IndexedCallback(1, viewModel), innerComposer, 0);
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty & 0xe | 0x30);
        }
        // endRestartGroup returns null when the runtime holds no scope to restart, and then no
        // block is stored.
        RecompositionScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original $changed and priority so this call can be rerun
            // without its caller.
            scope.block = new BannerHostRestartLambda($changed, priority);
        }
    }

    public static final void showBannerContent(ClosingSoonBannerViewModel.MoneyOutBanner uiState, Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(686456065);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // When the caller gave none, onClick's bits at 0x70 are added (32 for changed, 16 for
        // same); masking with 0x5b gives 18 only when both parameters are unchanged, for example 2
        // | 16.
        if (((($changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the full width and is drawn on the theme's surface colour with a
            // rectangular shape; Z.Code is applied to the base modifier before fillMaxWidth.
            Modifier rowModifier = androidx.compose.foundation.BackgroundBridge.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Z.Code(modifier), 1.0F),
                    CommonUtils.colors(composer).surface, RectangleShapeKt.RectangleShape);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Code, Alignment.Companion.L, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // An existing row node is reused on recomposition, and a new one is created only while
            // the composer is inserting new content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is applied only on insert or when the remembered hash
            // differs, so unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // Weight 1 with fill set makes the text take all row width left over after the icon.
            Modifier textModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                    RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), CommonUtils.dimensions(composer).padding);
            Object[] formatArgs = new Object[2];
            String daysText = uiState.daysText;
            formatArgs[0] = daysText;
            composer.startReplaceGroup(-702350310);
            String toHours = uiState.toHours;
            formatArgs[1] = toHours;
            // The string resource receives daysText and then toHours as its two format arguments.
            String text = CommonUtils.stringResource(2131886409, formatArgs, composer);
            // Each span starts at the first occurrence of its value in the formatted text. For
            // example, in "x 3 y 5" with daysText "3", daysStart is 2 and the span covers [2, 3).
            // If the two values are equal, both spans land on the same first match.
            int daysStart = StringsKt.indexOf$default(text, daysText, 0, false, 6);
            int hoursStart = StringsKt.indexOf$default(text, toHours, 0, false, 6);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            composer.startReplaceGroup(-794304100);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            // Both consume calls read the same LocalColorScheme, so the days and hours spans get
            // the same labelM font family.
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(colorSchemeLocal);
            composer.endReplaceGroup();
            FontFamily daysFontFamily = colorScheme.labelM.style.fontFamily;
            // Only the font family is given a value on this span; every other argument is left
            // empty.
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, daysFontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                    daysStart, daysText.length() + daysStart);
            composer.startReplaceGroup(-794304100);
            AppColorScheme hoursColorScheme = (AppColorScheme) composer.consume(colorSchemeLocal);
            composer.endReplaceGroup();
            FontFamily hoursFontFamily = hoursColorScheme.labelM.style.fontFamily;
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, hoursFontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                    hoursStart, toHours.length() + hoursStart);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // Closes the group that was opened before the string was formatted, after all span
            // building is done.
            composer.endReplaceGroup();
            TextStyle textStyle = CommonUtils.typography(composer).body;
            // TextKt.I receives the annotated text, the weighted modifier, the theme's content
            // colour and the body text style.
            TextKt.I(annotatedText, textModifier, CommonUtils.colors(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, textStyle, composer, 0, 0, 131064);
            // Only this modifier carries onClick, so the text does not react to taps; clickable
            // comes before padding in the chain, so the padding is part of the tap area.
            Modifier iconModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ClickableBridge.clickable(modifier, false, null, onClick, 7),
                    CommonUtils.dimensions(composer).padding);
            IconKt.V(PainterResources_androidKt.painterResource(2131165497, composer, 0), null, iconModifier,
                    CommonUtils.colors(composer).contentColor, composer, 56, 0);
            // Ends the row node opened by startReusableNode; the text and the icon call above
            // become its children.
            composer.endNode();
        }
        RecompositionScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures uiState and onClick together with the original $changed,
            // so a rerun uses the same arguments.
            scope.block = new BannerRestartLambda($changed, 0, uiState, onClick);
        }
    }
}
