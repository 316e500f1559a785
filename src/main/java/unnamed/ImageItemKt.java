package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import coil.ImageLoader;

public final class ImageItemKt {
    /**
     * Shows the image stored in file inside a fixed-size box with a delete button. All four object
     * parameters are checked for null before anything is composed.
     */
    public static final void ImageItem(UF0 modifier, File file, Ce0<? super File, Fw1> onDeleteImageClick, ImageLoader imageLoader,
            LI composer, int changed) {
        Lo0.B(modifier, "modifier");
        Lo0.B(file, "file");
        Lo0.B(onDeleteImageClick, "onDeleteImageClick");
        Lo0.B(imageLoader, "imageLoader");
        TI restartComposer = composer.g(1561113950);
        restartComposer.A(129816000);
        lk1 spacingLocal = LocalSpacing.provider;
        PatientSpacing spacing = (PatientSpacing) restartComposer.m(spacingLocal);
        restartComposer.P(false);
        UF0 boxModifier = androidx.compose.foundation.layout.S.d(
                androidx.compose.foundation.layout.C.F(modifier, 0.0F, spacing.itemSpacing, 1), 90, 120);
        tD0 measurePolicy = Su.B(Z5.Code.I, false);
        int compoundKeyHash = restartComposer.K;
        eT0 localMap = restartComposer.K();
        UF0 materializedModifier = KI.I(restartComposer, boxModifier);
        FI.I_3.getClass();
        ou0$Code nodeFactory = FI.Code.V_3;
        restartComposer.i();
        if (restartComposer.J) {
            restartComposer.b(nodeFactory);
        } else {
            restartComposer.r();
        }
        nx1.h(restartComposer, FI.Code.C, measurePolicy);
        nx1.h(restartComposer, FI.Code.B_3, localMap);
        FI$Code$Code setCompositeKeyHash = FI.Code.S;
        // The key hash is written only while inserting or when the stored value differs, so an
        // unchanged recomposition skips the write.
        if (restartComposer.J || !Lo0.Code(restartComposer.C(), compoundKeyHash)) {
            sh.C(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        nx1.h(restartComposer, FI.Code.Z_3, materializedModifier);
        hl0.Code requestBuilder = new hl0.Code((Context) restartComposer.m(AndroidCompositionLocals_androidKt.V_3));
        requestBuilder.I = file;
        // The same drawable resource id fills all three fields; change them together if one case
        // needs another image.
        requestBuilder.f = 2131165320;
        requestBuilder.h = 2131165320;
        requestBuilder.g = 2131165320;
        hl0 request = requestBuilder.Code();
        UF0.Code emptyModifier = UF0.Code.Z;
        // Each local read sits in an A(...)/P(false) pair with the same key, and the pairs must
        // stay balanced.
        restartComposer.A(129816000);
        PatientSpacing imageSpacing = (PatientSpacing) restartComposer.m(spacingLocal);
        restartComposer.P(false);
        UF0 imageModifier = androidx.compose.foundation.layout.C.C(emptyModifier, imageSpacing.imagePadding);
        restartComposer.A(647202841);
        PatientShapes shapes = (PatientShapes) restartComposer.m(LocalShapes.provider);
        restartComposer.P(false);
        ym.V(request, imageLoader, c80.C(imageModifier, shapes.imageShape), bM.Code.Code, null, restartComposer, 12583480, 8048);
        yR0.S(new DeleteImageClick(onDeleteImageClick, file), null, false, null, null, ImageItemSingletons.deleteButtonContent,
                restartComposer, 196608, 30);
        // Ends the box whose children are the image and the delete button.
        restartComposer.P(true);
        // The restart lambda keeps the original arguments and changed mask, so this item can be
        // recomposed alone.
        u11 scopeUpdate = restartComposer.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new ImageItemRestart(modifier, file, onDeleteImageClick, imageLoader, changed);
        }
    }
}
