/*
 * Lays out one row of a slider-like control from optional slots. The slots are a leading slot and
 * a label, which share a box, then the contentScope lambda in a weighted row, then an optional
 * trailing slot. Side padding, spacers and colors depend on which slots are present and on the
 * enabled and checked flags. The colors are taken from ButtonColors and from the indicatorValue
 * state. Every startReplaceableGroup and startReusableNode is closed by a matching end call, in
 * reverse order. Adding or removing a branch therefore means keeping those pairs balanced.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.Z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SliderLayoutContent extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> leadingContent;
    public final boolean enabled;
    public final ComposeFunction2<Composer, Integer, Unit> labelContent;
    public final ComposeFunction2<Composer, Integer, Unit> trailingContent;
    public final ComposableLambda contentScope;
    public final ButtonColors colors;
    public final boolean isChecked;
    public final State<ColorValue2> indicatorValue;

    /**
     * The constructor takes contentScope, colors, leading, label, trailing, indicator, enabled,
     * checked, which differs from the field order.
     */
    public SliderLayoutContent(ComposableLambda contentScope, ButtonColors colors, ComposeFunction2 leading, ComposeFunction2 label, ComposeFunction2 trailing, State indicator, boolean enabled, boolean checked) {
        super(2);
        this.leadingContent = leading;
        this.enabled = enabled;
        this.labelContent = label;
        this.trailingContent = trailing;
        this.contentScope = contentScope;
        this.colors = colors;
        this.isChecked = checked;
        this.indicatorValue = indicator;
    }

    // Lays out, in one row, the optional leading slot and label box, the weighted main content and the optional trailing slot.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With the mask 11, flags of 2 on a skipping composer skip the whole row. Flags of 3, for
        // example, recompose.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion code = Modifier.Companion;
            Modifier modifierFillMaxWidth = Z.V(code, Ho0.Max);
            float f = Dimens2.ContentPadding;
            Modifier modifierS = SizeBridge.widthInWithMask(modifierFillMaxWidth, 0.0f, RowDimens.HEIGHT, 1);
            boolean enabled = this.enabled;
            ComposeFunction2<Composer, Integer, Unit> label = this.labelContent;
            ComposeFunction2<Composer, Integer, Unit> leading = this.leadingContent;
            // The start padding is ContentPadding only when the leading box is not drawn, that is,
            // when there is no leading slot and the label is either disabled or absent. Otherwise
            // the spacer inside the branch below supplies the gap. For example, leading null,
            // enabled and a label present give 0. Leading null with enabled false gives
            // ContentPadding.
            float f2 = (leading == null && (!enabled || label == null)) ? f : 0.0f;
            ComposeFunction2<Composer, Integer, Unit> trailing = this.trailingContent;
            // The end padding is ContentPadding only without a trailing slot, because the trailing
            // branch adds its own spacers on both sides.
            Modifier modifierL = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierS, f2, 0.0f, trailing == null ? f : 0.0f, 0.0f, 10);
            Alignments.Axis v = Alignments.vertical;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // This outer row's measure policy is built from Alignments.vertical and the
            // centre-vertical alignment. The same pair is reused for the weighted inner row.
            MeasurePolicy2 rowPolicy = ColumnPolicy.createPolicy(v, horizontal, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            SuspendingFlow recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = ComposeBlocks.wrapInLambda(modifierL);
            OptionsFactory optionsFactory = EventSink.Handlers.optionsFactory;
            // Without an applier, an error is raised before the node is started.
            if (composer.getApplier() == null) {
                StateErrors.throwError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionsFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition local map are written into the node only when
            // they changed. The compound key hash is written on insertion or when it changed.
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, rowPolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope);
            FourthHandler code2 = EventSink.Handlers.fourthHandler;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, code2);
            }
            // The node's modifier is passed as rowContent. The groups and node opened so far stay
            // open until the final end calls of the method.
            CrashShieldInitializer.renderWithState(0, rowContent, new ComposableSlot(composer), composer, 2058660585);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            composer.startReplaceableGroup(-1943411941);
            // This condition is the exact opposite of the one that sets the start padding. The two
            // must be changed together, or the row gets either a double gap or no gap.
            if (leading != null || (enabled && label != null)) {
                // A SmallSpacing spacer separates the row start from the leading box.
                ResultUnwrapper.spacer(composer, SizeBridge.width(code, Dimens2.SmallSpacing));
                composer.startReplaceableGroup(733328855);
                // The leading box uses top-start alignment and holds both the leading slot and the
                // label.
                BoxMeasurePolicy2 boxPolicy = MeasurePolicies.rememberPolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                SuspendingFlow recomposeScope2 = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = ComposeBlocks.wrapInLambda(code);
                if (composer.getApplier() == null) {
                    StateErrors.throwError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(optionsFactory);
                } else {
                    composer.useNode();
                }
                AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, boxPolicy);
                AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    UpdateHelper.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, code2);
                }
                CrashShieldInitializer.renderWithState(0, boxContent, new ComposableSlot(composer), composer, 2058660585);
                composer.startReplaceableGroup(649985791);
                ButtonColors colors = this.colors;
                boolean checked = this.isChecked;
                // The leading color is chosen from the flags. Unchecked gives pressedContent.
                // Checked and disabled gives disabledContainer. Checked and enabled gives
                // hoverContainer.
                if (leading != null) {
                    composer.startReplaceableGroup(189838188);
                    long j;
                    if (!checked) {
                        j = colors.pressedContent;
                    } else {
                        j = !enabled ? colors.disabledContainer : colors.hoverContainer;
                    }
                    EZ0[] providedValueArr = new EZ0[2];
                    // The color is held in a remembered state. Its replace group ends right after,
                    // before the providers are used.
                    State colorState = StateHolders.rememberValueHolder(new ColorValue2(j), composer);
                    composer.endReplaceableGroup();
                    // The leading slot receives two values: the color through DefaultSpec.LOCAL,
                    // and the color's alpha through the second provided value.
                    providedValueArr[0] = DefaultSpec.LOCAL.V(colorState.getValue());
                    providedValueArr[1] = IL.Code_4.V(ColorValue2.alphaOf(((ColorValue2) colorState.getValue()).value));
                    CompositionLocalProviders.provide(providedValueArr, leading, composer, 8);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1943411127);
                // The label is drawn only when the row is enabled.
                if (enabled && label != null) {
                    State<ColorValue2> indicator = this.indicatorValue;
                    // Without a leading slot, the label's color is the indicator color itself, and
                    // the box keeps a plain modifier.
                    long j2 = indicator.getValue().value;
                    composer.startReplaceableGroup(649986622);
                    Modifier boxModifier;
                    // With a leading slot, the label sits in a clipped, rounded box of
                    // LargeSpacing that is filled with the indicator color. The label's color then
                    // switches to colors.containerColor for the current checked and enabled state,
                    // so it stands out against that fill.
                    if (leading != null) {
                        Modifier sized = SizeBridge.requiredSize(code, Dimens2.LargeSpacing);
                        long background = indicator.getValue().value;
                        CornerShape shape = CornerSizes.ROUNDED;
                        boxModifier = ClipModifiers.clip(androidx.compose.foundation.BackgroundBridge.background(sized, background, shape), shape);
                        j2 = ((ColorValue2) colors.containerColor(checked, enabled, composer).getValue()).value;
                    } else {
                        boxModifier = code;
                    }
                    composer.endReplaceableGroup();
                    Alignment ps1 = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The label box centres its content.
                    BoxMeasurePolicy2 boxPolicy2 = MeasurePolicies.rememberPolicy(ps1, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    SuspendingFlow recomposeScope3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent2 = ComposeBlocks.wrapInLambda(boxModifier);
                    if (composer.getApplier() == null) {
                        StateErrors.throwError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionsFactory);
                    } else {
                        composer.useNode();
                    }
                    AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, boxPolicy2);
                    AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        UpdateHelper.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, code2);
                    }
                    CrashShieldInitializer.renderWithState(0, boxContent2, new ComposableSlot(composer), composer, 2058660585);
                    // The label is drawn with its chosen color provided through DefaultSpec.LOCAL.
                    CompositionLocalProviders.provideContent(DefaultSpec.LOCAL.V(new ColorValue2(j2)), label, composer, 8);
                    // This closes, in reverse order, the label box's groups and node that were
                    // opened above.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // This closes the groups and node of the leading box, which are paired with the
                // starts at its beginning.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A DefaultSpacing spacer separates the leading box from the weighted content.
                ResultUnwrapper.spacer(composer, SizeBridge.width(code, Dimens2.DefaultSpacing));
            }
            composer.endReplaceableGroup();
            // Weight 1 with fill true makes the inner row take all width left after the fixed
            // slots and spacers.
            Modifier modifierWeight = rowScope.weight(code, 1.0f, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy2 rowPolicy2 = ColumnPolicy.createPolicy(v, horizontal, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            SuspendingFlow recomposeScope4 = composer.getCurrentCompositionLocalMap();
            ComposableLambda weightedContent = ComposeBlocks.wrapInLambda(modifierWeight);
            if (composer.getApplier() == null) {
                StateErrors.throwError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionsFactory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, rowPolicy2);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash4, composer, compoundKeyHash4, code2);
            }
            CrashShieldInitializer.renderWithState(0, weightedContent, new ComposableSlot(composer), composer, 2058660585);
            Integer integer = 6;
            // The main content runs inside the weighted row, with the row scope as its receiver.
            this.contentScope.invoke(rowScope, composer, integer);
            // This closes the weighted row's groups and node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1181292468);
            // The trailing slot is framed by DefaultSpacingAlias spacers on both sides, which is
            // why the end padding is 0 in this case.
            if (trailing != null) {
                float f3 = Dimens2.DefaultSpacingAlias;
                ResultUnwrapper.spacer(composer, SizeBridge.width(code, f3));
                trailing.invoke(composer, 0);
                ResultUnwrapper.spacer(composer, SizeBridge.width(code, f3));
            }
            composer.endReplaceableGroup();
            // This closes the outer row's groups and node that were opened near the start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
