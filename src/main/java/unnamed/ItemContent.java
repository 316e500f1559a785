/*
 * Captures the arguments of one CardComposables.Item call so that the call can be repeated later
 * with the same inputs. invoke receives the composer and an Integer it does not use, null-checks
 * the item and the image loader, derives change flags and forwards every stored field unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContent implements ComposeFunction2 {
    public final boolean enabled;
    public final float iconSize;
    public final float lineHeightMultiplier;
    public final CommonConversationDisplayItem item;
    public final AppImageLoader imageLoader;
    public final long indicatorColor;
    public final Function4 onClick;
    public final LoadDataCoroutine shape;
    /**
     * The original call's change flags, passed through updateChangedFlags with the lowest bit set
     * at each reuse.
     */
    public final int changed;

    public ItemContent(boolean z, float f, float f2, CommonConversationDisplayItem commonConversationDisplayItem, AppImageLoader imageLoader, long j, Function4 itemsContent, LoadDataCoroutine loadDataCoroutine, int i) {
        this.enabled = z;
        this.iconSize = f;
        this.lineHeightMultiplier = f2;
        this.item = commonConversationDisplayItem;
        this.imageLoader = imageLoader;
        this.indicatorColor = j;
        this.onClick = itemsContent;
        this.shape = loadDataCoroutine;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CommonConversationDisplayItem commonConversationDisplayItem = this.item;
        Intrinsics.checkNotNullParameter(commonConversationDisplayItem, "$item");
        AppImageLoader loader = this.imageLoader;
        Intrinsics.checkNotNullParameter(loader, "$imageLoader");
        LoadDataCoroutine loadDataCoroutine = this.shape;
        // Flags are derived from the stored changed value at each invoke, not from the Integer
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.indicatorColor;
        Function4 itemsContent = this.onClick;
        // Arguments reach CardComposables.Item in the constructor's order, with the composer and
        // flags last.
        CardComposables.Item(this.enabled, this.iconSize, this.lineHeightMultiplier, commonConversationDisplayItem, loader, j, itemsContent, loadDataCoroutine, composer, flags);
        return Unit.INSTANCE;
    }
}
