/*
 * Holds a volatile static instance slot and a hash set of entries.
 */
package unnamed;

import java.util.HashSet;

public final class SingletonRegistry {
   public static volatile SingletonRegistry instance;
   public final HashSet entries = new HashSet<>();
}
