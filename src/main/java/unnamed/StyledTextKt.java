/*
 * Renders text in a full-width box of fixed height. The font size lives in remembered float state
 * that starts at the range's maximum and is handed, with a remembered boolean flag, to a
 * text-layout callback. StyledText follows the Compose restartable-function protocol. It combines
 * the caller's changed bits with its own comparisons into flags and skips when nothing changed.
 * Otherwise it emits one layout node around ButtonLayout.Text, then registers a StyledTextRestart
 * that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StyledTextKt {
    public static final void StyledText(String text, FontSizeRange fontSizeRange, Modifier modifier, float size, long color, TextAlign textAlign, long lineHeight, int overflow, int maxLines, TextStyle textStyle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        // This group must be closed by the endRestartGroup call at the end, on both the skip path
        // and the render path.
        Composer composerStartRestartGroup = composer.startRestartGroup(1414976442);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1. A zero slot means the
        // caller does not know, so the composer compares the value itself. For text, 4 means
        // different and 2 means same; later slots use the same codes shifted left by three each
        // time (32/16, 256/128, and so on).
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(fontSizeRange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 16384 : 8192;
        }
        // textAlign gets the same treatment inline. OR-ing 0x180000 fills lineHeight's slot with a
        // fixed code instead of comparing it, because its value is set in the defaults block.
        int flags = ((0x70000 & changed) == 0 ? dirty | (composerStartRestartGroup.changed(textAlign) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0x1c00000 & changed) == 0) {
            flags |= composerStartRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            flags |= composerStartRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            flags |= composerStartRestartGroup.changed(textStyle) ? 536870912 : 268435456;
        }
        // Nothing relevant changed: skip the whole group.
        if ((0x5b6db6db & flags) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and lineHeight keeps the passed value. In every other case, lineHeight is
            // replaced by TextUnit.Unspecified before use.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                lineHeight = TextUnit.Unspecified;
            }
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.startReplaceGroup(834802236);
            // Created once per call site from fontSizeRange.max. Later recompositions reuse the
            // same state even if the range changes, so the current size survives recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotState.mutableFloatStateOf(TextUnit.getValue(fontSizeRange.max));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(834804805);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Boolean state that starts false and uses structural equality. Both the draw
                // lambda and the layout callback below receive it.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The box fills the width and is exactly size tall. The caller's modifier is applied
            // to the inner text, not to the box.
            Modifier modifierV = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), size);
            MeasurePolicy measurePolicyPolicy = RowMeasurePolicy.getPolicy(Alignment.Companion.getCenterStart(), false);
            int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerStartRestartGroup, modifierV);
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // While inserting, a new node is created. Otherwise the node from the previous
            // composition is reused and refreshed by the setters below.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant update on ordinary recompositions.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
            // The font size comes from the float state rather than from a parameter, so writing
            // that state alone changes the rendered size on the next recomposition.
            long jCreateTextUnit = IntOffsets.createTextUnit(4294967296L, mutableFloatState.getFloatValue());
            composerStartRestartGroup.startReplaceGroup(1966634788);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Remembered without keys: the same lambda over the boolean state lasts as long as
                // this call site and is combined with the caller's modifier through Code.I.
                objRememberedValue3 = new StateLambda(mutableState, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierDraw = androidx.compose.ui.draw.Code.I(modifier, function1);
            composerStartRestartGroup.startReplaceGroup(1966616724);
            // Slot bits for fontSizeRange equal to 32 mean it was reported different, so the
            // layout callback is rebuilt to capture the new range. Otherwise the stored callback
            // is reused with the states it already holds.
            int rangeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (rangeChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new TextLayoutLambda(fontSizeRange, mutableState, mutableFloatState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onTextLayout = (Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            // The flags are remapped into ButtonLayout.Text's slots. In the first int, text stays
            // at bits 1-3, color moves from bits 13-15 to 7-9, and textAlign moves from bits 16-18
            // to 28-30. In the second, lineHeight and overflow move down to bits 1-6, maxLines to
            // 10-12 and textStyle to 19-21. The slots for the new modifier and font size stay
            // zero, so Text compares those itself.
            ButtonLayout.Text(text, modifierDraw, color, jCreateTextUnit, null, null, null, 0L, null, textAlign, lineHeight, overflow, false, maxLines, 0, onTextLayout, textStyle, composerStartRestartGroup,
                    flags & 0xe | flags >> 6 & 0x380 | flags << 12 & 0x70000000,
                    flags >> 18 & 0x7e | flags >> 15 & 0x1c00 | flags >> 9 & 0x380000, 20976);
            // Closes the node opened by startReusableNode, after Text has emitted its children
            // into it.
            composerStartRestartGroup.endNode();
        }
        // If a restart scope is returned, it gets a block that reruns StyledText with the original
        // arguments and the original changed bits.
        RestartScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextRestart(text, fontSizeRange, modifier, size, color, textAlign, lineHeight, overflow, maxLines, textStyle, changed);
        }
    }
}
