/*
 * Builds the list of item indices to keep. It first adds pinned items that fall outside the span
 * covered by the cached intervals, then adds every index of that span in ascending order. The span
 * runs from the smallest interval start to the largest interval end, clipped to the last item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexCollector {
   /** Collects pinned item indices outside the interval range, followed by every index of that range. */
   public static final List<Integer> collect(ItemFactory itemFactory, ItemList pinnedItems, LazyListCache cache) {
      // With no intervals and no pinned items, the shared empty list is returned instead of a new
      // one.
      if(!cache.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
         return EmptyLists.EMPTY;
      }

      ArrayList<Integer> list = new ArrayList<>();
      ItemVector<LazyListCache.Interval> intervals = cache.intervals;
      IndexProgression range;
      if(intervals.isNotEmpty()) {
         Object empty = IndexRange.EMPTY;
         if(intervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] content = intervals.content;
         // The minimum start is seeded from the first interval; for example, starts 5, 2 and 9
         // give minIndex 2.
         int minIndex = ((LazyListCache.Interval) content[0]).start;
         int size = intervals.size;
         if(size > 0) {
            int position = 0;
            do {
               int start = ((LazyListCache.Interval) content[position]).start;
               if(start < minIndex) {
                  minIndex = start;
               }
            } while(++position < size);
         }

         if(minIndex < 0) {
            throw new IllegalArgumentException("negative minIndex");
         }

         if(intervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] endContent = intervals.content;
         int maxIndex = ((LazyListCache.Interval) endContent[0]).end;
         int endSize = intervals.size;
         if(endSize > 0) {
            int position = 0;
            do {
               int end = ((LazyListCache.Interval) endContent[position]).end;
               if(end > maxIndex) {
                  maxIndex = end;
               }
            } while(++position < endSize);
         }

         // The end is clipped to itemCount - 1. For example, ends 12 and 20 with 15 items give the
         // range 2..14. A count that puts lastIndex below minIndex yields an empty range.
         int lastIndex = Math.min(maxIndex, itemFactory.getItemCount() - 1);
         range = new IndexRange(minIndex, lastIndex, 1);
      } else {
         range = IndexRange.EMPTY;
      }

      int count = pinnedItems.items.size();
      for(int i = 0; i < count; i++) {
         ItemList.PinnedItem item = (ItemList.PinnedItem) pinnedItems.get(i);
         Object key = item.getKey();
         // The pinned item's index is looked up by its key, with its stored index passed along.
         int index = KeyLookup.findIndexByKey(item.getIndex(), itemFactory, key);
         int rangeFirst = range.first;
         // A pinned index is added only if it lies outside the range and is a valid item index, so
         // it never repeats an index from the range. With range 2..14 and 30 items, index 20 is
         // added but index 5 is not.
         if((index > range.last || rangeFirst > index) && index >= 0 && index < itemFactory.getItemCount()) {
            list.add(Integer.valueOf(index));
         }
      }

      int first = range.first;
      int last = range.last;
      // The equality check stops at last before incrementing, so a range ending at
      // Integer.MAX_VALUE cannot overflow and loop.
      if(first <= last) {
         while(true) {
            list.add(Integer.valueOf(first));
            if(first == last) {
               return list;
            }
            first++;
         }
      }

      return list;
   }
}
