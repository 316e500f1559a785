/*
 * Declares a single getter through which implementers expose their Navigator.
 */
package unnamed;

import se.elnefen.navigation.Navigator;

public interface NavigationProvider {
  Navigator getNavigation();
}
