/*
 * A recomposition callback that calls PetsPage.PetImageCard again with the image lists, label flag
 * and flag bits captured at construction. The boxed changed argument is unboxed, but its value is
 * not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageLoaderAction implements ComposeFunction2 {

    public final SliceableList catsImages;
    public final SliceableList dogsImages;
    public final boolean showLabels;
    public final int changed;
    public final int defaultFlags;

    public ImageLoaderAction(final SliceableList catsImages, final SliceableList dogsImages,
                      final boolean showLabels, final int changed, final int defaultFlags) {
        super();

        this.catsImages = catsImages;
        this.dogsImages = dogsImages;
        this.showLabels = showLabels;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {

        final Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();

        final SliceableList catsList = catsImages;
        // Both lists are checked for null before the call, so a null list throws here rather than
        // inside PetImageCard.
        Intrinsics.checkNotNullParameter(catsList, "$catsImages");
        final SliceableList dogsList = dogsImages;

        Intrinsics.checkNotNullParameter(dogsList, "$dogsImages");

        // changed | 1 sets the low bit before updateChangedFlags adjusts the value, for example 6
        // becomes 7.
        final int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        PetsPage.PetImageCard(catsList, dogsList, showLabels, composer, updatedFlags, defaultFlags);

        return Unit.INSTANCE;

    }

}
