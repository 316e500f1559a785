/*
 * Draws either a text placeholder or a loaded image inside one layout node, for use in a Jetpack
 * Compose UI. The caller passes the mask i5, where each set bit means an argument was left out.
 * Left-out arguments are filled from fixed values or from the spacing, colour and text-style
 * composition locals, and their change bits in i3 are cleared. The result is then either a
 * background box with centred text, or a Coil ImageRequest handed to AsyncImageWithModel. A
 * restart block stores the resolved arguments so recomposition can call the function again.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AsyncImageKt2 {
    public static final void AsyncImageContent(
            final Modifier modifier,
            final ImageSource imageSource,
            final boolean isPlaceholder,
            final String placeholderText,
            float dp,
            final long iconColor,
            float dp2,
            long backgroundColor,
            long textColor,
            final TextStyle textStyle,
            final ColorFilterHolder icon,
            final int i,
            ImageLoader imageLoader,
            Composer composer,
            int i3,
            int i4,
            int i5
    ) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composerStartRestartGroup = composer.startRestartGroup(699036369);
        Modifier.Companion companion = Modifier.Companion;
        Modifier resolvedModifier;
        // Bit 0 of i5 stands for the first parameter, so an omitted modifier becomes the empty
        // Modifier.Companion.
        if ((i5 & 1) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 4 covers dp, the fifth parameter; when it is omitted the size falls back to 40.
        if ((i5 & 0x10) != 0) {
            dp = 40;
        }
        long resolvedIconColor = (i5 & 0x20) != 0 ? ColorValues.DEFAULT : iconColor;
        int i8;
        // Each default read from a composition local sits in its own replace group. The
        // parameter's three change bits are then cleared so later code does not treat them as
        // caller-supplied; for dp2 that clears bits 19-21.
        if ((i5 & 0x40) != 0) {
            composerStartRestartGroup.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composerStartRestartGroup.consume(SpacingLocal.LocalSpacing);
            composerStartRestartGroup.endMarkedGroup(false);
            dp2 = spacing.grid8;
            i8 = i3 & ~0x380000;
        } else {
            i8 = i3;
        }
        if ((i5 & 0x80) != 0) {
            composerStartRestartGroup.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composerStartRestartGroup.consume(ThemeLocals.LocalButtonTheme);
            composerStartRestartGroup.endMarkedGroup(false);
            backgroundColor = colors.primary10;
            // 0xfe3fffff clears bits 22-24, the change bits of backgroundColor.
            i8 &= 0xfe3fffff;
        }
        if ((i5 & 0x100) != 0) {
            composerStartRestartGroup.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composerStartRestartGroup.consume(ThemeLocals.LocalButtonTheme);
            composerStartRestartGroup.endMarkedGroup(false);
            textColor = colors.onPrimary10;
            // 0xf1ffffff clears bits 25-27, the change bits of textColor.
            i8 &= 0xf1ffffff;
        }
        TextStyle defaultTextStyle;
        int i11;
        if ((i5 & 0x200) != 0) {
            composerStartRestartGroup.startReplaceGroup(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composerStartRestartGroup.consume(DefaultPolicy.LocalTextStyles);
            composerStartRestartGroup.endMarkedGroup(false);
            defaultTextStyle = patientTextStyles.heading4;
            // When textStyle is left out, the text style comes from heading4, so its change bits
            // (28-30) are cleared too.
            i11 = i8 & 0x8fffffff;
        } else {
            defaultTextStyle = textStyle;
            i11 = i8;
        }
        ColorFilterHolder colorFilter;
        if ((i5 & 0x400) != 0) {
            colorFilter = null;
        } else {
            colorFilter = icon;
        }
        // Clears bits 4-6 of the second change mask, the slot of the int parameter i.
        int i12 = i4 & ~0x70;
        AlignmentValue center = Alignment.Companion.getCenter();
        MeasurePolicy measurePolicyColumnMeasurePolicy = MeasurePolicies.getPolicy(center, false);
        int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap localMap = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierFactory.materialize(composerStartRestartGroup, resolvedModifier);
        NodeFactory.Constructor constructor = ComposeUiNode.Companion.Constructor;
        // Emits the layout node. A new node is created only while the composer is inserting;
        // otherwise the existing node is reused, and each updateIfChanged writes a property only
        // when its value differs.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        AndroidPlatformBridge.updateIfChanged(composerStartRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
        AndroidPlatformBridge.updateIfChanged(composerStartRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // Only re-apply the key hash when the node is new or the stored hash differs
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            KeyHashUpdater.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, keyHashSetter);
        }
        AndroidPlatformBridge.updateIfChanged(composerStartRestartGroup, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
        // Only one branch runs per composition. Each branch has its own replace-group key, so
        // switching isPlaceholder replaces the content instead of reusing it.
        if (isPlaceholder) {
            composerStartRestartGroup.startReplaceGroup(-782129943);
            MeasurePolicies.Box(androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.size(companion,
                    dp), 1.0F), backgroundColor, CornerSizes.Default), composerStartRestartGroup, 0);
            // The change bits are moved into the Text call's slots. For example, placeholderText's
            // bits 10-12 shifted right by 9 become bits 1-3, and textColor's bits 25-27 shifted
            // right by 18 become bits 7-9.
            TextKt.Text(placeholderText, androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeBridge.size(companion, dp), dp2), textColor,
                    null, null, 0L, 0L, 0L, null, null, null, 0L, null, center, 0, false, 1, 0, null, defaultTextStyle, 0.0F, composerStartRestartGroup,
                    i11 >> 9 & 0xe | i11 >> 18 & 0x380, 1575936, 0);
            composerStartRestartGroup.endMarkedGroup(false);
        } else {
            composerStartRestartGroup.startReplaceGroup(-781541811);
            // The builder needs the Android Context from LocalContext. A null imageSource leaves
            // data null rather than calling the mapper.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = imageSource != null ? ImageSourceMapper.toData(imageSource) : null;
            // The same drawable resource is used for loading, error and fallback states.
            builder.placeholder = 2131165321;
            builder.error = 2131165321;
            builder.fallback = 2131165321;
            builder.transformations = CollectionUtilsKt.toImmutableList(CollectionsKt.listOf(new Transformation[]{new DefaultTransformation()}));
            ImageRequest imageRequestBuild = builder.build();
            // The image gets the same size and full width as the placeholder box. It is painted
            // with resolvedIconColor and clipped to the same corner shape, so the background does
            // not show past the corners.
            Modifier modifierI = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.size(companion, dp), 1.0F);
            Shape shape = CornerSizes.Default;
            // The icon's change bits (bits 1-3 of i12) are moved to bits 28-30 and combined with
            // fixed flags for the arguments passed here.
            AsyncImageKt3.AsyncImageWithModel(imageRequestBuild, imageLoader, Preconditions.clip(androidx.compose.foundation.BackgroundBridge.background(modifierI, resolvedIconColor, shape), shape),
                    ContentScaling.Companion.Default, colorFilter, composerStartRestartGroup, i12 << 27 & 0x70000000 | 0xc00238, 7536);
            composerStartRestartGroup.endMarkedGroup(false);
        }
        // Closes the layout node group that was opened by startReusableNode.
        composerStartRestartGroup.endMarkedGroup(true);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition, so no restart block is needed.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the resolved arguments on recomposition
            scopeUpdateScopeEndRestartGroup.block = new AsyncImageContentRestart(resolvedModifier, imageSource, isPlaceholder, placeholderText, dp,
                    resolvedIconColor, dp2, backgroundColor, textColor, defaultTextStyle, colorFilter, 2131165321, imageLoader, i3, i4, i5);
        }
    }
}
