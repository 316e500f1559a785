/*
 * Compose lambda that draws one full-width row holding a text label and a checkbox. The label
 * fills the remaining width, and the checkbox reflects checked and reports toggles through
 * onCheckedChange. Padding, text style and text color are read from composition locals. The row
 * node is emitted by hand: a measure policy, the resolved locals, the key hash and the modifier
 * are set on it before its children are drawn.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckboxWithLabel implements ComposeFunction2 {
    public final String label;
    public final boolean checked;
    public final Transform<Boolean, Unit> onCheckedChange;

    public CheckboxWithLabel(String label, boolean checked, Transform<? super Boolean, Unit> onCheckedChange) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = (Transform<Boolean, Unit>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the changed mask's bits under 11 equal 2 and the composer may skip, the previous
        // output is kept and nothing below runs.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer2.startReplaceableGroup(129816000);
            ProvidableCompositionLocal spacingLocal = SpacingLocal.local;
            PatientSpacing spacing = (PatientSpacing) composer2.consume(spacingLocal);
            composer2.endReplaceableGroup();
            float horizontalPadding = spacing.grid16;
            composer2.startReplaceableGroup(129816000);
            PatientSpacing spacing2 = (PatientSpacing) composer2.consume(spacingLocal);
            composer2.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, horizontalPadding, spacing2.grid8);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            UiNode$Constructor constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be emitted, so invalidApplier is called instead of
            // building the row.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are updated below.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, composedModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer2.consume(DefaultPolicy.local);
            composer2.endReplaceableGroup();
            TextStyle textStyle = textStyles.heading4;
            composer2.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.local);
            composer2.endReplaceableGroup();
            long textColor = colors.primary50;
            // Weight 1 with fill true gives the label all leftover width, which pushes the
            // checkbox to the row's end.
            Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
            TextKt.Text(this.label, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            AppCheckbox.Checkbox(this.checked, this.onCheckedChange, null, false, null, null, composer2, 0);
            // Closes the node opened at startReusableNode, after both children have been added.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
