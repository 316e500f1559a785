/*
 * Accepts entries whose file name starts with "aqs.", whatever directory they are in.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AqsFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith("aqs.");
    }
}
