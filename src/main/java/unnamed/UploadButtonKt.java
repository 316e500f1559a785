/*
 * Composable for a full-width upload button. The modifier is widened, padded by the theme's
 * thirdSpacing and used for a box node that aligns its child to the top end. The box holds an
 * ElevatedButton from FilledOutlinedButton, colored from ButtonTheme's secondary50 and given
 * uploadClicked as its first argument. On recomposition the body is skipped when both parameters
 * are unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UploadButtonKt {
    /**
     * i carries change flags for modifier4 in bits 1 to 3 and for resultSupplier in bits 4 to 6.
     */
    public static final void UploadButton(Modifier modifier4, ResultSupplier<Unit> resultSupplier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(resultSupplier, "uploadClicked");
        Composer composerImplG = composer.startRestartGroup(-399395747);
        int i3 = i2 & 1;
        int i4;
        // Changed-flags for the modifier; bit 0 of i2 means the default modifier is used.
        if (i3 != 0) {
            // With the default modifier its slot becomes 6; the skip mask 91 keeps only the 2 of
            // it, the same value as an unchanged argument.
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImplG.changed(modifier4) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 112) == 0) {
            i4 |= composerImplG.changedInstance(resultSupplier) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged value of both slots; any other value, or a composer that may
        // not skip, runs the body.
        if ((i4 & 91) != 18 || !composerImplG.getSkipping()) {
            if (i3 != 0) {
                // The default is applied after the skip check, and it is the value handed to the
                // restart block, where bit 0 of i2 still requests the default.
                modifier4 = Modifier.Companion;
            }
            Modifier modifier4I = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier4, 1.0f);
            composerImplG.startReplaceGroup(129816000);
            // Spacing comes from a composition local, so providing different tokens changes the
            // padding without a new argument.
            SpacingTokens spacingTokens = (SpacingTokens) composerImplG.consume(SpacingLocal.LOCAL);
            composerImplG.endReplaceGroup();
            Modifier modifier4F = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier4I, 0.0f, spacingTokens.thirdSpacing, 1);
            LayoutPolicy layoutPolicy = RowMeasurePolicy.getPolicy(Alignment.Companion.getTopEnd(), false);
            int i5 = composerImplG.getCompoundKeyHash();
            ComposeLocal compositionLocalMapK = composerImplG.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer and set on the node through
            // firstHandler, only after the key hash.
            Modifier modifier4Materialize = ModifierMaterializer.materialize(composerImplG, modifier4F);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            NodeFactory.Constructor constructor = ButtonDefaultsHolder.Companion.optionsFactory;
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(constructor);
            } else {
                composerImplG.useNode();
            }
            ComposerSetter.updateIfChanged(composerImplG, ButtonDefaultsHolder.Companion.thirdHandler, layoutPolicy);
            ComposerSetter.updateIfChanged(composerImplG, ButtonDefaultsHolder.Companion.secondHandler, compositionLocalMapK);
            ButtonDefaultsHolder.Companion.KeyHashHandler keyHashHandler = ButtonDefaultsHolder.Companion.fourthHandler;
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i5))) {
                ComposeSlot.setEvent(i5, composerImplG, i5, keyHashHandler);
            }
            ComposerSetter.updateIfChanged(composerImplG, ButtonDefaultsHolder.Companion.firstHandler, modifier4Materialize);
            float f = ButtonStyleDefaults.minHeight;
            composerImplG.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composerImplG.consume(ButtonThemeLocal.LOCAL);
            composerImplG.endReplaceGroup();
            ButtonColorSet colors = ButtonStyleDefaults.colors(buttonTheme.secondary50, 0L, 0L, composerImplG, 24576, 14);
            ComposableContent iconContent = UploadButtonLambdas.iconContent;
            ComposableContent labelContent = UploadButtonLambdas.labelContent;
            // (i4 >> 3) & 14 moves resultSupplier's flags from bits 4 to 6 to the callee's first
            // slot, where resultSupplier is passed.
            FilledOutlinedButton.ElevatedButton(resultSupplier, null, false, null, null, null, colors, null, null, null, null, iconContent, null, labelContent, composerImplG, (i4 >> 3) & 14, 3120, 6078);
            // Closes the node opened by startReusableNode above.
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns UploadButton with the original arguments and
        // flags.
        ScopeUpdate scopeUpdateR = composerImplG.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new UploadButtonContent(modifier4, resultSupplier, i, i2);
        }
    }
}
