/*
 * Sink for log calls. Each call passes a level, a tag, a throwable, a LinkedHashMap, a HashSet and
 * a thread id.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface LogWriter {
    void log(int level,
             String tag,
             Throwable throwable,
             LinkedHashMap linkmap,
             HashSet hashset,
             Long threadId);
}
