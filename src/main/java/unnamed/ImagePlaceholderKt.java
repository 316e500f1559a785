/*
 * Composable that emits a centered box layout node holding either a text label over a filled
 * background or a circle-cropped image loaded through the given image loader. Arguments flagged in
 * defaults are replaced first, some of them from composition locals for spacing, theme colors and
 * text styles, and their changed-flag groups are cleared. The node is created or reused by hand,
 * and then one of two child branches runs. Finally a restart block holding the resolved values is
 * registered so the function can rerun on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePlaceholderKt {
    /**
     * Bits of defaults pick which arguments fall back: 1 modifier, 4 imageRes, 32 size, 64
     * padding, 128 background, 256 text color, 512 text style, 1024 color filter, 4096 placeholder
     * image.
     */
    public static final void ImagePlaceholder(Modifier modifier, String imageUrl, Integer imageRes, boolean showText, String text, float size, float textPadding, long backgroundColor, long textColor, TextStyle textStyle, ColorFilterHolder colorFilterHolder, ImageLoader imageLoader, int placeholderRes, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Every start call below has a matching end call in the same order, and the group layout
        // must stay the same across recompositions.
        Composer compose = composer.startRestartGroup(238683126);
        Modifier.Companion companion = Modifier.Companion;
        Modifier resolvedModifier = (defaults & 1) != 0 ? companion : modifier;
        Integer resolvedImageRes = (defaults & 4) != 0 ? null : imageRes;
        float resolvedSize = (defaults & 32) != 0 ? 40 : size;
        float resolvedPadding;
        int dirty;
        if ((defaults & 64) != 0) {
            compose.startReplaceableGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) compose.consume(SpacingLocal.local);
            compose.endReplaceGroup();
            resolvedPadding = spacing.grid8;
            // changed holds three flag bits per argument. Clearing 0x380000, the group for
            // textPadding, drops what the caller said about a value that is no longer the
            // caller's.
            dirty = changed & (-3670017);
        } else {
            dirty = changed;
            resolvedPadding = textPadding;
        }
        long resolvedBackground = backgroundColor;
        if ((defaults & 128) != 0) {
            compose.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) compose.consume(ThemeLocals.colors);
            compose.endReplaceGroup();
            resolvedBackground = colors.primary10;
            // The same applies to backgroundColor, whose group is 0x1C00000.
            dirty &= -29360129;
        }
        long resolvedTextColor = textColor;
        if ((defaults & 256) != 0) {
            compose.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) compose.consume(ThemeLocals.colors);
            compose.endReplaceGroup();
            resolvedTextColor = colors.onPrimary10;
            // The same applies to textColor, whose group is 0xE000000.
            dirty &= -234881025;
        }
        // Text styles are read from the composition local even when textStyle is passed. The other
        // locals are read only in their default branches.
        compose.startReplaceableGroup(-794304100);
        PatientTextStyles textStyles = (PatientTextStyles) compose.consume(DefaultPolicy.textStyles);
        compose.endReplaceGroup();
        TextStyle resolvedTextStyle = (defaults & 512) != 0 ? textStyles.heading4 : textStyle;
        // The textStyle group 0x70000000 is cleared whether or not it defaulted; textDirty feeds
        // only the flags of the Text call.
        int textDirty = dirty & (-1879048193);
        ColorFilterHolder resolvedColorFilter = (defaults & 1024) != 0 ? null : colorFilterHolder;
        // The fallback placeholder is a fixed resource id, and the image request uses it for its
        // placeholder, error and fallback images alike.
        int resolvedPlaceholderRes = (defaults & 4096) != 0 ? 2131165321 : placeholderRes;
        // changed1 holds the groups for colorFilterHolder (0xE), imageLoader (0x70) and
        // placeholderRes (0x380). The placeholderRes group is cleared unconditionally.
        int imageDirty = changed1 & (-897);
        Alignment alignmentHolder = Alignment.Companion.getCenter();
        // The outer box centers its children and does not pass minimum constraints on to them.
        MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(alignmentHolder, false);
        int completed = compose.compoundKeyHash;
        SuspendingFlow curCompositionLocalMap = compose.currentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierFactory.materialize(compose, resolvedModifier);
        NodeFactories.Constructor factory = EventSink.Companion.optionsFactory;
        compose.startReusableNode();
        // A new layout node is created on first composition and reused on recomposition. The
        // updates below write only values that differ from those already stored.
        if (compose.inserting) {
            compose.createNode(factory);
        } else {
            compose.useNode();
        }
        AndroidPlatformBridge.updateIfChanged(compose, EventSink.Companion.thirdHandler, measurePolicy);
        AndroidPlatformBridge.updateIfChanged(compose, EventSink.Companion.secondHandler, curCompositionLocalMap);
        EventSink.Companion.Setter fourthHandler = EventSink.Companion.fourthHandler;
        // The compound key hash is written only when inserting or when it differs from the
        // remembered one.
        if (compose.inserting || !Intrinsics.areEqual(compose.rememberedValue(), completed)) {
            RolloutJsonAdapter.setEvent(completed, compose, completed, fourthHandler);
        }
        AndroidPlatformBridge.updateIfChanged(compose, EventSink.Companion.firstHandler, materializedModifier);
        // Text shows only when showText is true and text is non-null and non-empty; otherwise the
        // image branch runs. For example, showText true with text "" shows the image.
        if (showText && text != null && text.length() != 0) {
            compose.startReplaceableGroup(-772089298);
            // A background box of the resolved size, filling the width, sits behind the text, and
            // the outer box centers both children.
            MeasurePolicies.box(androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.size(companion, resolvedSize), 1.0F), resolvedBackground, CornerSizes.rectangle), compose, 0);
            // Flags are regrouped for the Text call. text's group moves from bits 13 to 15 down to
            // 0xE (shift by 12), and textColor's from 0xE000000 to 0x380 (shift by 18), matching
            // Text's first and third parameters.
            ComposeText.text(text, androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeBridge.size(companion, resolvedSize), resolvedPadding), resolvedTextColor, null, null, 0L, 0L, 0L, null, null, null, 0L, null, alignmentHolder, 0, false, 1, 0, null, resolvedTextStyle, 0.0F, compose, textDirty >> 12 & 0xe | textDirty >> 18 & 0x380, 1575936, 0);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceableGroup(-771501662);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) compose.consume(AndroidCompositionLocals_androidKt.V_3));
            // A non-null imageRes wins over imageUrl. When both are null the request data is null,
            // and coil then shows the fallback resource.
            builder.data = resolvedImageRes == null ? imageUrl : resolvedImageRes;
            builder.placeholderRes = resolvedPlaceholderRes;
            builder.errorRes = resolvedPlaceholderRes;
            builder.fallbackRes = resolvedPlaceholderRes;
            // Every loaded image is cropped to a circle.
            builder.transformations = ImmutableLists.copyOf(ArrayConversions.toList(new ImageTransformation[]{new CircleCropTransformation()}));
            ImageRequest request = builder.build();
            Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.size(companion, resolvedSize), 1.0F);
            long imageBackground = ColorValue2.defaultBackground;
            RectShape shape = CornerSizes.rectangle;
            // Shifting left by 27 and masking with 0x70000000 moves colorFilterHolder's group from
            // 0xE in changed1 to bits 28 to 30, alongside fixed flags for the other arguments.
            AsyncImageKt3.AsyncImageWithModel(request, imageLoader, ClipModifiers.clip(androidx.compose.foundation.BackgroundBridge.background(imageModifier, imageBackground, shape), shape), TileMode.Companion.DEFAULT, resolvedColorFilter, compose, imageDirty << 27 & 0x70000000 | 0xc00238, 7536);
            compose.endReplaceGroup();
        }
        compose.endNode();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block reruns
        // this function with the resolved values and the original flags and defaults.
        ScopeUpdate scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImagePlaceholderRestart(resolvedModifier, imageUrl, resolvedImageRes, showText, text, resolvedSize, resolvedPadding, resolvedBackground, resolvedTextColor, resolvedTextStyle, resolvedColorFilter, imageLoader, resolvedPlaceholderRes, changed, changed1, defaults);
        }
    }
}
