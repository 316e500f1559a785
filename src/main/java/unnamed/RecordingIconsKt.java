/*
 * Composable UI for round icon buttons. TertiaryIconButton draws one tinted icon on a colored
 * background, and UploadControls lays out optional undo, upload-again and secondary-action buttons
 * in a box, followed by caller content, inside a row. Both follow the Compose restart-group
 * pattern. They record which parameters changed in a dirty bit set, skip the body when nothing
 * changed and skipping is allowed, and register a lambda with the same arguments so the runtime
 * can call them again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RecordingIconsKt {
    /**
     * changed packs three bits per parameter, starting at bit 1 with containerColor; defaultsFlags
     * bit 2 asks for tint to be derived from containerColor.
     */
    public static final void TertiaryIconButton(long containerColor, long tint, final int drawResId,
            ResultSupplier<Unit> onClick, Composer composer, int changed, int defaultsFlags) {
        Composer $composer = composer.startRestartGroup(1277096465);
        int $dirty;
        // Each slot the caller left at 0 is filled by asking the composer: 4 (shifted into the
        // slot) when the value changed, 2 when it did not. Tint is reported as unchanged without
        // probing when it is defaulted.
        if ((changed & 14) == 0) {
            $dirty = ($composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= (defaultsFlags & 2) == 0 && $composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.changed(drawResId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the first and third bit of each of the four slots, and 1170 is
        // 2+16+128+1024. So the body is skipped only when every slot reads "same", bit 0 is clear
        // and the composer is skipping.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and tint keeps the value it was given. Either way, a defaulted tint
            // has its slot bits cleared because the caller's flags do not describe the derived
            // value.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsFlags & 2) != 0) {
                    $dirty &= ~112;
                }
            } else if ((defaultsFlags & 2) != 0) {
                // A defaulted tint is derived from containerColor through
                // ColorDefaults.contentColorFor, which takes the composer, inside this defaults
                // group.
                tint = ColorDefaults.contentColorFor(containerColor, $composer);
                $dirty &= ~112;
            }
            $composer.endDefaults();
            // Copied into a final local so that the content lambda can capture the resolved tint.
            final long tint3 = tint;
            // The button gets the click handler and a background of containerColor shaped by
            // CornerSizes.DEFAULT, and its content lambda is remembered under a fixed key. ($dirty
            // >> 9) & 14 moves onClick's slot, bits 10–12, down to bits 1–3, and 196608 sets the
            // sixth slot, the content lambda's, to 6.
            ButtonKt.SimpleButton(onClick, androidx.compose.foundation.BackgroundBridge.background(Modifier.Companion, containerColor, CornerSizes.DEFAULT), false, null, null, ComposableLambdaKt.rememberComposableLambda(137281352, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TertiaryIconButton");
                    // Masks the lambda's own flags with 81 and compares them with 16, skipping the
                    // icon only when that pattern matches and the composer is skipping.
                    if ((i & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Passes the painter loaded from drawResId and the captured tint3 to
                        // ShadowText.
                        ShadowTextKt.ShadowText(PainterResources.painterResource(drawResId, composer2, 0), null, null, tint3, composer2, 56, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty >> 9) & 14) | 196608, 28);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored
        // ButtonLambda repeats this call with the current arguments, including a tint already
        // resolved from its default.
        ScopeUpdate scopeUpdateRScope = $composer.endRestartGroup();
        if (scopeUpdateRScope != null) {
            scopeUpdateRScope.block = new ButtonLambda(containerColor, tint, drawResId, onClick, changed, defaultsFlags);
        }
    }

    /**
     * Parameters take slots 0 to 9 of changed in declaration order, from modifier to content, and
     * defaultsFlags bit n stands for parameter n. Only bits 2, 0x20 and 0x100 are read, for
     * visible, showSecondaryAction and secondaryActionClicked.
     */
    public static final void UploadControls(Modifier modifier, boolean visible, boolean showUndo, boolean undoPrimary,
            boolean showUploadAgain, boolean showSecondaryAction, ResultSupplier undoClicked,
            ResultSupplier uploadAgainClicked, ResultSupplier secondaryActionClicked, ComposableLambda content,
            Composer composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics.checkNotNullParameter(uploadAgainClicked, "uploadAgainClicked");
        Composer $composer = composer.startRestartGroup(439948217);
        // Slot 0 is always set to 6, so the modifier never counts as changed.
        int $dirty = changed | 6;
        int visibleDefault = defaultsFlags & 2;
        if (visibleDefault != 0) {
            // A defaulted visible also gets slot value 6 (0x36 = 0x30 | 6), because its value will
            // be the constant true.
            $dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(showUndo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(undoPrimary) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            $dirty |= $composer.changed(showUploadAgain) ? 16384 : 8192;
        }
        int secondaryDefault = defaultsFlags & 0x20;
        if (secondaryDefault != 0) {
            // 0x30000 puts 6 into slot 5, bits 16–18, for a defaulted showSecondaryAction.
            $dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= $composer.changed(showSecondaryAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            $dirty |= $composer.changedInstance(undoClicked) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            $dirty |= $composer.changedInstance(uploadAgainClicked) ? 8388608 : 4194304;
        }
        int clickDefault = defaultsFlags & 0x100;
        // secondaryClick holds the handler actually used and later handed to the restart lambda.
        // Every branch starts it at the passed value, and a defaulted one is replaced with an
        // EmptyAction below.
        ResultSupplier secondaryClick;
        if (clickDefault != 0) {
            // 0x6000000 puts 6 into slot 8, bits 25–27.
            $dirty |= 0x6000000;
            secondaryClick = secondaryActionClicked;
        } else if ((0xe000000 & changed) == 0) {
            secondaryClick = secondaryActionClicked;
            $dirty |= $composer.changedInstance(secondaryActionClicked) ? 67108864 : 33554432;
        } else {
            secondaryClick = secondaryActionClicked;
        }
        // Content is slot 9, bits 28–30, and is filled last, giving the complete set dirtyAll.
        int dirtyAll = (changed & 0x70000000) == 0
                ? $dirty | ($composer.changedInstance(content) ? 536870912 : 268435456)
                : $dirty;
        Modifier usedModifier;
        // 0x5b6db6db keeps bit 0 and the first and third bit of all ten slots, and 306783378 is
        // 0x12492492, the "same" pattern 2 in every slot. Only when that matches and skipping is
        // allowed is the body skipped.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults apply only when the body runs: visible becomes true, showSecondaryAction
            // becomes false and the secondary handler becomes an EmptyAction.
            if (visibleDefault != 0) {
                visible = true;
            }
            if (secondaryDefault != 0) {
                showSecondaryAction = false;
            }
            if (clickDefault != 0) {
                secondaryClick = new EmptyAction(1);
            }
            Alignment.Vertical verticalAlignment = Alignments.Companion.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, companion);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeFactory.Setters.constructor;
            // Emits the row node. A new node is created while inserting; otherwise the node at
            // this position is reused. The setters then push the measure policy, locals, key hash
            // and modifier into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = UiNodeFactory.Setters.setMeasurePolicy;
            AndroidPlatformBridge.setNodeValue($composer, setMeasurePolicy, rowPolicy);
            SetLocalMap setLocalMap = UiNodeFactory.Setters.setLocalMap;
            AndroidPlatformBridge.setNodeValue($composer, setLocalMap, rowLocals);
            SetCompositeKeyHash setKeyHash = UiNodeFactory.Setters.setCompositeKeyHash;
            // The key hash is written on insert or when it differs from the remembered one, so an
            // unchanged hash causes no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            SetModifier setModifier = UiNodeFactory.Setters.setModifier;
            AndroidPlatformBridge.setNodeValue($composer, setModifier, rowModifier);
            // Each conditional section sits in its own replace group with a distinct key, so the
            // slot table stays aligned when visible, showUndo, undoPrimary, showUploadAgain or
            // showSecondaryAction flip.
            $composer.startReplaceGroup(79582730);
            if (visible) {
                // All buttons share one box, sized by the theme's rowPadding and aligned by
                // boxAlignment.
                Modifier boxModifier = androidx.compose.foundation.layout.SizeBridge.size(companion, AppTheme.getSpacing($composer).rowPadding);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment, false);
                int boxKeyHash = $composer.compoundKeyHash;
                LocalMap boxLocals = $composer.currentLocalMap();
                Modifier materializedBox = ModifierMaterializer.materialize($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                AndroidPlatformBridge.setNodeValue($composer, setMeasurePolicy, boxPolicy);
                AndroidPlatformBridge.setNodeValue($composer, setLocalMap, boxLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                AndroidPlatformBridge.setNodeValue($composer, setModifier, materializedBox);
                $composer.startReplaceGroup(1845471647);
                if (showUndo) {
                    // undoPrimary picks the variant: either a surface-colored button with its tint
                    // defaulted (flags 2), or a primaryContainer button tinted with accent. Both
                    // use the same drawable id and undoClicked.
                    if (undoPrimary) {
                        $composer.startReplaceGroup(1375084341);
                        // dirtyAll >> 9 & 0x1c00 moves undoClicked's slot 6, bits 19–21, to bits
                        // 10–12, the onClick slot of TertiaryIconButton.
                        TertiaryIconButton(AppTheme.getColors($composer).surface, 0L, 2131165331, undoClicked, $composer, dirtyAll >> 9 & 0x1c00, 2);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1375388730);
                        // The added 6 sets containerColor's slot to 6, as for the secondary
                        // button; both pass a BaseColors field as the container color.
                        TertiaryIconButton(BaseColors.primaryContainer, AppTheme.getColors($composer).accent, 2131165331, undoClicked, $composer, dirtyAll >> 9 & 0x1c00 | 6, 0);
                        $composer.endReplaceGroup();
                    }
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1845495257);
                if (showUploadAgain) {
                    // A shift of 12 aligns uploadAgainClicked's slot 7 with onClick, and the tint
                    // is defaulted as in the primary undo button.
                    TertiaryIconButton(AppTheme.getColors($composer).surface, 0L, 2131165349, uploadAgainClicked, $composer, dirtyAll >> 12 & 0x1c00, 2);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1845505818);
                if (showSecondaryAction) {
                    // A shift of 15 aligns slot 8 with onClick; the handler is secondaryClick,
                    // which may be the EmptyAction default.
                    TertiaryIconButton(BaseColors.secondaryContainer, AppTheme.getColors($composer).surface, 2131165378, secondaryClick, $composer, dirtyAll >> 15 & 0x1c00 | 6, 0);
                }
                $composer.endReplaceGroup();
                // Closes the box. The spacer of width bottomSpacing follows it inside the row and,
                // like the box, is emitted only when visible.
                $composer.endNode();
                Spacers.spacer($composer, androidx.compose.foundation.layout.SizeBridge.width(companion, AppTheme.getSpacing($composer).bottomSpacing));
            }
            $composer.endReplaceGroup();
            // dirtyAll >> 27 & 0xe moves content's slot 9 into bits 1–3 of the lambda's own flags;
            // content is composed inside the row after any buttons.
            content.invoke($composer, dirtyAll >> 27 & 0xe);
            $composer.endNode();
            usedModifier = companion;
        }
        // The restart lambda receives the locals as they stand after this call, together with the
        // original changed and defaultsFlags.
        ScopeUpdate scopeUpdateRScope = $composer.endRestartGroup();
        if (scopeUpdateRScope != null) {
            scopeUpdateRScope.block = new UploadControlsLambda(usedModifier, visible, showUndo, undoPrimary, showUploadAgain,
                    showSecondaryAction, undoClicked, uploadAgainClicked, secondaryClick, content, changed, defaultsFlags);
        }
    }
}
