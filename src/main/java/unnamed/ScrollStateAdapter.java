/*
 * Adapts one target object to several scroll interfaces. Each method casts target to the type it
 * needs: ScrollState for animation, LazyListState2 for list queries, and ScrollStateOwner for the
 * flow mapping. The target must therefore be of every type the called methods use. estimateOffset
 * gives a pixel distance to an item, exact when the item is visible and estimated from the average
 * visible item size when it is not.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;

public final class ScrollStateAdapter implements ResultMapper2, ScrollAnimatable, ScrollAccess {
    
    public final Object target;
    
    public ScrollStateAdapter(Object target) {
        this.target = target;
    }
    
    @Override
    public Object animateScroll(MutatePriority priority, Float velocity, Float fps, ScrollScope scroller, ContinuationWrapper continuation) {
        float floatVelocity = velocity.floatValue();
        float floatFps = fps.floatValue();

        // The animation state starts at 0 with floatFps as its second value. The third argument,
        // 28, is passed through unchanged.
        AnimationState state = ComposeHelpers.create(0.0F, floatFps, 28);
        float absVelocity = Math.abs(floatVelocity);
        
        // Takes its magnitude from velocity and its sign from fps. For example, velocity -300 with
        // fps 60 gives 300.
        float voluntarySwitches = Math.signum(floatFps) * absVelocity;
        
        Object result = ScrollAnimations.animate(priority, voluntarySwitches, floatVelocity, state, (ScrollState) target, scroller, continuation);
        
        // A suspension marker is passed back unchanged so the coroutine machinery can resume.
        // Otherwise the result is cast to ScrollResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        
        return (ScrollResult) result;
    }

    @Override
    public float estimateOffset(final int targetIndex) {
        LazyListState2 state = (LazyListState2) target;
        LayoutInfo layoutInfo = state.getLayoutInfo();
        // With no visible items there is nothing to measure, so the distance is 0.
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
            return 0.0F;
        } else {
            List<ItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
            int size = visibleItems.size();
            int i = 0;

            ItemInfo target;
            while (true) {
                if (i >= size) {
                    target = null;
                    break;
                }

                ItemInfo page = (ItemInfo) visibleItems.get(i);
                if (page.getIndex() == targetIndex) {
                    target = page;
                    break;
                }

                i++;
            }
            
            float diff;
            if (target == null) {
                // Estimate from the average size of the visible items
                List<ItemInfo> visibleItems_ = layoutInfo.getVisibleItemsInfo();
                int size_ = visibleItems_.size();
                int totalSize = 0;
                int i_ = 0;
                while (i_ < size_) {
                    totalSize += ((ItemInfo) visibleItems_.get(i_)).getSize();
                    ++i_;
                }
                // Integer division truncates: sizes 100, 101 and 101 give 302 / 3 = 100. Content
                // padding after the items is then added to the per-item step.
                int averageSize = totalSize / visibleItems_.size();
                int sizeW = averageSize + layoutInfo.getAfterContentPadding();
                
                // For example targetIndex 10, first visible index 2, sizeW 120 and scroll offset 50
                // give (10 - 2) * 120 - 50 = 910.
                diff = (float) ((targetIndex - getFirstVisibleIndex()) * sizeW) - state.getFirstVisibleItemScrollOffset();
            } else {
                // A visible target's own layout offset is exact, so no estimate is needed.
                diff = target.getOffset();
            }
            
            return diff;
        }
    }
    
    @Override
    public int getFirstOffset() {
        return ((LazyListState2) target).getFirstVisibleItemScrollOffset();
    }
    
    @Override
    public int getItemCount() {
        return ((LazyListState2) target).getItemCount();
    }
    
    @Override
    public int getTotalCount() {
        // Returns the viewport end offset from the layout info, not an item count.
        return ((LazyListState2) target).getLayoutInfo().getViewportEndOffset();
    }
    
    @Override
    public int getFirstVisibleIndex() {
        // The first visible item defines the index; with none visible the index is 0, which
        // estimateOffset relies on.
        ItemInfo firstValue = IterableWrapper.firstOrNull(((LazyListState2) target).getLayoutInfo().getVisibleItemsInfo());
        if (firstValue == null) {
            return 0;
        } else {
            return firstValue.getIndex();
        }
    }
    
    @Override
    public Object map(ExecuteMainContinuation constraints) {
        MutableState3 value = ((ScrollStateOwner) target).stateFlow;
        // Maps the owner's state flow through a StateFlowMapper with argument 0 and the given
        // continuation.
        return Flows.map(new StateFlowMapper(value, 0), constraints);
    }
    
    @Override
    public void scrollToItem(int index, int offset) {
        ((LazyListState2) target).scrollToItem(index, offset);
    }
}
