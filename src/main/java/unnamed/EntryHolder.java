package unnamed;

import java.util.Set;

/**
 * Holds the entries that AppComponent2 (id 17) gives it.
 */
public final class EntryHolder {
    public Set entries;
}
