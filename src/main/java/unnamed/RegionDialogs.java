/*
 * Two Compose functions for region selection: SelectRegionDialog puts a region picker inside a
 * basic dialog, and SelectRegionItem lays out a centred column of two texts and an entry that
 * receives the select callback. Each starts a restart group, folds its parameters' change state
 * into a bitmask, skips its body when nothing changed and the composer allows skipping, and on
 * exit registers a lambda that re-runs the function with the same arguments. The modifier
 * parameter is never applied; both build from Modifier.Companion and pass that into the restart
 * lambda.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RegionDialogs {

    /**
     * The trailing int is the caller's change bitmask, three bits per parameter starting at bit 1;
     * zero in a slot means the state is unknown and must be checked here.
     */
    public static final void SelectRegionDialog(SliceableList regions, Function0 onDismissRequest, SelectionCallbacks selectionCallbacks, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer g = composer.startRestartGroup(-1044198238);
        int i1;
        // For an unknown regions slot, records 4 when the list changed and 2 when it did not; a
        // known slot keeps the caller's bits.
        if ((i & 14) == 0) {
            i1 = (g.changed(regions) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= g.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // 3072 fills the modifier's slot, so that parameter never forces recomposition.
        int i2 = ((i & 896) == 0 ? i1 | (g.changedInstance(selectionCallbacks) ? 256 : 128) : i1) | 3072;
        Modifier usedModifier;
        // 5851 keeps the low two bits of each slot plus bit 0, and 1170 (2+16+128+1024) means
        // every slot reports unchanged; only then, and if skipping is allowed, is the body
        // skipped.
        if ((i2 & 5851) == 1170 && g.getSkipping()) {
            g.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Shifting right by 3 and masking with 14 moves the onDismissRequest bits into the
            // first slot of BasicDialog, where it is the first argument; 384 fills the third slot,
            // the one for the composable lambda.
            DialogComposables.BasicDialog(onDismissRequest, null, ComposableLambdaKt.composableLambda(g, 1152063865, true, new RegionPickerContent(companion, regions, selectionCallbacks)), g, ((i2 >> 3) & 14) | 384, 2);
            usedModifier = companion;
        }
        // Null when nothing read during this run can invalidate it, and then no restart lambda is
        // needed.
        ScopeUpdate u = g.endRestartGroup();
        if (u != null) {
            // The restart lambda receives the caller's original bitmask, not the computed one, so
            // a re-run recomputes it.
            u.updateBlock = new RestartGroupLambda(regions, onDismissRequest, selectionCallbacks, usedModifier, i, 1);
        }
    }

    public static final void SelectRegionItem(int i, Composer composer, Function0 onSelectRegionClicked, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onSelectRegionClicked, "onSelectRegionClicked");
        Composer Composer = composer.startRestartGroup(368572663);
        // OR-ing 6 fills the first slot, so only the callback slot and bit 0 decide skipping; 91
        // masks those, and 18 (2+16) means both slots are unchanged.
        int i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= Composer.changedInstance(onSelectRegionClicked) ? 32 : 16;
        }
        Modifier usedModifier;
        if ((i2 & 91) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            HorizontalPlacement.Aligned d = Alignment.Companion.getCenterHorizontally();
            Alignment2.Vertical verticalArrangement = Alignment2.DEFAULT_VERTICAL;
            Composer.startReplaceGroup(129816000);
            LocalKey spacingKey = SpacingLocal.KEY;
            SpacingTokens spacingTokens = (SpacingTokens) Composer.consume(spacingKey);
            Composer.endReplaceGroup();
            // Builds a column measure policy centred horizontally and spaced by the theme spacing
            // token read from the composition local.
            MeasurePolicyImpl measurePolicyImpl = LayoutFactory.columnPolicy(Alignment2.spacedBy(spacingTokens.spacing), d, Composer, 48);
            int i3 = Composer.getCompoundKeyHash();
            ComposeLocal currentCompositionLocalMap = Composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(Composer, fillModifier);
            ButtonDefaultsHolder.COMPANION.getClass();
            NodeConstructors.Default constructor = ButtonDefaultsHolder.Companion.CONSTRUCTOR;
            // Emits the column's layout node, created on first composition and reused afterwards;
            // the measure policy, local map and modifier are written only when they differ.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(constructor);
            } else {
                Composer.useNode();
            }
            ComposerSetter.updateIfChanged(Composer, ButtonDefaultsHolder.Companion.SET_MEASURE_POLICY, measurePolicyImpl);
            ComposerSetter.updateIfChanged(Composer, ButtonDefaultsHolder.Companion.SET_LOCAL_MAP, currentCompositionLocalMap);
            ButtonDefaultsHolder.Companion.KeyHashSetter setKeyHash = ButtonDefaultsHolder.Companion.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is kept in the slot table and written to the node only on
            // insert or when it changed.
            if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSlot.setEvent(i3, Composer, i3, setKeyHash);
            }
            ComposerSetter.updateIfChanged(Composer, ButtonDefaultsHolder.Companion.SET_MODIFIER, materializedModifier);
            // Everything composed before endNode becomes the column's content, in this order: two
            // texts, then the entry.
            String strStringResource = CollectionsSingletonKt.stringResource(2131886723, Composer);
            Composer.startReplaceGroup(-794304100);
            LocalColors uz = ColorSchemeLocal.KEY;
            NS0 textStyles = (NS0) Composer.consume(uz);
            Composer.endReplaceGroup();
            TextComposables.AnnotatedText(strStringResource, null, 0L, 0, false, 0, null, textStyles.Code, Composer, 0, 126);
            String strStringResource2 = CollectionsSingletonKt.stringResource(2131886722, Composer);
            Composer.startReplaceGroup(-794304100);
            NS0 textStyles2 = (NS0) Composer.consume(uz);
            Composer.endReplaceGroup();
            TextComposables.AnnotatedText(strStringResource2, null, 0L, 0, false, 0, null, textStyles2.S, Composer, 0, 126);
            Composer.startReplaceGroup(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) Composer.consume(spacingKey);
            Composer.endReplaceGroup();
            float topPadding = spacingTokens2.spacing;
            usedModifier = companion;
            // Only the top edge gets the spacing token; the other edges are zero.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(usedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            // Shifting left by 9 and masking with 57344 moves the callback's bits from the second
            // slot to the fifth, where it is passed here; e.g. 32 becomes 16384.
            yR0.I(CollectionsSingletonKt.stringResource(2131886840, Composer), paddedModifier, false, false, onSelectRegionClicked, Composer, (i2 << 9) & 57344);
            // Closes the node opened by startReusableNode; every path through the composing branch
            // must reach it.
            Composer.endNode();
        }
        ScopeUpdate scopeUpdateR = Composer.endRestartGroup();
        if (scopeUpdateR != null) {
            // Re-runs SelectRegionItem with the caller's original bitmask and the modifier
            // actually used.
            scopeUpdateR.updateBlock = new RestartItemLambda(i, 1, usedModifier, onSelectRegionClicked);
        }
    }
}
