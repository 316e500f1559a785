/*
 * Process-wide mutable holders: one shared insertion-ordered map and a debug flag that starts
 * false.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static boolean debugEnabled = false;
}
