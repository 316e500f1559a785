/*
 * Holds two constant arrays of integer ids, with no logic.
 */
package unnamed;

public final class ResourceIds {
   public static final int[] firstGroup = new int[]{2130903685, 2130904216};
   public static final int[] secondGroup = new int[]{16842931, 2130903698, 2130903699, 2130903700, 2130903749, 2130903759, 2130903760};
}
