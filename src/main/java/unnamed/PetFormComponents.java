/*
 * Compose UI for picking images. PetFormButton draws a full-width clickable row on the surface
 * color, holding an icon and a text label between two small spacers. PetImageGallery draws a row.
 * The row first holds a column with a weighted lazy image list above a 48-size button, then a
 * spacer, a camera PetFormButton, a divider and a gallery PetFormButton. Both functions remember
 * their click lambdas keyed on whether the callback changed, and both register a restart block so
 * Compose can rerun them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class PetFormComponents {

    /**
     * $changedDirty is the caller's packed per-parameter change state; icon, text and onClick each
     * use a three-bit slot above the force bit.
     */
    public static final void PetFormButton(int icon, int text, int $changedDirty, Composer $composer, ResultSupplier onClick, Modifier modifier) {
        int changed;
        int $dirty = $changedDirty;
        Composer $composer2 = $composer.startRestartGroup(-49309997);
        int $dirty2 = $dirty;
        // A slot value of 0 means unknown, so the composer is asked: 4 means changed and 2 means
        // the same. The text and onClick checks below use the same codes shifted by three and six
        // bits (32/16 and 256/128).
        if (($dirty & 14) == 0) {
            if ($composer2.changed(icon)) {
                changed = 4;
            } else {
                changed = 2;
            }
            $dirty2 |= changed;
        }
        if (($dirty & 112) == 0) {
            $dirty2 |= $composer2.changed(text) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty2 |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 3072 fills the fourth slot without asking the composer, so the modifier parameter is
        // never compared.
        int $dirty4 = $dirty2 | 3072;
        Modifier modifier2;
        // 5851 keeps the force bit and the parts of the four slots that separate 'same' from other
        // states. The masked value equals 1170 only when icon, text and onClick all read 'same'
        // and force is clear, and only then, if the composer allows it, is the body skipped.
        if (($dirty4 & 5851) != 1170 || !$composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the full width and is painted in the theme's surface color.
            Modifier modifier4 = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), CommonUtils.currentColors($composer2).surface, ColorStyles.DEFAULT);
            $composer2.startReplaceGroup(-1996493784);
            // The click lambda is rebuilt only when onClick's slot reads changed (dirty & 896 ==
            // 256) or nothing is remembered yet. Otherwise the stored SwitchRunnable is reused, so
            // the clickable modifier keeps the same instance.
            boolean invalid$iv = ($dirty4 & 896) == 256;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SwitchRunnable(3, onClick);
                $composer2.updateRememberedValue(it$iv);
            }
            ResultSupplier clickAction = (ResultSupplier) it$iv;
            $composer2.endReplaceableGroup(false);
            Modifier $this$clickable$iv = androidx.compose.foundation.ClickableBridge.clickable(modifier4, false, null, clickAction, 7);
            Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy2 rowMeasurePolicy = RowPolicies.create(Arrangements.START, centerVertically, $composer2, 48);
            int compoundKeyHash$iv$iv = $composer2.compoundKeyHash;
            SuspendingFlow currentCompositionLocalMap = $composer2.getRecomposeScope();
            Modifier materialized$iv$iv = ComposedModifierFactory.materialize($composer2, $this$clickable$iv);
            UiNode.Constructor factory = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // Emits the row's layout node: a new node while inserting, otherwise the existing one.
            // The measure policy, local map, key hash and modifier are then applied only where
            // they differ.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            EventSink.updateIfChanged($composer2, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, rowMeasurePolicy);
            EventSink.updateIfChanged($composer2, ComposeNodeFactory.Companion.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when inserting, or when the remembered value no
            // longer matches the current hash.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv$iv)) {
                RolloutJsonAdapter.setEvent(compoundKeyHash$iv$iv, $composer2, compoundKeyHash$iv$iv, setCompositeKeyHash);
            }
            EventSink.updateIfChanged($composer2, ComposeNodeFactory.Companion.SET_MODIFIER, materialized$iv$iv);
            ResultUnwrapper.render($composer2, androidx.compose.foundation.layout.SizeBridge.height(companion, CommonUtils.currentSpacing($composer2).small));
            // The icon is drawn from the icon resource at a fixed size of 36 in the onSurface
            // color; the icon's own slot (dirty & 14) is passed on with the resource lookup.
            ShadowTextKt.ShadowText(PainterResources.painterResource(icon, $composer2, $dirty4 & 14), null, androidx.compose.foundation.layout.SizeBridge.requiredSize(companion, 36), CommonUtils.currentColors($composer2).onSurface, $composer2, 440, 0);
            String label = CommonUtils.stringResource(text, $composer2);
            TextStyle bodyLarge = CommonUtils.currentTypography($composer2).bodyLarge;
            // The label uses the bodyLarge style and onSurface color; every other argument is a
            // placeholder, and the final mask marks those as defaults.
            TextField.TextField(label, null, CommonUtils.currentColors($composer2).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer2, 0, 0, 65530);
            ResultUnwrapper.render($composer2, androidx.compose.foundation.layout.SizeBridge.height(companion, CommonUtils.currentSpacing($composer2).small));
            $composer2.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            // Skipped: nothing is emitted, and the caller's modifier is what the restart block
            // receives.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, its block is set so that a later recomposition reruns
        // PetFormButton with the original $changedDirty flags.
        ScopeUpdate endRestartGroup = $composer2.getUpdateScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PetFormButtonContent(icon, text, $changedDirty, onClick, modifier2);
        }
    }

    /**
     * The body never checks getSkipping, so it runs in full on every composition; only
     * onImageSelected's slot (mask 896) feeds the remember checks.
     */
    public static final void PetImageGallery(List imageUrls, ImageLoader imageLoader, Transform onImageSelected, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer $composer2 = $composer.startRestartGroup(-621339596);
        Modifier.Companion companion = Modifier.Companion;
        // Outer row, aligned to the top; its node is emitted the same way as in PetFormButton.
        MeasurePolicy2 rowMeasurePolicy = RowPolicies.create(Arrangements.START, Alignments.Companion.TOP, $composer2, 0);
        int compoundKeyHash$iv$iv$iv = $composer2.compoundKeyHash;
        SuspendingFlow localMap$iv$iv$iv = $composer2.getRecomposeScope();
        Modifier materialized$iv$iv$iv = ComposedModifierFactory.materialize($composer2, companion);
        UiNode.Constructor factory = ComposeNodeFactory.Companion.CONSTRUCTOR;
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
        EventSink.updateIfChanged($composer2, setMeasurePolicy, rowMeasurePolicy);
        ComposeNodeFactory.Companion.SetLocalMap setLocalMap = ComposeNodeFactory.Companion.SET_LOCAL_MAP;
        EventSink.updateIfChanged($composer2, setLocalMap, localMap$iv$iv$iv);
        ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
            RolloutJsonAdapter.setEvent(compoundKeyHash$iv$iv$iv, $composer2, compoundKeyHash$iv$iv$iv, setCompositeKeyHash);
        }
        ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
        EventSink.updateIfChanged($composer2, setModifier, materialized$iv$iv$iv);
        Alignment.Horizontal centerHorizontally = Alignments.Companion.CENTER_HORIZONTALLY;
        // The inner column centers its children horizontally and reuses the row's node factory and
        // setters.
        ColumnMeasuringPolicy columnMeasurePolicy = ColumnPolicies.rememberPolicy(Arrangements.TOP, centerHorizontally, $composer2, 48);
        int compoundKeyHash$iv$iv$iv2 = $composer2.compoundKeyHash;
        SuspendingFlow localMap$iv$iv$iv2 = $composer2.getRecomposeScope();
        Modifier materialized$iv$iv$iv2 = ComposedModifierFactory.materialize($composer2, companion);
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        EventSink.updateIfChanged($composer2, setMeasurePolicy, columnMeasurePolicy);
        EventSink.updateIfChanged($composer2, setLocalMap, localMap$iv$iv$iv2);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv$iv$iv2)) {
            RolloutJsonAdapter.setEvent(compoundKeyHash$iv$iv$iv2, $composer2, compoundKeyHash$iv$iv$iv2, setCompositeKeyHash);
        }
        EventSink.updateIfChanged($composer2, setModifier, materialized$iv$iv$iv2);
        // The image list takes the remaining height with weight 1 and fill true, is padded by the
        // medium spacing, and is painted with the theme background in the medium shape.
        // ImageRowContent receives the callback, the loader and the URLs to build the rows.
        LazyDslKt.LazyColumn(ContentModifiers.INSTANCE.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion,
                CommonUtils.currentSpacing($composer2).medium, 0.0f, 2), CommonUtils.currentColors($composer2).background, CommonUtils.currentShapes($composer2).medium), 1.0f), 1.0f, true), null, null, false, null, null,
                null, false, new ImageRowContent(onImageSelected, imageLoader, imageUrls), $composer2, 0, 254);
        // Button area of required size 48, padded by the medium spacing on one side, on the
        // surface color.
        Modifier buttonModifier = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeBridge.requiredSize(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion,
                0.0f, 0.0f, CommonUtils.currentSpacing($composer2).medium, 0.0f, 11), 48), CommonUtils.currentColors($composer2).surface, CornerSizes.DEFAULT);
        $composer2.startReplaceGroup(728371361);
        // i4 recodes onImageSelected's slot. A slot of 0 gives 384, which is above 256, so the
        // composer is asked. A slot of 128 (same) gives 256 and a slot of 256 (changed) gives 128,
        // so neither asks; the second test below treats 256 as changed.
        int i4 = ($changed & 896) ^ 384;
        boolean invalid$iv = i4 > 256 && $composer2.changed(onImageSelected) || ($changed & 384) == 256;
        Object it$iv = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid$iv || it$iv == empty) {
            it$iv = new ContentLambda(3, onImageSelected);
            $composer2.updateRememberedValue(it$iv);
        }
        ResultSupplier buttonAction = (ResultSupplier) it$iv;
        $composer2.endReplaceableGroup(false);
        ButtonKt.SimpleButton(buttonAction, buttonModifier, false, null, null, ColumnPolicy.Lambda, $composer2, 196608, 28);
        // Closes the column, so the spacer and the two buttons that follow are children of the
        // outer row.
        $composer2.endReplaceableGroup(true);
        ResultUnwrapper.render($composer2, androidx.compose.foundation.layout.SizeBridge.height(companion, CommonUtils.currentSpacing($composer2).medium));
        // Each of the three actions is remembered in its own replace group with a distinct key but
        // the same invalidation test, so all three are rebuilt together when onImageSelected
        // changes.
        $composer2.startReplaceGroup(-1628721933);
        boolean invalid$iv2 = i4 > 256 && $composer2.changed(onImageSelected) || ($changed & 384) == 256;
        Object it$iv2 = $composer2.rememberedValue();
        if (invalid$iv2 || it$iv2 == empty) {
            it$iv2 = new IndexedCallback(2, onImageSelected);
            $composer2.updateRememberedValue(it$iv2);
        }
        ResultSupplier cameraAction = (ResultSupplier) it$iv2;
        $composer2.endReplaceableGroup(false);
        // Passing 0 as the changed flags makes PetFormButton ask the composer about every argument
        // itself.
        PetFormButton(R.drawable.ic_camera, R.string.take_photo, 0, $composer2, cameraAction, null);
        DividerKt.Divider(null, 0L, 0.0f, 0.0f, $composer2, 0, 15);
        $composer2.startReplaceGroup(-1628713452);
        boolean invalid$iv3 = i4 > 256 && $composer2.changed(onImageSelected) || ($changed & 384) == 256;
        Object it$iv3 = $composer2.rememberedValue();
        if (invalid$iv3 || it$iv3 == empty) {
            it$iv3 = new IndexedAction(4, onImageSelected);
            $composer2.updateRememberedValue(it$iv3);
        }
        ResultSupplier galleryAction = (ResultSupplier) it$iv3;
        $composer2.endReplaceableGroup(false);
        PetFormButton(R.drawable.ic_gallery, R.string.select_from_gallery, 0, $composer2, galleryAction, null);
        // Closes the outer row opened at the start.
        $composer2.endReplaceableGroup(true);
        ScopeUpdate endRestartGroup = $composer2.getUpdateScope();
        if (endRestartGroup != null) {
            // The restart block reruns the gallery with the same arguments, passing
            // Modifier.Companion as the modifier.
            endRestartGroup.block = new ImageListComposable(imageUrls, imageLoader, onImageSelected, companion, $changed);
        }
    }
}
