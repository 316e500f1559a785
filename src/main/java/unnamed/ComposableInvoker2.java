/*
 * Stores the arguments of one ItemsLayout call and repeats that call each time it is invoked with
 * a Composer and an integer, returning Unit. Only the items list is null-checked; the loader,
 * colors, typography, flag, container and item content go through as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements ComposeFunction2 {
    public final List $items;
    public final ImageLoader $key;
    public final ColorScheme $modifier;
    public final Typography $floatingModifier;
    public final boolean $enabled;
    public final ScrollContainer $contentPadding;
    public final Function4 $onLongClick;
    /**
     * Changed-flag word; invoke ORs in 1, so a captured 4 reaches updateChangedFlags as 5.
     */
    public final int $$changed;

    public ComposableInvoker2(List list, ImageLoader imageLoader, ColorScheme colorScheme, Typography typography, boolean z, ScrollContainer scrollContainer, Function4 itemsContent, int i) {
        this.$items = list;
        this.$key = imageLoader;
        this.$modifier = colorScheme;
        this.$floatingModifier = typography;
        this.$enabled = z;
        this.$contentPadding = scrollContainer;
        this.$onLongClick = itemsContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List items = this.$items;
        // A null list throws NullPointerException naming $items before ItemsLayout runs.
        Intrinsics.checkNotNullParameter(items, "$items");
        ItemsComposables.ItemsLayout(items, this.$key, this.$modifier, this.$floatingModifier, this.$enabled, this.$contentPadding, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
