/*
 * When called with a composer, re-runs PetsPage.PetImageRow with the two saved image lists and the
 * saved change flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageCompositionLambda implements ComposeFunction2 {
    public final SliceableList catsImages;
    public final SliceableList dogsImages;
    /**
     * These change flags were captured when the lambda was created.
     */
    public final int changed;

    public ImageCompositionLambda(SliceableList sliceableList, SliceableList sliceableList2, int i) {
        this.catsImages = sliceableList;
        this.dogsImages = sliceableList2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and unboxed; its value is not used.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        SliceableList sliceableList = this.catsImages;
        Intrinsics.checkNotNullParameter(sliceableList, "$catsImages");
        SliceableList sliceableList2 = this.dogsImages;
        Intrinsics.checkNotNullParameter(sliceableList2, "$dogsImages");
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags.
        PetsPage.PetImageRow(sliceableList, sliceableList2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
