/*
 * Composes the image viewer screen for a model and its items, and selects the item whose label
 * equals the key's initialImageKey. A callback built from the model is remembered across
 * recompositions.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectedItemContent implements ComposeFunction2 {
    public final ImageViewerFragment model;
    public final ImmutableList<NamedParcelable> items;
    public final ImageViewerFragment.Parameters key;

    public SelectedItemContent(ImageViewerFragment model, ImmutableList<? extends NamedParcelable> items, ImageViewerFragment.Parameters key) {
        this.model = model;
        this.items = (ImmutableList<NamedParcelable>) items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            li.startReplaceableGroup(-1707859654);
            ImageViewerFragment g = this.model;
            boolean changed = li.changed(g);
            Object rememberedValue = li.rememberedValue();
            // The remembered FragmentAction is rebuilt when the composer reports the model changed
            // or when nothing has been remembered yet. This way a new model never keeps the old
            // callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FragmentAction(2, g);
                li.updateRememberedValue(rememberedValue);
            }
            ResultSupplier resultSupplier = (ResultSupplier) rememberedValue;
            li.endReplaceableGroup();
            ImmutableList<NamedParcelable> list = this.items;
            Iterator<NamedParcelable> it = list.iterator();
            NamedParcelable selected;
            // This is a linear search that stops at the first match. An empty list or no matching
            // label leaves selected null, and among duplicate labels the earlier item wins.
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                } else {
                    selected = it.next();
                    if (Intrinsics.areEqual(selected.getLabel(), this.key.initialImageKey)) {
                        break;
                    }
                }
            }
            ImageViewerScreen.Content(resultSupplier, list, selected, g.getViewerOptions(), li, 4096);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
