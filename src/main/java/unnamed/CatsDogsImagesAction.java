/*
 * Captures the arguments of one PetsScreen call so it can be run again later. invoke receives the
 * Composer and an int it ignores. It then calls PetsPage.PetsScreen with the stored cats and dogs
 * image lists, modifier, navigator, signup view model and system bars controller, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CatsDogsImagesAction implements ComposeFunction2 {
    public final SliceableList $catsImages;
    public final int $changed;
    public final SliceableList $dogsImages;
    public final Modifier $modifier;
    public final se.elnefen.navigation.Navigator $navigator;
    public final SignupViewModel $state;
    public final se.elnefen.main.SystemBarsController $systemBarsController;

    public CatsDogsImagesAction(SliceableList sliceableList, SliceableList sliceableList2, Modifier modifier2, se.elnefen.navigation.Navigator navigator, SignupViewModel signupViewModel, se.elnefen.main.SystemBarsController systemBarsController, int i) {
        this.$catsImages = sliceableList;
        this.$dogsImages = sliceableList2;
        this.$modifier = modifier2;
        this.$navigator = navigator;
        this.$state = signupViewModel;
        this.$systemBarsController = systemBarsController;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both image lists are checked for null on every call, before the screen function runs.
        Intrinsics.checkNotNullParameter(this.$catsImages, "$catsImages");
        Intrinsics.checkNotNullParameter(this.$dogsImages, "$dogsImages");
        // The saved change flags get their lowest bit ORed in and pass through updateChangedFlags,
        // so the re-run gets flags derived from the caller's original ones rather than new ones.
        PetsPage.PetsScreen(this.$catsImages, this.$dogsImages, this.$modifier, this.$navigator, this.$state, this.$systemBarsController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
