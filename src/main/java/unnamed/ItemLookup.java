/*
 * Declares string-keyed list lookup, key and enabled checks, and listener registration.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemLookup {
    ArrayList get(String str);

    void addListener(EventHandler eventHandler);

    boolean hasKey(String str);

    boolean isEnabled(String str);
}
