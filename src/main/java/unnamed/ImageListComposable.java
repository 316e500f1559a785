/*
 * Recompose-scope function that repeats one PetFormComponents.V call with the captured items,
 * image loader, content builder and modifier. On each invoke it checks that imageLoader is not
 * null, sets bit 0 of the stored change bits, runs them through updateChangedFlags and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageListComposable implements Function2 {
    public final List items;
    public final ImageLoader imageLoader;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ImageListComposable(List items, ImageLoader imageLoader, Function1 content, Modifier modifier, int changedFlags) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List itemList = this.items;
        // A null imageLoader throws NullPointerException naming "$imageLoader" before
        // PetFormComponents.V is reached.
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        Function1 contentBuilder = this.content;
        // For a stored value of 2 this passes 3 to updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PetFormComponents.V(itemList, this.imageLoader, contentBuilder, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

}
