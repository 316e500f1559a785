/*
 * Plain mutable record of an id, an a82 info value, a name and an untyped attributes map.
 */
package unnamed;

import java.util.HashMap;

public final class EntryRecord {
    public long id;
    public a82 info;
    public String name;
    public HashMap attributes;
}
