package unnamed;

import androidx.compose.foundation.layout.C;
import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.V;
import coil.ImageLoader;

public final class TitledImageHeader {
    /**
     * Shows an optional image above an optional title in a full-width column. Either part is left
     * out when the image is null or the title is empty.
     */
    public static final void TitledImageHeader(UF0 modifier, String title, HeaderImage image, ImageLoader imageLoader, LI composer, int i) {
        // Title and imageLoader must be non-null. The image may be null.
        Lo0.B(title, "title");
        Lo0.B(imageLoader, "imageLoader");
        TI composerImpl = composer.g(297370705);
        UF0 ui = C.L(S.I(UF0.Code.Z, 1.0F), 0.0F, nx1.b(2131100511, composerImpl), 0.0F, nx1.b(2131100510, composerImpl), 5);
        composerImpl.A(129816000);
        lk1 spacingLocal = SpacingLocal.LOCAL;
        SpacingTokens spacingTokens = (SpacingTokens) composerImpl.m(spacingLocal);
        composerImpl.P(false);
        UF0 ui2 = C.F(ui, spacingTokens.horizontalPadding, 0.0F, 2);
        NE measurePolicy = LE.Code(tl.I, Z5.Code.d, composerImpl, 48);
        int keyHash = composerImpl.K;
        eT0 localMap = composerImpl.K();
        UF0 ui3 = KI.I(composerImpl, ui2);
        FI.I_3.getClass();
        ou0$Code nodeFactory = FI.Code.V_3;
        composerImpl.i();
        if (composerImpl.J) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.r();
        }
        nx1.h(composerImpl, FI.Code.C, measurePolicy);
        nx1.h(composerImpl, FI.Code.B_3, localMap);
        FI$Code$Code keyHashSetter = FI.Code.S;
        // The key hash is written again only when the stored one differs from keyHash, or on the
        // first branch condition.
        if (composerImpl.J || !Lo0.Code(composerImpl.C(), keyHash)) {
            ComposeSlot.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        nx1.h(composerImpl, FI.Code.Z_3, ui3);
        composerImpl.A(2108968211);
        // The group opened just above is closed after this block whether or not an image exists.
        // This keeps the group structure the same on both paths.
        if (image != null) {
            composerImpl.A(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) composerImpl.m(spacingLocal);
            composerImpl.P(false);
            // Bottom padding comes from spacingTokens.imagePadding, so the gap to the title
            // follows the spacing tokens.
            UF0 ui4 = V.Code(S.C(S.h(C.L(UF0.Code.Z, 0.0f, 0.0f, 0.0f, spacingTokens2.imagePadding, 7), 200), 0.0f, 45, 1), 1.0f);
            Gm request = new Gm(ImageModels.toModel(image), B30.Code, imageLoader);
            ps alignment = Z5.Code.B;
            nQ0 painterResource = pQ0.Code(2131165527, composerImpl, 0);
            bM$Code$Z contentScale = bM.Code.I;
            composerImpl.B(-1481548872);
            j11 defaultValue = ly1.V;
            // If no painter resource is found, Am.G is used instead of wrapping a null painter.
            ym.Code(request, ui4, painterResource != null ? new N60(null, painterResource, null, 1) : Am.G, null, alignment, contentScale, 1.0f, null, 1, true, composerImpl, 1572912, 0);
            composerImpl.P(false);
        }
        composerImpl.P(false);
        composerImpl.A(2108986400);
        // An empty title adds no text node and no title padding at all.
        if (title.length() > 0) {
            composerImpl.A(129816000);
            SpacingTokens spacingTokens3 = (SpacingTokens) composerImpl.m(spacingLocal);
            composerImpl.P(false);
            UF0 ui5 = C.L(UF0.Code.Z, 0.0f, spacingTokens3.titlePadding, 0.0f, 0.0f, 13);
            composerImpl.A(-794304100);
            Object typography = composerImpl.m(DefaultPolicy.LOCAL);
            composerImpl.P(false);
            Vr1 textStyle = ((PatientTextStyles) typography).title;
            Lp1 textAlign = new Lp1(3);
            pr1.V(title, ui5, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((i >> 3) & 14) | 0, 0, 65020);
        }
        composerImpl.P(false);
        composerImpl.P(true);
        // The restart lambda keeps title, image, imageLoader and i, so recomposition calls the
        // header again with the same arguments.
        u11 scope = composerImpl.R();
        if (scope != null) {
            scope.Z = new ComposeLambda2(UF0.Code.Z, title, image, imageLoader, i, 1);
        }
    }
}
