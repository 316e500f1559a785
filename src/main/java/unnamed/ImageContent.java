package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageContent implements ComposeFunction2 {
    public final PetPhotosFragment owner;
    public final StateHolder<Drawable> icon;
    public final StateHolder<Drawable> placeholder;

    public ImageContent(PetPhotosFragment tg1, StateHolder<? extends Drawable> a, StateHolder<? extends Drawable> b) {
        owner = tg1;
        // The unchecked casts store covariant holders as StateHolder<Drawable>; values should only
        // be read through them.
        icon = (StateHolder<Drawable>) a;
        placeholder = (StateHolder<Drawable>) b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The view model is fetched through the fragment's lazy delegate on each composition
            // that is not skipped.
            SignupViewModel loginViewModel = (SignupViewModel) owner.viewModelLazy.getValue();
            PetsPage.PetsScreen(icon, this.placeholder, null, null, loginViewModel, null, $composer, 32840);
        }
        return Unit.INSTANCE;
    }
}
