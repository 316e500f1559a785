/*
 * Composable that emits a column centred horizontally, holding an optional image above an optional
 * title. Padding comes from dimension resources and from spacing tokens read from a composition
 * local. Each optional part sits in its own replace group, so the slot layout stays stable whether
 * or not the image or title is present. A restart scope re-invokes the function on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.V;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class TitledImageHeader {
    public static final void TitledImageHeader(Modifier modifier, String title, HeaderImage image, ImageLoader imageLoader, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Opens the restart group that lets this function be recomposed alone; it is closed by
        // endRestartGroup at the end.
        Composer composerImpl = composer.startRestartGroup(297370705);
        // The outer modifier gets padding whose sizes are read from two dimension resources.
        Modifier ui = PaddingBridge.paddingWithMask(S.I(Modifier.Companion, 1.0F), 0.0F, nx1.b(2131100511, composerImpl), 0.0F, nx1.b(2131100510, composerImpl), 5);
        // Spacing tokens are read inside a short replace group; spacingLocal is reused for the
        // image and title padding.
        composerImpl.startReplaceGroup(129816000);
        lk1 spacingLocal = SpacingLocal.LOCAL;
        SpacingTokens spacingTokens = (SpacingTokens) composerImpl.consume(spacingLocal);
        composerImpl.endReplaceGroup();
        // Horizontal padding from the spacing tokens is layered on top of the resource padding.
        Modifier ui2 = PaddingBridge.paddingWithMask(ui, spacingTokens.horizontalPadding, 0.0F, 2);
        NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        eT0 localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier ui3 = ComposedModifierKt.materializeModifier(composerImpl, ui2);
        ComposeUiNode.Companion.getClass();
        ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The column node is created on first composition and reused on later recompositions.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is only written to the node when inserting or when it differs from the
        // remembered value, skipping redundant updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSlot.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), ui3);
        // The group is always opened, so a null image still leaves a matching empty group in the
        // slot table.
        composerImpl.startReplaceGroup(2108968211);
        if (image != null) {
            composerImpl.startReplaceGroup(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceGroup();
            // The image modifier adds bottom padding of imagePadding before its size constraints.
            Modifier ui4 = V.Code(SizeBridge.heightInWithMask(S.h(PaddingBridge.paddingWithMask(Modifier.Companion, 0.0f, 0.0f, 0.0f, spacingTokens2.imagePadding, 7), 200), 0.0f, 45, 1), 1.0f);
            Gm request = new Gm(ImageModels.toModel(image), B30.Code, imageLoader);
            ps alignment = Alignment.Companion.getCenter();
            nQ0 painterResource = pQ0.Code(2131165527, composerImpl, 0);
            bM$Code$Z contentScale = bM.Code.I;
            composerImpl.startReplaceableGroup(-1481548872);
            j11 defaultValue = ly1.V;
            // The placeholder painter is wrapped in N60 when the resource resolves, otherwise Am.G
            // is used.
            ym.Code(request, ui4, painterResource != null ? new N60(null, painterResource, null, 1) : Am.G, null, alignment, contentScale, 1.0f, null, 1, true, composerImpl, 1572912, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(2108986400);
        // An empty title emits no text at all, leaving only the image, if any.
        if (title.length() > 0) {
            composerImpl.startReplaceGroup(129816000);
            SpacingTokens spacingTokens3 = (SpacingTokens) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceGroup();
            Modifier ui5 = PaddingBridge.paddingWithMask(Modifier.Companion, 0.0f, spacingTokens3.titlePadding, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(-794304100);
            Object typography = composerImpl.consume(DefaultPolicy.LOCAL);
            composerImpl.endReplaceGroup();
            Vr1 textStyle = ((PatientTextStyles) typography).title;
            TextAlignValue textAlign = new TextAlignValue(3);
            // ((i >> 3) & 14) moves the title's change bits from the caller's second parameter
            // slot into the text call's first slot; for example i = 48 gives 6.
            MaterialTextBridge.text(title, ui5, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((i >> 3) & 14) | 0, 0, 65020);
        }
        composerImpl.endReplaceGroup();
        // Closes the column node opened by startReusableNode.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing recorded needs recomposition; otherwise the lambda
        // replays title, image, imageLoader and i, with Modifier.Companion as the modifier.
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(Modifier.Companion, title, image, imageLoader, i, 1));
        }
    }
}
