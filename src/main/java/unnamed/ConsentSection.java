/*
 * Composable body that emits one column node whose children align to the end when expanded and to
 * the start otherwise. The column holds a clickable surface drawn by Vy.Code, with a shape from
 * ListItemShapes and the theme's surface color. Its inner content is a remembered ComposeContent
 * built from elevation, modifier and imageLoader. When enabled is true and label is non-null, a
 * line of secondary-colored bodyS text follows the surface. The node's measure policy, locals, key
 * hash and modifier are set before any child is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentSection implements Function2 {
    public final boolean expanded;
    public final Options shape;
    public final Function0<Unit> content;
    public final boolean enabled;
    public final String label;
    public final float elevation;
    public final MediaData modifier;
    public final ImageLoader imageLoader;

    public ConsentSection(boolean z, Options options, Function0 function, boolean z2, String str, float f, MediaData modifierHelper, ImageLoader imageLoader) {
        this.expanded = z;
        this.shape = options;
        this.content = function;
        this.enabled = z2;
        this.label = str;
        this.elevation = f;
        this.modifier = modifierHelper;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            // The expanded flag picks the alignment here and is passed again to ListItemShapes to
            // pick the item shape.
            ps.Code verticalAlignment = expanded ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            Modifier.Companion code = Modifier.Companion;
            // Children stack from the top with the alignment chosen above; the policy is stored on
            // the node a few lines down.
            NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, code);
            ComposeUiNode.Companion.getClass();
            ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier returns instead of throwing, throw null still raises a
            // NullPointerException, so no node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a fresh node is built from the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashStep.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            k61 itemShape = ListItemShapes.Code(this.shape, expanded);
            // The theme colors are read inside their own replace group; the same key wraps the
            // second color read further down.
            composer.startReplaceGroup(1911301531);
            UZ colorsLocal = ThemeLocals.Code;
            PatientColors patientColors = (PatientColors) composer.consume(colorsLocal);
            composer.endReplaceGroup();
            long surfaceColor = patientColors.surface;
            // Tapping the surface invokes content, so content acts as the click action.
            Modifier clickableModifier = androidx.compose.foundation.ClickableBridge.clickable(code, false, null, this.content, 7);
            // The lambda key 851150710 and the true flag keep one remembered ComposeContent across
            // recompositions.
            Vy.Code(clickableModifier, itemShape, surfaceColor, 0, ComposableLambdaKt.rememberComposableLambda(851150710, true, new ComposeContent(this.elevation, this.modifier, this.imageLoader), composer, 54), composer, 1769472, 24);
            // This group is opened and closed whether or not the label is drawn, so the group
            // structure stays the same on both paths.
            composer.startReplaceGroup(864104007);
            // With enabled false or a null label, the column holds only the surface.
            if (this.enabled) {
                String str = this.label;
                if (str != null) {
                    composer.startReplaceGroup(-794304100);
                    PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.Code);
                    composer.endReplaceGroup();
                    Vr1 textStyle = patientTextStyles.bodyS;
                    composer.startReplaceGroup(1911301531);
                    PatientColors patientColors2 = (PatientColors) composer.consume(colorsLocal);
                    composer.endReplaceGroup();
                    // Text takes the bodyS style and the textSecondary color from the theme.
                    MaterialTextBridge.text(str, null, patientColors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; it must pair with it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
