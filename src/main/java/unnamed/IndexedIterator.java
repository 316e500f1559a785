/*
 * Walks a ListSource's int values in order, from index 0 up to size minus one.
 */
package unnamed;

public final class IndexedIterator extends IteratorBase {
   public final ListSource<Object> source;
   public int index;

   public IndexedIterator(ListSource<Object> source) {
      this.source = source;
   }

   @Override
   public final int nextInt() {
      // Post-increment reads at the current index and then advances; with size 2, calls read
      // indexes 0 and 1, after which hasNext is false.
      int current = this.index++;
      return this.source.intAt(current);
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.source.size()) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }
}
