/*
 * Comparator that orders File objects by name, descending: "b.txt" sorts before "a.txt" because
 * the second name is compared to the first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    File file = (File)paramObject1;
    return ((File)paramObject2).getName().compareTo(file.getName());
  }
}
