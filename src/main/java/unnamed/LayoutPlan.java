/*
 * Places precomputed children with a Placeable.PlacementScope in five groups, in the order
 * leading, header, middle, trailing, footer. All positions come from values fixed at construction
 * and invoke only reads them, so running the plan again gives identical placements. Every group
 * sits at x 0 except footers, which take the padding value. Leading and header items are
 * positioned from the top, while middle, trailing and footer items are measured back from
 * mainSize.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutPlan extends ArityLambda implements Transform {
    public final ArrayList footerItems;
    public final Integer footerOffset;
    public final ArrayList headerItems;
    public final Integer headerOffset;
    public final ArrayList leadingItems;
    public final int leadingOffset;
    public final int mainSize;
    public final ArrayList middleItems;
    public final IntPair padding;
    public final ArrayList trailingItems;
    public final int trailingOffset;

    public LayoutPlan(ArrayList leadingItems, ArrayList headerItems, ArrayList middleItems, ArrayList trailingItems, ArrayList footerItems, int leadingOffset, int mainSize, int trailingOffset, Integer headerOffset, IntPair padding, Integer footerOffset) {
        // Arity 1: invoke takes the placement scope as its single argument.
        super(1);
        this.leadingItems = leadingItems;
        this.headerItems = headerItems;
        this.middleItems = middleItems;
        this.trailingItems = trailingItems;
        this.footerItems = footerItems;
        this.leadingOffset = leadingOffset;
        this.mainSize = mainSize;
        this.trailingOffset = trailingOffset;
        this.headerOffset = headerOffset;
        this.padding = padding;
        this.footerOffset = footerOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        ArrayList leading = this.leadingItems;
        int leadingCount = leading.size();
        int i = 0;
        for (int index = 0; index < leadingCount; index++) {
            Placeable.PlacementScope.place(scope, (Placeable) leading.get(index), 0, this.leadingOffset);
        }
        ArrayList headers = this.headerItems;
        int headerCount = headers.size();
        for (int index = 0; index < headerCount; index++) {
            Placeable.PlacementScope.place(scope, (Placeable) headers.get(index), 0, 0);
        }
        ArrayList middles = this.middleItems;
        int middleCount = middles.size();
        for (int index = 0; index < middleCount; index++) {
            // Middle items sit trailingOffset above mainSize; for example, mainSize 100 and
            // trailingOffset 20 give y 80.
            Placeable.PlacementScope.place(scope, (Placeable) middles.get(index), 0, this.mainSize - this.trailingOffset);
        }
        ArrayList trailing = this.trailingItems;
        int trailingCount = trailing.size();
        for (int index = 0; index < trailingCount; index++) {
            Placeable placeable = (Placeable) trailing.get(index);
            int main = this.mainSize;
            Integer offset = this.headerOffset;
            // Trailing items subtract headerOffset, with null counting as 0; mainSize 100 and
            // headerOffset 30 give y 70, and a null offset gives y 100.
            Placeable.PlacementScope.place(scope, placeable, 0, main - (offset != null ? offset.intValue() : 0));
        }
        ArrayList footers = this.footerItems;
        int footerCount = footers.size();
        while (i < footerCount) {
            Placeable footer = (Placeable) footers.get(i);
            IntPair pad = this.padding;
            Integer offset = this.footerOffset;
            // Footers take x from padding.value, or 0 when padding is null, and y from mainSize
            // minus footerOffset, with null counting as 0.
            Placeable.PlacementScope.place(scope, footer, pad != null ? pad.value : 0, this.mainSize - (offset != null ? offset.intValue() : 0));
            i++;
        }
        return Unit.INSTANCE;
    }
}
