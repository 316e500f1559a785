/*
 * Compose UI for a postpone dialog. PostponeDialogContent lays out a column: a full-width box with
 * an alert icon and a close button, a title, then a flow row of options taken from a remembered
 * list of ReminderData. Header entries become section titles: text flanked by two dashed dividers.
 * Other entries become chip buttons; the immediate and delay buttons call sendPostponedTimes, and
 * the custom button gets an updater holding the analytics listener, inputs and option state.
 * PostponeDivider, PostponeActionButton and PostponeSectionTitle work out per-parameter change
 * bits, skip when nothing changed and register a restart block with their arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingBridge;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostponeDialogs {

    /**
     * Change bits use three bits per parameter: mask 14 for color, 112 for the modifier. If the
     * caller passes no state, the composer is asked: 4 (or 32) means changed, 2 (or 16) means
     * unchanged.
     */
    public static final void PostponeDivider(final long color, Modifier modifier2, Composer composer, final int changed) {
        int _recompose;
        Composer composerImpl = composer.startRestartGroup(518111286);
        if ((changed & 14) == 0) {
            _recompose = changed | (composerImpl.changed(color) ? 4 : 2);
        } else {
            _recompose = changed;
        }
        if ((changed & 112) == 0) {
            _recompose |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged: color 2 plus modifier 16 gives 18, and
        // mask 91 also requires bit 0 to be clear.
        if ((_recompose & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1971429852);
            // The drawer is remembered and rebuilt only when color changed or the slot is still
            // empty.
            boolean colorChanged = (_recompose & 14) == 4;
            Object _updatedValue = composerImpl.rememberedValue();
            if (colorChanged || _updatedValue == Composer.Companion.getEmpty()) {
                _updatedValue = new DashedLineDrawer(color);
                composerImpl.updateRememberedValue(_updatedValue);
            }
            composerImpl.endReplaceGroup();
            // Shifting by 3 moves the modifier's bits (mask 112) into the first-parameter slot
            // (mask 14), since the modifier is canvas's first argument.
            CanvasComposable.canvas(modifier2, (Function1) _updatedValue, composerImpl, (_recompose >> 3) & 14);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // A restart block holding the same arguments lets this scope alone be recomposed
            // later.
            scopeUpdate.block = new ComposableActionWrapper(color, modifier2, changed);
        }
    }

    /**
     * Text bits use mask 14 and the modifier mask 896. The supplier uses mask 112 and is compared
     * with changedInstance, so a new instance counts as a change even if it behaves the same.
     */
    public static final void PostponeActionButton(String text, ResultSupplier resultSupplier, Modifier modifier2, Composer composer, final int changed) {
        int _recompose;
        Composer composerImpl = composer.startRestartGroup(-1197805659);
        if ((changed & 14) == 0) {
            _recompose = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            _recompose = changed;
        }
        if ((changed & 112) == 0) {
            _recompose |= composerImpl.changedInstance(resultSupplier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            _recompose |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 146 is text 2 plus supplier 16 plus modifier 128: all unchanged, so the body can be
        // skipped.
        if ((_recompose & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int flags = _recompose;
            Modifier modifier23 = PaddingBridge.paddingWithMask(modifier2, 0.0f, CommonUtils.currentSpacing(composerImpl).small, 1);
            final float chipHeight = ChipStyle.defaultHeight;
            // flags & 14 passes the text bits through unchanged; (flags << 3) & 896 moves the
            // supplier bits from 112 to 896, matching its third position in render.
            OptionChip.render(text, false, resultSupplier, modifier23, false, true, null, ChipStyle.colors(CommonUtils.currentColors(composerImpl).background, CommonUtils.currentColors(composerImpl).onBackground, 0L, 0L, 0L, 0L, CommonUtils.currentColors(composerImpl).primary, CommonUtils.currentColors(composerImpl).onPrimary, 0L, composerImpl, 316), null, null, null, null, composerImpl, flags & 14 | 16973872 | ((flags << 3) & 896), 0, 3920);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(text, resultSupplier, modifier2, changed, 1);
        }
    }

    /**
     * Text bits use mask 14; (bits & 11) == 2 means the text is unchanged and nothing forces a
     * run, so the row can be skipped.
     */
    public static final void PostponeSectionTitle(String text, Composer composer, final int changed) {
        int _recompose;
        Composer composerImpl = composer.startRestartGroup(-166408952);
        if ((changed & 14) == 0) {
            _recompose = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            _recompose = changed;
        }
        if ((_recompose & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment2.HorizontalArrangement startArrangement = Alignment2.Start;
            Alignment2.SpacedAligned spacedArrangement = Alignment2.spacedBy(CommonUtils.currentSpacing(composerImpl).small);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier2 = PaddingBridge.paddingWithMask(baseModifier, 0.0f, CommonUtils.currentSpacing(composerImpl).medium, 1);
            // Row children are centered vertically and separated by the small spacing.
            MeasurePolicy2 measurePolicy = RowPolicy.measurePolicy(spacedArrangement, centerVertically, composerImpl, 48);
            int _recomposeHash = composerImpl.compoundKeyHash;
            SuspendingFlow compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierNode = LayoutNode.materializeModifier(composerImpl, modifier2);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            NodeConstructors.Factory factory = ButtonDefaultsHolder.Companion.optionsFactory;
            // Node emission order: start the reusable node, create it on first insert or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier;
            // endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.secondHandler, measurePolicy);
            ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.thirdHandler, compositionLocalMap);
            ButtonDefaultsHolder.Companion.FourthHandler code3 = ButtonDefaultsHolder.Companion.fourthHandler;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(_recomposeHash))) {
                ComposeSlot.applyCompositeKeyHash(_recomposeHash, composerImpl, _recomposeHash, code3);
            }
            ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.firstHandler, modifierNode);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long color = CommonUtils.currentColors(composerImpl).primary;
            final Modifier modifier22 = PaddingBridge.paddingWithMask(baseModifier, CommonUtils.currentSpacing(composerImpl).small, 0.0f, 0.0f, 0.0f, 14);
            // Both dividers have weight 1 with fill, so they split the width left by the text
            // equally and keep the title centered.
            PostponeDivider(color, rowScope.weight(modifier22, 1.0f, true), composerImpl, 0);
            TextStyle textStyle = CommonUtils.currentTypography(composerImpl).body;
            // The text is TextField.text's first argument, so the text bits (mask 14) pass
            // straight through.
            TextField.text(text, null, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, _recompose & 14, 0, 65018);
            PostponeDivider(color, rowScope.weight(PaddingBridge.paddingWithMask(baseModifier, 0.0f, 0.0f, CommonUtils.currentSpacing(composerImpl).small, 0.0f, 11), 1.0f, true), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextComposable(text, changed);
        }
    }

    /**
     * Unlike the helpers above, this computes no change bits and never skips its body.
     */
    public static final void PostponeDialogContent(final List<ZonedDateTime> list, final boolean flag, final ResultSupplier<Unit> onCloseClick, final Function1<? super ZonedDateTime, Unit> sendPostponedTimes, final Function1<? super AnalyticsEvent, Unit> analyticsListener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(sendPostponedTimes, "sendPostponedTimes");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        Composer composerImpl = composer.startRestartGroup(-1889915213);
        composerImpl.startReplaceGroup(-1466647671);
        Object _updatedValue = composerImpl.rememberedValue();
        // The options are built from list and flag only on first composition; with no keys, later
        // changes to either do not rebuild them. The Custom button's updater can still change the
        // held state.
        if (_updatedValue == Composer.Companion.getEmpty()) {
            _updatedValue = CodecUtils.createValueHolder(ReminderOptions.build(7, list, flag), ApiLevel28Impl.defaultPolicy);
            composerImpl.updateRememberedValue(_updatedValue);
        }
        final MutableState<List<ReminderData>> mutableState = (MutableState) _updatedValue;
        composerImpl.endReplaceGroup();
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier modifier2 = PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), CommonUtils.currentSpacing(composerImpl).medium, CommonUtils.currentSpacing(composerImpl).small);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The column stacks its children from the top, centered horizontally.
        MeasurePolicyImpl columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment2.Top, centerHorizontally, composerImpl, 48);
        int _recomposeHash = composerImpl.compoundKeyHash;
        SuspendingFlow compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifierNode = LayoutNode.materializeModifier(composerImpl, modifier2);
        ButtonDefaultsHolder.DEFAULTS.getClass();
        NodeConstructors.Factory factory = ButtonDefaultsHolder.Companion.optionsFactory;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.secondHandler, columnPolicy);
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.thirdHandler, compositionLocalMap);
        ButtonDefaultsHolder.Companion.FourthHandler code4 = ButtonDefaultsHolder.Companion.fourthHandler;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(_recomposeHash))) {
            ComposeSlot.applyCompositeKeyHash(_recomposeHash, composerImpl, _recomposeHash, code4);
        }
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.firstHandler, modifierNode);
        // A full-width box with top-start alignment; its two children are placed with their own
        // align modifiers.
        Modifier modifier22 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
        MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
        int _recomposeHash2 = composerImpl.compoundKeyHash;
        SuspendingFlow compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        Modifier modifierNode2 = LayoutNode.materializeModifier(composerImpl, modifier22);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.secondHandler, boxPolicy);
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.thirdHandler, compositionLocalMap2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(_recomposeHash2))) {
            ComposeSlot.applyCompositeKeyHash(_recomposeHash2, composerImpl, _recomposeHash2, code4);
        }
        ComposerSetter.set(composerImpl, ButtonDefaultsHolder.Companion.firstHandler, modifierNode2);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Painter painterIcon = PainterResources.painterResource(R.drawable.ic_alert, composerImpl, 0);
        final long color = CommonUtils.currentColors(composerImpl).primary;
        // The icon is centered at the top, padded by the small spacing, 48 wide.
        Modifier modifierG = androidx.compose.foundation.layout.SizeBridge.width(PaddingBridge.padding(boxScope.align(baseModifier, Alignment.Companion.getTopCenter()), CommonUtils.currentSpacing(composerImpl).small), 48);
        ShadowTextKt.ShadowText(painterIcon, null, modifierG, color, composerImpl, 56, 0);
        ButtonSize buttonSize = ButtonSize.Small;
        // onCloseClick is the third parameter, so its bits sit under mask 896; shifting by 6 gives
        // mask 14, its slot as SimpleButton's first argument. The button sits at the box's top
        // end.
        ButtonKt.SimpleButton(onCloseClick, PaddingBridge.paddingWithMask(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 0.0f, CommonUtils.currentSpacing(composerImpl).small, 0.0f, 0.0f, 13), false, buttonSize, null, IconContents.closeIcon, composerImpl, (changed >> 6 & 14) | 199680, 20);
        // Closes the box; the column stays open for the title and the flow row.
        composerImpl.endNode();
        Modifier modifier23 = PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), CommonUtils.currentSpacing(composerImpl).large);
        TextField.text(CommonUtils.stringResource(R.string.action_consultation_postpone_title, composerImpl), modifier23, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CommonUtils.currentTypography(composerImpl).body, composerImpl, 0, 0, 65532);
        Modifier flowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
        FlowVerticalArrangement flowVertical = Alignment2.FlowTop;
        // Children of this flow row are emitted by the lambda below. The lambda reads the option
        // state, so a change to the held list recomposes the options.
        FlowLayoutKt.FlowRow(flowModifier, Alignment2.Start, flowVertical, 2, 0, null, ComposableLambdaKt.rememberComposableLambda(45848568, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Skips only when the composer allows it and the change bits equal 16 under
                    // mask 81.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int index = 0;
                        // index counts items since the last header and picks the column for the
                        // next item.
                        for (ReminderData reminderData : mutableState.getValue()) {
                            Modifier modifier24 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 0.5f);
                            // Two items per row: the left one gets end padding, the right one start padding
                            composer2.startReplaceGroup(-1448124946);
                            // Example: Header, A, B, C gives columns 0, 0, 1, 0. The header resets
                            // index to 0, A lands left, B right, C left again.
                            int column = index % 2;
                            float endPadding;
                            if (column == 0) {
                                // The spacing read sits in its own group because it happens on
                                // only one branch, which keeps the group structure the same on
                                // every pass.
                                composer2.startReplaceGroup(129816000);
                                SpacingTokens spacingTokens = (SpacingTokens) composer2.consume(SpacingLocal.KEY);
                                composer2.endReplaceGroup();
                                endPadding = spacingTokens.extraSmall;
                            } else {
                                endPadding = 0;
                            }
                            composer2.endReplaceGroup();
                            // The left item gets extra-small end padding; the right item gets
                            // start padding below, leaving a gap between the two columns.
                            Modifier modifier25 = PaddingBridge.paddingWithMask(modifier24, 0.0f, 0.0f, endPadding, 0.0f, 11);
                            composer2.startReplaceGroup(-1448121458);
                            float startPadding;
                            if (column != 0) {
                                composer2.startReplaceGroup(129816000);
                                SpacingTokens spacingTokens = (SpacingTokens) composer2.consume(SpacingLocal.KEY);
                                composer2.endReplaceGroup();
                                startPadding = spacingTokens.extraSmall;
                            } else {
                                startPadding = 0;
                            }
                            composer2.endReplaceGroup();
                            Modifier modifier26 = PaddingBridge.paddingWithMask(modifier25, startPadding, 0.0f, 0.0f, 0.0f, 14);
                            // The column is computed before index changes, so a header uses the
                            // old index and then resets it.
                            boolean isHeader = reminderData instanceof ReminderData.Header;
                            if (isHeader) {
                                index = 0;
                            } else {
                                index++;
                            }
                            if (reminderData instanceof ReminderData.Immediate) {
                                composer2.startReplaceGroup(-1920283541);
                                String label = CommonUtils.stringResource(2131886266, composer2);
                                Function1<? super ZonedDateTime, Unit> function13 = sendPostponedTimes;
                                composer2.startReplaceGroup(-1920278625);
                                // The callback wrapper is remembered and rebuilt only when
                                // sendPostponedTimes changes, so the button can skip when nothing
                                // else changed.
                                boolean zChanged = composer2.changed(function13);
                                Object _updatedValue2 = composer2.rememberedValue();
                                if (zChanged || _updatedValue2 == Composer.Companion.getEmpty()) {
                                    _updatedValue2 = new CallbackLambda(3, function13);
                                    composer2.updateRememberedValue(_updatedValue2);
                                }
                                composer2.endReplaceGroup();
                                PostponeDialogs.PostponeActionButton(label, (ResultSupplier) _updatedValue2, modifier26, composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (reminderData instanceof ReminderData.Custom) {
                                composer2.startReplaceGroup(-1920270603);
                                String label = CommonUtils.stringResource(2131886267, composer2);
                                // A new updater is made on each run of this lambda. It receives
                                // the analytics listener, the original list and flag, and the
                                // option state.
                                PostponeDialogs.PostponeActionButton(label, new ResolvedDataUpdater(analyticsListener, list, flag, mutableState), modifier26, composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (reminderData instanceof ReminderData.Delay) {
                                composer2.startReplaceGroup(601903157);
                                // The label is the resource text, a space, then the delay amount;
                                // with text "X" and amount 30 it reads "X 30".
                                String strFormat = String.format("%s %s", Arrays.copyOf(new Object[]{CommonUtils.stringResource(2131886268, composer2), ((ReminderData.Delay) reminderData).amount}, 2));
                                Function1<? super ZonedDateTime, Unit> function14 = sendPostponedTimes;
                                composer2.startReplaceGroup(-1920235356);
                                // Keyed on both the callback and this delay item, so each delay
                                // button's action tracks its own item.
                                boolean zChanged2 = composer2.changed(function14) | composer2.changed(reminderData);
                                Object _updatedValue3 = composer2.rememberedValue();
                                if (zChanged2 || _updatedValue3 == Composer.Companion.getEmpty()) {
                                    _updatedValue3 = new ActionRunnable2(function14, 2, (ReminderData.Delay) reminderData);
                                    composer2.updateRememberedValue(_updatedValue3);
                                }
                                composer2.endReplaceGroup();
                                PostponeDialogs.PostponeActionButton(strFormat, (ResultSupplier) _updatedValue3, modifier26, composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (isHeader) {
                                composer2.startReplaceGroup(602491103);
                                composer2.startReplaceGroup(-1920226163);
                                ReminderData.Header header = (ReminderData.Header) reminderData;
                                String label = header.label;
                                String title;
                                // The title is the label if it is non-empty, else the resource
                                // labelRes if set, else an empty string.
                                if (label != null && label.length() != 0) {
                                    title = header.label;
                                } else {
                                    Integer num = header.labelRes;
                                    title = num != null ? CommonUtils.stringResource(num.intValue(), composer2) : "";
                                }
                                composer2.endReplaceGroup();
                                PostponeDialogs.PostponeSectionTitle(title, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1920284134);
                                composer2.endReplaceGroup();
                                // Any other ReminderData subtype throws; the group is opened and
                                // closed first.
                                throw new IllegalArgumentExceptionHolder(0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 1576374, 48);
        // Closes the outer column opened at the top of this method.
        composerImpl.endNode();
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds all original arguments and the caller's change bits.
            scopeUpdate.block = new RawDataActionLambda(list, flag, onCloseClick, sendPostponedTimes, analyticsListener, changed);
        }
    }

}
