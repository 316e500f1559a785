/*
 * Composable content for a pet photos fragment. Unless recomposition can be skipped, it shows
 * PetsScreen with the icon and placeholder drawable states and the fragment's lazily obtained
 * SignupViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ImageContent implements ComposeFunction2 {
    public final PetPhotosFragment owner;
    public final MutableState<Drawable> icon;
    public final MutableState<Drawable> placeholder;

    public ImageContent(PetPhotosFragment tg1, MutableState<? extends Drawable> a, MutableState<? extends Drawable> b) {
        owner = tg1;
        icon = (MutableState<Drawable>) a;
        placeholder = (MutableState<Drawable>) b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Skips only when the 0xB bits of $changed equal 2 and the composer allows skipping; for
        // example, flags of 0 always compose.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the lazy view model here creates it on the first composition that reaches
            // this branch.
            SignupViewModel loginViewModel = (SignupViewModel) owner.viewModelLazy.getValue();
            PetsPage.PetsScreen(icon, this.placeholder, null, null, loginViewModel, null, $composer, 32840);
        }
        return Unit.INSTANCE;
    }
}
