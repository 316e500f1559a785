/*
 * Emits a clickable image tile in Compose. The tile is a padded, full-width layout node holding
 * either a small image or a placeholder. Below it comes a clickable container whose aspect ratio
 * depends on expandImage and whose border is drawn only when the tile is disabled. The composer
 * calls must stay balanced in the order shown: every startReplaceGroup is matched by
 * endNamedGroup(false). The restart group closes last and registers a block that re-runs the tile
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLayouts {

    /**
     * changed and changed1 are the caller's Compose change and default bitmasks. Bit 64 of
     * changed1 marks enabled as defaulted. Bits of changed also decide whether onClick is
     * re-remembered.
     */
    public static final void ImageTile(String title, ImageSource.ImageResource image, boolean hasImage, long imageHeight, long imageWidth, ImageLoader loader, boolean enabled, boolean expandImage, Function0 onClick, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(loader, "imageLoader");
        Composer restartGroup = composer.startRestartGroup(-1610425780);
        // When the default bit is set, the passed enabled value is ignored and the tile is
        // enabled. For example, changed1 = 64 gives enabled = true even if false was passed.
        int changed2 = changed1 & 64;
        if (changed2 != 0) {
            enabled = true;
        }
        restartGroup.startReplaceGroup(1911301531);
        ButtonTheme buttonColors = (ButtonTheme) restartGroup.consume(ButtonThemeLocal.INSTANCE);
        restartGroup.endNamedGroup(false);
        // The border colour is the theme's neutral50 at 40% alpha. It is read here so the disabled
        // border below can depend on it.
        long borderColor = ColorFormat.withAlpha(buttonColors.neutral50, 0.4f);
        float borderWidth = AndroidPlatformBridge.getDimensionDp(2131100514, restartGroup);
        Modifier modifier = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        restartGroup.startReplaceGroup(129816000);
        CompositionLocalKey spacingLocal = SpacingLocal.INSTANCE;
        // The spacing composition local is consumed in three separate groups, each read once for
        // one padding value: grid4 once and grid12 twice.
        PatientSpacing spacing = (PatientSpacing) restartGroup.consume(spacingLocal);
        restartGroup.endNamedGroup(false);
        float dp = spacing.grid4;
        restartGroup.startReplaceGroup(129816000);
        PatientSpacing spacing2 = (PatientSpacing) restartGroup.consume(spacingLocal);
        restartGroup.endNamedGroup(false);
        // Full width, then padding built from grid4 and grid12, then a further grid12 padding on
        // the result. These are chained so each wraps the previous modifier.
        Modifier container = androidx.compose.foundation.layout.PaddingKt.L(fillMaxSize, 0.0f, dp, 0.0f, spacing2.grid12, 5);
        restartGroup.startReplaceGroup(129816000);
        PatientSpacing spacing3 = (PatientSpacing) restartGroup.consume(spacingLocal);
        restartGroup.endNamedGroup(false);
        Modifier container2 = androidx.compose.foundation.layout.PaddingKt.F(container, spacing3.grid12, 0.0f, 2);
        Alignment lockerDefault = Alignment2.CENTER;
        MeasurePolicyImpl measurePolicy = LayoutFactory.of(lockerDefault, Alignment.Companion.getTop(), restartGroup, 0);
        int materialized = restartGroup.compositeKeyHash;
        ComposeLocal splitLockers = restartGroup.getCurrentCompositionLocalMap();
        Modifier materialize = LayoutNode.materialize(restartGroup, container2);
        ButtonDefaultsHolder.DEFAULTS.getClass();
        OptionsFactory setCompositeKeyHash = ButtonDefaultsHolder.Companion.optionsFactory;
        // Opens a reusable layout node. A new node is created only while inserting, otherwise the
        // existing one is reused. The measure policy, composition locals, key hash and modifier
        // are then pushed only when they differ.
        restartGroup.startReusableNode();
        if (restartGroup.inserting) {
            restartGroup.createNode(setCompositeKeyHash);
        } else {
            restartGroup.useNode();
        }
        AndroidPlatformBridge.updateIfChanged(restartGroup, ButtonDefaultsHolder.Companion.thirdHandler, measurePolicy);
        AndroidPlatformBridge.updateIfChanged(restartGroup, ButtonDefaultsHolder.Companion.secondHandler, splitLockers);
        Handler4 materializedModifier = ButtonDefaultsHolder.Companion.fourthHandler;
        // The composite key hash is re-applied when inserting or when it differs from the value
        // remembered in the slot.
        if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), materialized)) {
            ComposeSlot.setEvent(materialized, restartGroup, materialized, materializedModifier);
        }
        AndroidPlatformBridge.updateIfChanged(restartGroup, ButtonDefaultsHolder.Companion.firstHandler, materialize);
        // hasImage picks between drawing a painter resource and a placeholder, both sized with the
        // value 8. Each branch has its own group key, so switching branches replaces rather than
        // mixes slot contents.
        if (hasImage) {
            restartGroup.startReplaceGroup(1320622592);
            ContentBox2.drawImage(PainterResources.load(2131165536, restartGroup, 0), null, androidx.compose.foundation.layout.SizeKt.Z(modifier, 8), null, ScaleMode.Companion.TILE, 0.0f, null, restartGroup, 25016, 104);
            restartGroup.endNamedGroup(false);
        } else {
            restartGroup.startReplaceGroup(1320893842);
            ResultUnwrapper.placeholder(restartGroup, androidx.compose.foundation.layout.SizeKt.Z(modifier, 8));
            restartGroup.endNamedGroup(false);
        }
        Drawable2 shape = CornerSizes.of(borderWidth);
        float padding = LayoutDimens.padding;
        // The clickable area is full width with aspect ratio 2.15 when expandImage is true and 1.0
        // otherwise. For example, a 300-unit width gives about 140 or 300 units of height.
        Modifier aspectModifier = androidx.compose.foundation.layout.V.Code(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), expandImage ? 2.15f : 1.0f);
        // This outer group wraps the conditional so the slot table has the same shape whether or
        // not the border branch runs.
        restartGroup.startReplaceGroup(1428107668);
        if (!enabled) {
            restartGroup.startReplaceGroup(1428111893);
            // The BorderGradient is rebuilt only when the border colour or width changed, or no
            // value is stored yet. Otherwise the remembered instance is reused.
            boolean invalid = restartGroup.changed(borderColor) | restartGroup.changed(borderWidth);
            Object rememberedValue = restartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BorderGradient(borderColor, borderWidth);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 border = (Function1) rememberedValue;
            restartGroup.endNamedGroup(false);

            modifier = androidx.compose.ui.draw.DrawModifierKt.I(modifier, border);
        }
        restartGroup.endNamedGroup(false);
        // The aspect modifier is combined with modifier, which carries the border only when
        // disabled.
        Modifier tileModifier = aspectModifier.b(modifier);
        restartGroup.startReplaceGroup(1428091489);
        // Recomputes the click wrapper when bits 0xe000000 of changed report an unknown state and
        // the composer sees onClick changed, or when bits 0x6000000 equal 0x4000000. Otherwise the
        // remembered SupplierLambda is kept.
        boolean z = (((changed & 0xe000000) ^ 0x6000000) > 67108864 && restartGroup.changed(onClick)) || (changed & 0x6000000) == 67108864;
        Object rememberedValue2 = restartGroup.rememberedValue();
        if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new SupplierLambda(2, onClick);
            restartGroup.updateRememberedValue(rememberedValue2);
        }
        Function0 clickable = (Function0) rememberedValue2;
        restartGroup.endNamedGroup(false);
        // The tile content is a remembered composable lambda keyed by a fixed integer, capturing
        // image, height, loader and title. The final mask forwards bits of changed for the enabled
        // and width arguments.
        ClickableContainer.show(clickable, tileModifier, enabled, shape, imageWidth, padding, ComposableLambdaKt.rememberComposableLambda(-805450896, true, new ImageLambda(image, imageHeight, loader, title), restartGroup, 54), restartGroup, changed >> 12 & 0x380 | 0x30000000 | changed & 0xe000, 352);
        restartGroup.endNamedGroup(true);

        ScopeUpdate endRestartGroup = restartGroup.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // Recomposition re-enters ImageTile with the original arguments and masks, including
            // the undefaulted enabled value.
            endRestartGroup.block = new RecomposeBlock(title, image, hasImage, imageHeight, imageWidth, loader, enabled, expandImage, onClick, changed, changed1);
        }
    }
}
