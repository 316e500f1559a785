/*
 * Orders files newest first by comparing the second file's last-modified time against the first's,
 * which reverses ascending order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileTimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        return Long.compare(file2.lastModified(), file.lastModified());
    }
}
