/*
 * Draws a two-option sheet body: a full-width padded column with a title line, then two option
 * rows, each after a divider. The first row receives onFirstOption and the second onSecondOption.
 * invoke builds the column's layout node directly: it opens the node, sets its measure policy,
 * composition locals, key hash and modifier, then emits the children before closing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonsContent implements Function2 {
    public final Function0<Unit> onFirstOption;
    public final Function0<Unit> onSecondOption;

    public DialogButtonsContent(Function0<Unit> onFirstOption, Function0<Unit> onSecondOption) {
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped when the flags report no change (0xb == 2) and skipping is
        // allowed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(129816000);
            CompositionLocalKey spacingLocal = SpacingLocals.LocalSpacing;
            Spacing spacing = (Spacing) composer.consume(spacingLocal);
            composer.endReplaceableGroup();
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.PaddingBridge.padding(companion, spacing.contentPadding), 1.0F);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeFactory constructor = ComposeUiNode.NodeSetters.Constructor;
            // Emitting a node needs an applier; without one, this path always ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is only created while inserting. On recomposition the existing node is
            // reused and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.NodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.NodeSetters.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.NodeSetters.KeyHashSetter setKeyHash = ComposeUiNode.NodeSetters.SetCompositeKeyHash;
            // The key hash is only written on insert or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // All node setters run between startReusableNode and the first child. Spacing is then
            // read again for the title.
            NodeUpdater.set(composer, ComposeUiNode.NodeSetters.SetModifier, materialized);
            composer.startReplaceableGroup(129816000);
            Spacing spacing1 = (Spacing) composer.consume(spacingLocal);
            composer.endReplaceableGroup();
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, spacing1.titleVerticalPadding, 1);
            String title = StringResources.stringResource(2131886260, composer);
            composer.startReplaceableGroup(-794304100);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle titleStyle = typography.sheetTitle;
            composer.startReplaceableGroup(1911301531);
            AppColors colors = (AppColors) composer.consume(ColorLocals.LocalColors);
            composer.endReplaceableGroup();
            // The title takes its colour from colors.primaryText and its style from sheetTitle.
            StyledText.text(title, titleModifier, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            DialogOptionRow.optionRow(2131165375, 2131886251, 0, composer, onFirstOption, null);
            Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            DialogOptionRow.optionRow(2131165376, 2131886255, 0, composer, onSecondOption, null);
            // endNode closes the node opened by startReusableNode, so the title, both dividers and
            // both rows become children of the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
