/*
 * Accepts any file whose name starts with "event", in any directory; the match is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter
implements FilenameFilter {
    @Override
    public final boolean accept(File file, String string) {
        return string.startsWith("event");
    }
}
