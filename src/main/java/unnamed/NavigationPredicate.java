/*
 * Decides whether to navigate to a destination, given an item source and a flag.
 */
package unnamed;

import se.elnefen.navigation.Destination;

public interface NavigationPredicate {
    Boolean shouldNavigate(Destination destination, ItemSource itemSource, boolean z);
}
