/*
 * Presents the keys of a TrieMapBuilder as a live set: size, membership, clearing and removal all
 * go straight to the builder, so a change made through either side shows in the other. Adding
 * throws UnsupportedOperationException, and iteration hands the builder to a KeysIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderKeySet2<K, V> extends SizedSet<K> {
   public final TrieMapBuilder<K, V> builder;

   public BuilderKeySet2(TrieMapBuilder<K, V> builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   public final int count() {
      return this.builder.size();
   }

   @Override
   public final boolean add(K element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.builder.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.builder.containsKey(element);
   }

   @Override
   public final Iterator<K> iterator() {
      TrieMapBuilder<K, V> mapBuilder = this.builder;
      Intrinsics.checkNotNullParameter(mapBuilder, "builder");
      // KeysIterator starts with eight frames, each an empty frame built with 0.
      TrieIteratorFrame[] frames = new TrieIteratorFrame[8];

      for (int index = 0; index < 8; index++) {
         frames[index] = new EmptyTrieIteratorFrame<>(0);
      }

      return new KeysIterator<>(mapBuilder, frames);
   }

   @Override
   public final boolean remove(Object element) {
      TrieMapBuilder<K, V> mapBuilder = this.builder;
      // Testing containsKey first produces the boolean result, which is true only when the key was
      // present and has been removed.
      if (mapBuilder.containsKey(element)) {
         mapBuilder.remove(element);
         return true;
      } else {
         return false;
      }
   }
}
