/*
 * Entry-set view whose contains and remove accept only Map.Entry arguments and delegate to the
 * backing map. The backing map is reached by casting this to ObjectMapEntrySet, so subclasses must
 * be that type.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends s0<E> {
   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         return ((ObjectMapEntrySet)this).backing.containsEntry(entry);
      }
   }

   @Override
   public final boolean remove(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         ObjectMapEntrySet entrySet = (ObjectMapEntrySet)this;
         Intrinsics.checkNotNullParameter(entry, "element");
         LayoutState map = entrySet.backing;
         // Mutability is checked before the lookup, even when no entry will match.
         map.checkMutable();
         int index = map.indexOfKey(entry.getKey());
         if (index >= 0) {
            Object[] values = map.values;
            Intrinsics.checkNotNull(values);
            // Removes only on a matching value: with {a=1}, removing a=2 returns false and leaves
            // the map unchanged, while removing a=1 removes the entry and returns true.
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
               map.removeAt(index);
               return true;
            }
         }

         return false;
      }
   }
}
