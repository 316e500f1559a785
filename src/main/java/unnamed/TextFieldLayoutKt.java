/*
 * Composable that lays out a text field from its slots as child nodes measured by a
 * TextFieldMeasurePolicy remembered from function1, z, f and paddingValues. The slots are optional
 * leading and trailing icons, an optional hint, the inner text field, an optional label and a
 * content slot. Each child is a box node tagged with its own name string, and the hint and text
 * field get their start and end padding reduced where an icon is present. minWidth and minHeight
 * compute minimum sizes from slot sizes, padding and a fraction f.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLayoutKt {
    public static final float labelSpacing;

    static {
        labelSpacing = 4;
    }

    /**
     * i carries change flags for the base modifier and the first nine parameters, three bits per
     * parameter above bit 0, and i2 does the same for paddingValues. Any slot the caller left at 0
     * is filled in below by asking the composer.
     */
    public static final void TextFieldLayout(Function2 innerTextField, ComposableContent hint, ComposableContent label, ComposableContent leading, ComposableContent trailing, boolean z, float f, Function1 function1, ComposableContent content, PaddingValues paddingValues, Composer composer, int i, int i2) {
        // Modifier.Companion serves as the base modifier and takes flag slot 0 like a parameter.
        Modifier.Companion code = Modifier.Companion;
        Composer composerImplG = composer.startRestartGroup(-2049536174);
        int i3;
        // Changed-flags per parameter, used to decide whether the group can be skipped.
        if ((i & 14) == 0) {
            i3 = (composerImplG.changed(code) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Each later parameter uses the next three-bit slot: 32 and 16 are 4 and 2 shifted by 3,
        // 256 and 128 are shifted by 6, and so on up to content at 536870912 and 268435456,
        // shifted by 27.
        if ((i & 112) == 0) {
            i3 |= composerImplG.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerImplG.changedInstance(hint) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerImplG.changedInstance(label) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerImplG.changedInstance(leading) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= composerImplG.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i3 |= composerImplG.changed(z) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i3 |= composerImplG.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= composerImplG.changedInstance(function1) ? 67108864 : 33554432;
        }
        int i4 = (i & 1879048192) == 0 ? i3 | (composerImplG.changedInstance(content) ? 536870912 : 268435456) : i3;
        // paddingValues takes slot 0 of i2, so it uses the same 4 and 2 as the base modifier.
        int i5 = (i2 & 14) == 0 ? i2 | (composerImplG.changed(paddingValues) ? 4 : 2) : i2;
        // When no parameter changed, the slots of i4 hold 2, 16, 128 and so on up to 268435456,
        // which sum to 306783378. Only then, with paddingValues at 2 and the composer allowing it,
        // is the whole body skipped.
        if ((i4 & 1533916891) == 306783378 && (i5 & 11) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // These four inputs decide whether the remembered measure policy is still valid.
            Object[] objArr = {function1, Boolean.valueOf(z), Float.valueOf(f), paddingValues};
            composerImplG.startReplaceableGroup(-568225417);
            boolean zZ = false;
            for (int i6 = 0; i6 < 4; i6++) {
                zZ |= composerImplG.changed(objArr[i6]);
            }
            Object objC = composerImplG.rememberedValue();
            // A new policy is built when any of the four changed, or when nothing has been
            // remembered yet on first composition.
            if (zZ || objC == Composer.Companion.getEmpty()) {
                objC = new TextFieldMeasurePolicy(function1, z, f, paddingValues);
                composerImplG.updateRememberedValue(objC);
            }
            composerImplG.endReplaceGroup();
            TextFieldMeasurePolicy textFieldMeasurePolicy = (TextFieldMeasurePolicy) objC;
            // Read here so that start and end padding can be resolved for the current direction
            // further down.
            LayoutDirection layoutDirection = (LayoutDirection) composerImplG.consume(CompositionLocals.layoutDirection);
            composerImplG.startReplaceableGroup(-1323940314);
            int i7 = composerImplG.getCompoundKeyHash();
            ComposeLocal compositionLocalMapK = composerImplG.getCurrentCompositionLocalMap();
            ButtonDefaultsHolder.DEFAULTS.getClass();
            // This one constructor creates every node in this function: the outer node and each
            // slot box.
            NodeFactory.Constructor constructor = ButtonDefaultsHolder.Companion.optionsFactory;
            ComposableContent modifierContent = ComposeBlocks.wrapInLambda(code);
            composerImplG.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated.
            if (composerImplG.getInserting()) {
                composerImplG.createNode(constructor);
            } else {
                composerImplG.useNode();
            }
            ButtonDefaultsHolder.Companion.PolicyHandler policyHandler = ButtonDefaultsHolder.Companion.thirdHandler;
            // The measure policy and composition locals are set on the node only when they differ
            // from what it holds.
            ComposerSetter.updateIfChanged(composerImplG, policyHandler, textFieldMeasurePolicy);
            ButtonDefaultsHolder.Companion.LocalsHandler localsHandler = ButtonDefaultsHolder.Companion.secondHandler;
            ComposerSetter.updateIfChanged(composerImplG, localsHandler, compositionLocalMapK);
            ButtonDefaultsHolder.Companion.KeyHashHandler keyHashHandler = ButtonDefaultsHolder.Companion.fourthHandler;
            // The compound key hash is written when inserting or when the remembered value no
            // longer equals it.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i7))) {
                ComposeSlot.setEvent(i7, composerImplG, i7, keyHashHandler);
            }
            ComposeGroups.startMaterialized(0, modifierContent, new ComposerUpdater<>(composerImplG), composerImplG, 2058660585);
            // (i4 >> 27) & 14 moves content's flags from bits 28 to 30 down to bits 1 to 3, the
            // callee's first slot.
            content.invoke(composerImplG, (i4 >> 27) & 14);
            composerImplG.startReplaceableGroup(1169918334);
            Alignment center = Alignment.Companion.getCenter();
            // The surrounding replaceable group exists whether or not leading is null, so the slot
            // table keeps the same shape around an absent icon.
            if (leading != null) {
                Modifier modifier4B = androidx.compose.ui.layout.Code.V(code, "Leading").then(TextFieldSizes.iconSizeModifier);
                composerImplG.startReplaceableGroup(733328855);
                BoxLayoutPolicy leadingPolicy = RowMeasurePolicy.rememberPolicy(center, false, composerImplG, 6);
                composerImplG.startReplaceableGroup(-1323940314);
                int i8 = composerImplG.getCompoundKeyHash();
                ComposeLocal compositionLocalMapK2 = composerImplG.getCurrentCompositionLocalMap();
                ComposableContent modifierContent2 = ComposeBlocks.wrapInLambda(modifier4B);
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(constructor);
                } else {
                    composerImplG.useNode();
                }
                ComposerSetter.updateIfChanged(composerImplG, policyHandler, leadingPolicy);
                ComposerSetter.updateIfChanged(composerImplG, localsHandler, compositionLocalMapK2);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeSlot.setEvent(i8, composerImplG, i8, keyHashHandler);
                }
                ComposeGroups.startMaterialized(0, modifierContent2, new ComposerUpdater<>(composerImplG), composerImplG, 2058660585);
                // (i4 >> 12) & 14 moves leading's flags from bits 13 to 15 down to the callee's
                // first slot.
                leading.invoke(composerImplG, (i4 >> 12) & 14);
                // These closing calls mirror this box's opening calls in reverse order; removing
                // or reordering one leaves the composer's groups unbalanced.
                composerImplG.endReplaceGroup();
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
                composerImplG.endReplaceGroup();
            }
            composerImplG.endReplaceGroup();
            composerImplG.startReplaceableGroup(1169918619);
            // Trailing follows the same pattern as leading, under its own group key.
            if (trailing != null) {
                Modifier modifier4B2 = androidx.compose.ui.layout.Code.V(code, "Trailing").then(TextFieldSizes.iconSizeModifier);
                composerImplG.startReplaceableGroup(733328855);
                BoxLayoutPolicy trailingPolicy = RowMeasurePolicy.rememberPolicy(center, false, composerImplG, 6);
                composerImplG.startReplaceableGroup(-1323940314);
                int i9 = composerImplG.getCompoundKeyHash();
                ComposeLocal compositionLocalMapK3 = composerImplG.getCurrentCompositionLocalMap();
                ComposableContent modifierContent3 = ComposeBlocks.wrapInLambda(modifier4B2);
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(constructor);
                } else {
                    composerImplG.useNode();
                }
                ComposerSetter.updateIfChanged(composerImplG, policyHandler, trailingPolicy);
                ComposerSetter.updateIfChanged(composerImplG, localsHandler, compositionLocalMapK3);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeSlot.setEvent(i9, composerImplG, i9, keyHashHandler);
                }
                ComposeGroups.startMaterialized(0, modifierContent3, new ComposerUpdater<>(composerImplG), composerImplG, 2058660585);
                // (i4 >> 15) & 14 moves trailing's flags from bits 16 to 18 down to the callee's
                // first slot.
                trailing.invoke(composerImplG, (i4 >> 15) & 14);
                composerImplG.endReplaceGroup();
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
                composerImplG.endReplaceGroup();
            }
            composerImplG.endReplaceGroup();
            // Start and end are resolved against layoutDirection, so in right-to-left layouts
            // start is the right edge. With a start padding of 16 and an icon padding of 12 the
            // leading side keeps 4; with an icon padding of 20 it keeps 0, not -4.
            float fZ = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
            float fI = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
            // Icons already carry their own padding, so it is taken off the text field's horizontal padding.
            Modifier modifier4L = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(code, leading != null ? RangeUtils.coerceAtLeast(fZ - TextFieldSizes.iconPadding, 0) : fZ, 0.0f, trailing != null ? RangeUtils.coerceAtLeast(fI - TextFieldSizes.iconPadding, 0) : fI, 0.0f, 10);
            composerImplG.startReplaceableGroup(1169919630);
            if (hint != null) {
                // Hint gets the padded modifier as its first argument, so its flags go to the
                // callee's second slot: (i4 >> 3) & 112 moves bits 7 to 9 to bits 4 to 6.
                hint.invoke(androidx.compose.ui.layout.Code.V(code, "Hint").then(modifier4L), composerImplG, (i4 >> 3) & 112);
            }
            composerImplG.endReplaceGroup();
            Modifier modifier4B3 = androidx.compose.ui.layout.Code.V(code, "TextField").then(modifier4L);
            composerImplG.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            BoxLayoutPolicy textFieldPolicy = RowMeasurePolicy.rememberPolicy(topStart, true, composerImplG, 48);
            composerImplG.startReplaceableGroup(-1323940314);
            int i10 = composerImplG.getCompoundKeyHash();
            ComposeLocal compositionLocalMapK4 = composerImplG.getCurrentCompositionLocalMap();
            ComposableContent modifierContent4 = ComposeBlocks.wrapInLambda(modifier4B3);
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(constructor);
            } else {
                composerImplG.useNode();
            }
            ComposerSetter.updateIfChanged(composerImplG, policyHandler, textFieldPolicy);
            ComposerSetter.updateIfChanged(composerImplG, localsHandler, compositionLocalMapK4);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i10))) {
                ComposeSlot.setEvent(i10, composerImplG, i10, keyHashHandler);
            }
            ComposeGroups.startMaterialized(0, modifierContent4, new ComposerUpdater<>(composerImplG), composerImplG, 2058660585);
            // (i4 >> 3) & 14 moves innerTextField's flags from bits 4 to 6 to bits 1 to 3.
            innerTextField.invoke(composerImplG, (i4 >> 3) & 14);
            composerImplG.endReplaceGroup();
            composerImplG.endNode();
            composerImplG.endReplaceGroup();
            composerImplG.endReplaceGroup();
            composerImplG.startReplaceableGroup(-614207693);
            // The label box gets no padding modifier, unlike the hint and the text field.
            if (label != null) {
                Modifier modifier4B4 = androidx.compose.ui.layout.Code.V(code, "Label");
                composerImplG.startReplaceableGroup(733328855);
                BoxLayoutPolicy labelPolicy = RowMeasurePolicy.rememberPolicy(topStart, false, composerImplG, 0);
                composerImplG.startReplaceableGroup(-1323940314);
                int i11 = composerImplG.getCompoundKeyHash();
                ComposeLocal compositionLocalMapK5 = composerImplG.getCurrentCompositionLocalMap();
                ComposableContent modifierContent5 = ComposeBlocks.wrapInLambda(modifier4B4);
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(constructor);
                } else {
                    composerImplG.useNode();
                }
                ComposerSetter.updateIfChanged(composerImplG, policyHandler, labelPolicy);
                ComposerSetter.updateIfChanged(composerImplG, localsHandler, compositionLocalMapK5);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i11))) {
                    ComposeSlot.setEvent(i11, composerImplG, i11, keyHashHandler);
                }
                ComposeGroups.startMaterialized(0, modifierContent5, new ComposerUpdater<>(composerImplG), composerImplG, 2058660585);
                // (i4 >> 9) & 14 moves label's flags from bits 10 to 12 to bits 1 to 3.
                label.invoke(composerImplG, (i4 >> 9) & 14);
                composerImplG.endReplaceGroup();
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
                composerImplG.endReplaceGroup();
            }
            composerImplG.endReplaceGroup();
            // Closes the outer node's groups that were opened before content was placed.
            composerImplG.endReplaceGroup();
            composerImplG.endNode();
            composerImplG.endReplaceGroup();
        }
        // A non-null scope means this call can be recomposed; its block reruns TextFieldLayout
        // with the same arguments and flags.
        ScopeUpdate scopeUpdateR = composerImplG.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new TitledIconContent(innerTextField, hint, label, leading, trailing, z, f, function1, content, paddingValues, i, i2);
        }
    }

    /**
     * The result is the largest of three candidates. The first is the widest of i3, i5 and
     * ComposeHelpers2.lerpInt of f between i4 and 0, plus i and i2. The second is i4 plus the
     * summed paddings scaled by f2, all times f, rounded. The third is Constraints.L of j.
     */
    public static final int minWidth(int i, int i2, int i3, int i4, int i5, float f, long j, float f2, PaddingValues paddingValues) {
        // For example, i = 10, i2 = 20, i3 = 100, i5 = 80 and an interpolated i4 of 60 give 100 +
        // 30 = 130.
        int iG = Math.max(i3, Math.max(ComposeHelpers2.lerpInt(f, i4, 0), i5)) + i + i2;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // Both padding reads use Ltr, and only their sum enters the result.
        float f3 = paddingValues.V(layoutDirection);
        // For example, i4 = 100, a padding sum of 32, f2 = 2 and f = 0.5 give (100 + 64) * 0.5 =
        // 82.
        return Math.max(iG, Math.max(MathUtils.roundToInt((i4 + (paddingValues.I(layoutDirection) + f3) * f2) * f), Constraints.L(j)));
    }

    /**
     * The height is the largest of Constraints.D of j, i, i2 and the rounded sum built below.
     */
    public static final int minHeight(int i, int i2, int i3, int i4, int i5, float f, long j, float f2, PaddingValues paddingValues) {
        // max is the tallest of i3, i5 and the interpolated i4, as in minWidth.
        int max = Math.max(i3, Math.max(i5, ComposeHelpers2.lerpInt(f, i4, 0)));
        float f3 = paddingValues.Z() * f2;
        // f4 adds max, the padding value from Code scaled by f2, and ComposeHelpers2.lerp by f
        // between f3 and the larger of f3 and half of i4. With f3 = 8 and i4 = 40, that first term
        // is taken between 8 and 20 by f.
        float f4 = ComposeHelpers2.lerp(f3, Math.max(f3, i4 / 2.0f), f) + max + paddingValues.Code() * f2;
        return Math.max(Constraints.D(j), Math.max(i, Math.max(i2, MathUtils.roundToInt(f4))));
    }
}
