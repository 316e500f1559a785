/*
 * Composable that shows an image loaded from a file inside a sized box, with a delete button, and
 * aligns the box's children to its top end. It reads spacing and shapes from composition locals
 * and builds the image request from the file. When the button is pressed, it passes the same file
 * to onDeleteImageClick. The restart group registers ImageItemRestart, which recomposes with the
 * original arguments when state read here changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageItemKt {
    public static final void ImageItem(Modifier modifier, File file, Function1<? super File, Unit> onDeleteImageClick, ImageLoader imageLoader,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onDeleteImageClick, "onDeleteImageClick");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Opens the restart group that endRestartGroup closes at the end. Every group started in
        // between must be ended before that call.
        Composer restartComposer = composer.startRestartGroup(1561113950);
        restartComposer.startReplaceGroup(129816000);
        lk1 spacingLocal = LocalSpacing.provider;
        // Read in its own replace group, so itemSpacing here and imagePadding later come from the
        // nearest LocalSpacing provider.
        PatientSpacing spacing = (PatientSpacing) restartComposer.consume(spacingLocal);
        restartComposer.endReplaceGroup();
        // The caller's modifier first gets itemSpacing through paddingWithMask with mask 1. S.d
        // then applies 90 and 120 to size the box.
        Modifier boxModifier = androidx.compose.foundation.layout.S.d(
                androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0F, spacing.itemSpacing, 1), 90, 120);
        // Children of the box are aligned to its top end.
        tD0 measurePolicy = Su.B(Alignment.Companion.getTopEnd(), false);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        eT0 localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
        ComposeUiNode.Companion.getClass();
        ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The layout node is created on first composition and reused on later ones. endNode closes
        // it after both children have been emitted.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion, or when it differs from
        // the remembered value, so unchanged hashes cost nothing.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
            CompositeKeyHashStep.rememberAndApply(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        // The request builder takes the Android Context from the composition local and the file as
        // its input.
        hl0.Code requestBuilder = new hl0.Code((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.V_3));
        requestBuilder.I = file;
        // The same constant goes into the builder's f, h and g fields.
        requestBuilder.f = 2131165320;
        requestBuilder.h = 2131165320;
        requestBuilder.g = 2131165320;
        hl0 request = requestBuilder.Code();
        Modifier.Companion emptyModifier = Modifier.Companion;
        restartComposer.startReplaceGroup(129816000);
        PatientSpacing imageSpacing = (PatientSpacing) restartComposer.consume(spacingLocal);
        restartComposer.endReplaceGroup();
        // The image gets imagePadding on a fresh modifier, independent of the box modifier.
        Modifier imageModifier = androidx.compose.foundation.layout.PaddingBridge.padding(emptyModifier, imageSpacing.imagePadding);
        restartComposer.startReplaceGroup(647202841);
        PatientShapes shapes = (PatientShapes) restartComposer.consume(LocalShapes.provider);
        restartComposer.endReplaceGroup();
        // Loads the request with the supplied imageLoader, using the padded modifier combined with
        // shapes.imageShape through c80.C.
        ym.V(request, imageLoader, c80.C(imageModifier, shapes.imageShape), bM.Code.Code, null, restartComposer, 12583480, 8048);
        // DeleteImageClick holds this item's file, so a click reports exactly that file to the
        // callback. The button content is a shared singleton.
        yR0.S(new DeleteImageClick(onDeleteImageClick, file), null, false, null, null, ImageItemSingletons.deleteButtonContent,
                restartComposer, 196608, 30);
        restartComposer.endNode();
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise ImageItemRestart recomposes with the
        // same arguments and changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImageItemRestart(modifier, file, onDeleteImageClick, imageLoader, changed));
        }
    }
}
