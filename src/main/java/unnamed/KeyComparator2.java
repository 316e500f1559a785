package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
   public final androidx.compose.foundation.lazy.layout.V provider;

   public KeyComparator2(androidx.compose.foundation.lazy.layout.V provider) {
      this.provider = provider;
   }

   // Orders items by the provider's index of their keys, highest first.
   @Override
   public final int compare(Object first, Object second) {
      Object key = ((iw0) second).getKey();
      androidx.compose.foundation.lazy.layout.V v = this.provider;
      // The second item's value goes into HL.f first, the reverse of the parameter order.
      return HL.f(v.I(key), v.I(((iw0) first).getKey()));
   }
}
