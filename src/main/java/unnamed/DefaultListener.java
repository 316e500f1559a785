/*
 * Provides one shared Listener instance; the class declares no members of its own.
 */
package unnamed;

public final class DefaultListener implements Listener {
   public static final DefaultListener INSTANCE = new DefaultListener();
}
