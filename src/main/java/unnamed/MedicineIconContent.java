/*
 * Draws one medicine entry: an outer full-width, padded layout node holds the medicine's icon and
 * a weighted inner node with two lines of text, the name and then the form and strength. Both
 * nodes are emitted by hand through the composer. For each node, the start call, the
 * create-or-reuse choice, the property updates and endNode must stay in step. The inner node opens
 * while the outer one is still open and closes first.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class MedicineIconContent implements Function2 {
    public final ViewDetailedPrescription icon;

    public MedicineIconContent(ViewDetailedPrescription detailedPrescription) {
        this.icon = detailedPrescription;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the changed flags under mask 11 equal 2 and the composer may skip, the earlier
        // output is kept and no nodes are emitted.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement arrangement = Arrangements.HORIZONTAL;
            Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier weight = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float dimensions = CommonUtils.getSpacing(composer).smallSpacing;
            // The padding uses medium spacing for the first amount and small spacing for the
            // second, both read from the theme's spacing during composition.
            Modifier padding = androidx.compose.foundation.layout.PaddingBridge.padding(weight, CommonUtils.getSpacing(composer).mediumSpacing, dimensions);
            MeasurePolicy2 columnMeasurePolicy = ColumnPolicy.measurePolicy(arrangement, align, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositeKeyHashCode2 currentCompositionLocalMap = composer.getRecomposeScope();
            Modifier materialized = LayoutNode.materialize(composer, padding);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            NodeFactory.Constructor constructor = ButtonDefaultsHolder.Companion.optionsFactory;
            // Emitting a node needs a current composition-local map; without one,
            // ComposerError.fail runs and no node is created.
            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposerError.fail();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the shared constructor; on
            // recomposition the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy is set first, then the captured scope, the key hash and the
            // materialized modifier, in the same order for both nodes.
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.thirdHandler, columnMeasurePolicy);
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.secondHandler, currentCompositionLocalMap);
            ButtonDefaultsHolder.Companion.CompositeKeyHashSetter setCompositeKeyHash = ButtonDefaultsHolder.Companion.fourthHandler;
            // The key hash is rewritten when the node is new or when the remembered value no
            // longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerGroupUtil.updateKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.firstHandler, materialized);
            String label = this.icon.name;
            // Only the third padding amount is non-zero (medium spacing); requiredSize then fixes
            // the icon at the large spacing size whatever constraints its parent passes.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0f, 0.0f, CommonUtils.getSpacing(composer).mediumSpacing, 0.0f, 11);
            IconButtonLayout.ShadowText(PainterResources.painterResource(this.icon.icon, composer, 0), "medicine icon", androidx.compose.foundation.layout.SizeBridge.requiredSize(modifier2, CommonUtils.getSpacing(composer).largeSpacing), CommonUtils.getColors(composer).textColor, composer, 56, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted with fill enabled, the inner node is sized to the share of space its weight
            // grants rather than to its text.
            LayoutWeightElement countWeight = new LayoutWeightElement(RangesKt.coerceAtLeast(1.0f, Float.MAX_VALUE), true);
            MeasurePolicyImpl policy = LayoutFactory.createPolicy(Arrangements.VERTICAL, Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositeKeyHashCode2 currentCompositionLocalMap2 = composer.getRecomposeScope();
            Modifier materialized2 = LayoutNode.materialize(composer, countWeight);
            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposerError.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.thirdHandler, policy);
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.secondHandler, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerGroupUtil.updateKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Companion.firstHandler, materialized2);
            ColorValue style = CommonUtils.getTypography(composer).bodyStyle;
            // The run of zeros and nulls leaves the text's other options at their defaults; only
            // the label and the body style are supplied.
            ButtonLayout.Layout(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            // The second line joins form and strength, so form "Tablet" with strength "500 mg"
            // gives "Tablet / 500 mg".
            String str = this.icon.form + " / " + this.icon.strength;
            Modifier modifier3 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0f, CommonUtils.getSpacing(composer).iconSpacing, 0.0f, 0.0f, 13);
            ButtonLayout.Layout(str, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CommonUtils.getTypography(composer).labelStyle, composer, 0, 0, 65532);
            // The first endNode closes the inner text node and the second closes the outer node,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
