/*
 * Adds the configured spacing above the first adapter item of a RecyclerView and no offset to any
 * other item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter((Object) outRect, "outRect");
        Intrinsics.checkNotNullParameter((Object) view, "view");
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        Intrinsics.checkNotNullParameter((Object) state, "state");
        // Position stays -1 when the view has no holder or the holder is not attached to a
        // RecyclerView, so such views get no spacing.
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        int position = -1;
        if (holder != null) {
            RecyclerView owner = holder.mOwnerRecyclerView;
            if (owner != null) {
                position = owner.getAdapterPositionInRecyclerView(holder);
            }
        }
        // Only position 0 is handled, and only at the top; other items leave outRect as it was
        // passed in.
        if (position == 0) {
            outRect.set(0, this.spacing, 0, 0);
        }
    }
}
