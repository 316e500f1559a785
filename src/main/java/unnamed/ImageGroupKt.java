/*
 * Emits a composable image group: a full-width layout node whose children come from
 * ImageGroupLayout.Content, with the image drawn by GroupImageContent from the media data, loader,
 * size and callbacks. It follows the Compose restartable-group protocol. It opens a restart group,
 * fills in a defaulted contentScale, and creates or reuses a layout node. It then sets the node's
 * measure policy, locals, key hash and modifier, emits the content and closes the node. Last, it
 * registers ImageGroupContent with every argument so the group can be recomposed.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGroupKt {
    public static final void ImageGroup(
            MediaData data,
            float maxSize,
            Options groupInfo,
            boolean showDelete,
            boolean isEditable,
            boolean isDeleting,
            boolean isUploading,
            AnnotatedString contentDescription,
            ImageLoader imageLoader,
            ResultSupplier placeholder,
            ResultSupplier error,
            ResultSupplier fallback,
            Transform contentScale,
            Composer composer,
            int changed,
            int changed1,
            int defaultsMask
    ) {
        // Only groupInfo and imageLoader are null-checked here; data, contentDescription and the
        // suppliers are passed on unchecked.
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // after the node is closed.
        Composer composer2 = composer.startRestartGroup(356114197);

        // Bit 4096 (1 << 12) of defaultsMask belongs to the thirteenth parameter, contentScale, so
        // when the caller omitted it a SwitchFunction2(0) takes its place.
        if ((defaultsMask & 4096) != 0) {
            contentScale = new SwitchFunction2(0);
        }

        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The anchor follows showDelete: top end when it is true, top start when it is false.
        MeasurePolicy measurePolicy = MeasurePolicies.getPolicy(
                showDelete ? Alignment.Companion.getTopEnd() : Alignment.Companion.getTopStart(),
                false
        );
        int keyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.currentLocalMap();
        Modifier outerModifier = ComposedModifierFactory.materialize(composer2, modifier);
        NodeConstructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
        // The matching endNode comes after the content. On first composition the node is created,
        // and on later compositions the existing one is reused.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(composer2, UiNodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composer2, UiNodeOps.Companion.SET_LOCAL_MAP, localMap);
        KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so
        // recompositions with an unchanged key skip the update.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer2, UiNodeOps.Companion.SET_MODIFIER, outerModifier);

        GroupOverlayContent overlay = new GroupOverlayContent(0);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                -431621569, true,
                new GroupImageContent(showDelete, groupInfo, error, isEditable, contentDescription, contentScale, maxSize, data, imageLoader)
        ,
                composer2, 54);
        // Each parameter owns three change bits in changed, starting at bit 1, with ten parameters
        // per int; shifts move them to that parameter's slot in ImageGroupLayout.Content. For
        // example, showDelete in slot 3 here (bits 10 to 12) becomes slot 1 there (bits 4 to 6) by
        // >> 6 & 0x70. isEditable keeps slot 4, so changed & 0xe000 is copied as is. fallback,
        // slot 1 of changed1, moves to slot 7 by << 18 & 0x1c00000.
        int shifted = changed >> 9;
        ImageGroupLayout.Content(
                null,
                showDelete,
                isDeleting,
                isUploading,
                isEditable,
                false,
                placeholder,
                fallback,
                overlay,
                content,
                composer2,
                changed >> 6 & 0x70
                        | 0x36030000
                        | shifted & 0x380
                        | shifted & 0x1c00
                        | changed & 0xe000
                        | shifted & 0x380000
                        | changed1 << 18 & 0x1c00000,
                1
        );

        // Closes the node opened by startReusableNode; all children must already be emitted.
        composer2.endNode();

        // When a scope comes back, it stores ImageGroupContent holding every argument and the
        // original changed, changed1 and defaultsMask. That block is what runs when the group
        // recomposes.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageGroupContent(
                    data,
                    maxSize,
                    groupInfo,
                    showDelete,
                    isEditable,
                    isDeleting,
                    isUploading,
                    contentDescription,
                    imageLoader,
                    placeholder,
                    error,
                    fallback,
                    contentScale,
                    changed,
                    changed1,
                    defaultsMask
            );
        }
    }
}
