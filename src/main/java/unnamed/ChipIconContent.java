/*
 * Composable body, run inside an AnimatedVisibility scope, that builds a horizontally centred
 * column holding an optional leading icon above a text label. It emits the column's layout node by
 * hand through the Composer. It starts a reusable node and either creates it or reuses it. It then
 * pushes the measure policy, composition locals, compound key hash and materialized modifier into
 * the node, composes the two children, and ends the node. The column and the label get opposite
 * values of the selected-enabled flag, each paired with its own fill modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipIconContent implements Function3 {
    public final String $label;
    public final float $leadingIconEnd;
    public final int $leadingIconId;
    public final float $leadingIconSize;
    public final float $leadingIconStart;
    public final int $selectedColor;
    public final boolean $selectedEnabled;
    public final ColorFilterHolder $textStyle;

    public ChipIconContent(boolean selectedEnabled, int leadingIconId, float leadingIconStart, float leadingIconEnd, float leadingIconSize, ColorFilterHolder textStyle, String label, int selectedColor) {
        this.$selectedEnabled = selectedEnabled;
        this.$leadingIconId = leadingIconId;
        this.$leadingIconStart = leadingIconStart;
        this.$leadingIconEnd = leadingIconEnd;
        this.$leadingIconSize = leadingIconSize;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion code = Modifier.Companion;
        // The column gets the negated flag and the label below gets the flag itself, so the two
        // conditions are always opposite.
        Modifier modifier = ChipComposables.applyIf(code, !this.$selectedEnabled, FillWidthModifier.INSTANCE, $composer, 6);
        MeasurePolicy2 measurePolicy = ColumnPolicy.measurePolicy(Alignment2.TOP, Alignment.Companion.getCenterHorizontally(), $composer, 54);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = LayoutNode.materializeModifier($composer, modifier);
        ButtonDefaultsHolder.DEFAULTS.getClass();
        OptionsFactory.Provider optionsFactory = ButtonDefaultsHolder.Handlers.optionsFactory;
        // Node creation needs a current composition local map; without one this path ends in an
        // exception instead of emitting a node.
        if ($composer.getCurrentCompositionLocalMap() == null) {
            ComposerError.invalidState();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new node is built with the factory; on recomposition the existing
        // node is reused, and the setters below write only values that changed.
        if ($composer.getInserting()) {
            $composer.createNode(optionsFactory);
        } else {
            $composer.useNode();
        }
        ComposerSetter.updateIfChanged($composer, ButtonDefaultsHolder.Handlers.thirdHandler, measurePolicy);
        ComposerSetter.updateIfChanged($composer, ButtonDefaultsHolder.Handlers.secondHandler, localScope);
        ButtonDefaultsHolder.Handlers.Handler keyHandler = ButtonDefaultsHolder.Handlers.fourthHandler;
        // The hash is written when inserting or when the remembered value differs from the current
        // hash, so an unchanged hash costs no update on recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposerGroupUtil.setCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, keyHandler);
        }
        ComposerSetter.updateIfChanged($composer, ButtonDefaultsHolder.Handlers.firstHandler, materialized);
        // The replace group around the optional icon keeps the composer's slot positions
        // consistent whether or not the icon is emitted.
        $composer.startReplaceGroup(1665468335);
        // A zero resource id means no icon. Otherwise the painter is loaded and padded by the
        // start and end insets only. It is then given the icon size, tagged with the string
        // "icon", drawn with the FIT preset and given the colour filter holder.
        if (this.$leadingIconId != 0) {
            ContentBox2.draw(PainterResources.load(this.$leadingIconId, $composer, 0), null, androidx.compose.ui.platform.C.Code(androidx.compose.foundation.layout.SizeBridge.requiredSize(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(code, this.$leadingIconStart, 0.0f, this.$leadingIconEnd, 0.0f, 10), this.$leadingIconSize), "icon"), null, TileMode.Presets.FIT, 0.0f, this.$textStyle, $composer, 24632, 40);
        }
        $composer.endReplaceGroup();
        // The text colour value comes from the LOCAL_COLOR composition local, not from the fields
        // captured by this lambda.
        ColorValue colorValue = (ColorValue) $composer.consume(ButtonLayout.LOCAL_COLOR);
        Modifier textModifier = ChipComposables.applyIf(code, this.$selectedEnabled, FillWidthModifier2.INSTANCE, $composer, 6);
        ButtonLayout.text(this.$label, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, this.$selectedColor, 0, null, colorValue, $composer, 0, 0, 56828);
        // Closes the reusable node started above.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
