package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageListComposable implements Ge0 {
    public final List items;
    public final ImageLoader imageLoader;
    public final Ce0 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ImageListComposable(List items, ImageLoader imageLoader, Ce0 content, Modifier modifier, int changedFlags) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List itemList = this.items;
        // Only imageLoader is null-checked. Items, content and modifier are passed as they are.
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        Ce0 contentBuilder = this.content;
        // The changed argument is discarded. The captured flags, with bit 0 set, go through nH.l
        // instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PetFormComponents.V(itemList, this.imageLoader, contentBuilder, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

}
