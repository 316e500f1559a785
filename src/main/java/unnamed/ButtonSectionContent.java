/*
 * Composable body of a button row: an optional leading slot, a weighted label area and a trailing
 * slot, laid out horizontally, each with its own content colour or text style. invoke receives the
 * row scope, the Composer and change flags. If nothing relevant changed and the composer is
 * skipping, it skips the whole group. Otherwise it emits the leading row node, then the label row
 * node, then the trailing content. Each row node takes the same steps: measure policy, compound
 * key hash and locals, node creation or reuse, setters, materialized modifier content and
 * children, then endNode and the matching group ends.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonSectionContent extends ArityLambda implements Function3 {
    /**
     * Leading slot content; when null, invoke emits a spacer instead of a leading row.
     */
    public final ComposeFunction2<Composer, Integer, Unit> content;
    /**
     * Label content, wrapped in a composable lambda and shown under the button text style.
     */
    public final ComposableLambda onClick;
    /**
     * Trailing content, run in the row scope under the trailing content colour.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> rowContent;

    public ButtonSectionContent(ComposeFunction2 ge, ComposableLambda h, Function3 he) {
        super(3);
        this.content = ge;
        this.onClick = h;
        this.rowContent = he;
    }

    @Override
    public final Object invoke(Object $this$ButtonOnBox, Object p1, Object p2) {
        RowContentScope scope = (RowContentScope) $this$ButtonOnBox;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Flags for the scope are computed only when the caller left its low bits unset: 4 if the
        // composer reports the scope changed, 2 if not. For example, $changed 16 with an unchanged
        // scope becomes 18 and may skip; with a changed scope it becomes 20, masks to 16 and
        // always recomposes.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.changed(scope) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
            ComposeFunction2<Composer, Integer, Unit> leading = this.content;
            // A spacer with the empty-slot modifier stands in for the leading slot, in its own
            // replaceable group so the two branches keep separate group keys.
            if (leading == null) {
                $composer.startReplaceableGroup(-512812154);
                Spacers.spacer($composer, ButtonSectionDefaults.emptySlotModifier);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-512812095);
                Modifier leadingModifier = ButtonSectionDefaults.leadingModifier;
                // Group starts in this block must stay balanced with the end calls after the
                // children, or the composer's slot table is corrupted.
                $composer.startReplaceableGroup(693286680);
                LayoutPolicy leadingPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
                $composer.startReplaceableGroup(-1323940314);
                int leadingKeyHash = $composer.getCompoundKeyHash();
                LocalValueMap leadingLocals = $composer.getCurrentCompositionLocalMap();
                NodeOps.INSTANCE.getClass();
                NodeFactory leadingFactory = NodeOps.Setters.CONSTRUCTOR;
                ComposableLambda leadingContent = ModifierMaterializer.materialize(leadingModifier);
                // Nodes can only be emitted when an applier is present; otherwise invalidApplier
                // is called and composition stops here.
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(leadingFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, NodeOps.Setters.SET_MEASURE_POLICY, leadingPolicy);
                NodeUpdater.set($composer, NodeOps.Setters.SET_LOCALS, leadingLocals);
                KeyHashSetter leadingSetKeyHash = NodeOps.Setters.SET_KEY_HASH;
                // The key hash setter runs only on insertion or when the remembered hash differs,
                // so an unchanged node is not updated again on recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), leadingKeyHash)) {
                    ComposeHelpers.updateKeyHash(leadingKeyHash, $composer, leadingKeyHash, leadingSetKeyHash);
                }
                SkippableContent.runSkippable(0, leadingContent, new NodeUpdaterScope<>($composer), $composer, 2058660585);
                // The leading content runs with contentColor provided as the theme's leading
                // colour, so content in the slot reads that colour from the local.
                LocalProviders.provide(ContentLocals.contentColor.provides(ThemeColors.leadingColor(6, $composer)), leading, $composer, 8);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // Weight 1 with fill set to true lets the label row take all width left after the
            // leading and trailing slots.
            Modifier labelModifier = scope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            $composer.startReplaceableGroup(693286680);
            LayoutPolicy labelPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = $composer.getCompoundKeyHash();
            LocalValueMap labelLocals = $composer.getCurrentCompositionLocalMap();
            NodeOps.INSTANCE.getClass();
            NodeFactory labelFactory = NodeOps.Setters.CONSTRUCTOR;
            ComposableLambda labelContent = ModifierMaterializer.materialize(labelModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(labelFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeOps.Setters.SET_MEASURE_POLICY, labelPolicy);
            NodeUpdater.set($composer, NodeOps.Setters.SET_LOCALS, labelLocals);
            KeyHashSetter labelSetKeyHash = NodeOps.Setters.SET_KEY_HASH;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), labelKeyHash)) {
                ComposeHelpers.updateKeyHash(labelKeyHash, $composer, labelKeyHash, labelSetKeyHash);
            }
            SkippableContent.runSkippable(0, labelContent, new NodeUpdaterScope<>($composer), $composer, 2058660585);
            // The label is wrapped in a keyed composable lambda and rendered under the button
            // style of the type scale read from its composition local.
            TextStyles.provideTextStyle(((TypeScale) $composer.consume(TypeScaleLocals.typeScale)).buttonStyle, ComposableLambdaKt.composableLambda($composer, -1654084516, true, new Composable2(onClick)), $composer, 48);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The trailing content runs last, outside the label row, with contentColor set to the
            // theme's trailing colour.
            LocalProviders.provide(ContentLocals.contentColor.provides(ThemeColors.trailingColor(6, $composer)), ComposableLambdaKt.composableLambda($composer, 2129753671, true, new TrailingContent(this.rowContent)), $composer, 56);
        }
        return Unit.INSTANCE;
    }
}
