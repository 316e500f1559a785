package unnamed;

import java.util.Comparator;

/**
 * Orders items by the index of their keys, highest index first.
 */
public final class KeyComparator<T> implements Comparator {
  public final androidx.compose.foundation.lazy.layout.V itemProvider;

  public KeyComparator(androidx.compose.foundation.lazy.layout.V itemProvider) {
    this.itemProvider = itemProvider;
  }

  @Override
  public final int compare(Object node1, Object node2) {
    // node2 is passed first. This reverses the natural order so the highest index sorts first.
    return InteropHelpers.compareNullable(
      itemProvider.I(((ItemPlacement) node2).getKey()),
      itemProvider.I(((ItemPlacement) node1).getKey()));
  }
}
