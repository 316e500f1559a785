/*
 * Orders nodes by zIndex from highest to lowest, then by hashCode from lowest to highest. A zIndex
 * of 2 sorts before 1; equal zIndex with equal hashes compares as 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseHashComparator implements Comparator {
  public static final ReverseHashComparator INSTANCE = new ReverseHashComparator();

  @Override
  public final int compare(Object obj, Object obj2) {
    DepthSortedNode a02 = (DepthSortedNode) obj;
    DepthSortedNode a03 = (DepthSortedNode) obj2;
    int compare = Intrinsics.compare(a03.zIndex, a02.zIndex);
    return compare != 0 ? compare : Intrinsics.compare(a02.hashCode(), a03.hashCode());
  }
}
