/*
 * Exposes one shared table of twelve int attribute values. The array is mutable, so any write
 * through it is seen by every reader.
 */
package unnamed;

public final class ResourceIds2 {
   public static final int[] ATTRIBUTES = new int[]{
           16842948, 16842987, 16842993, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903697, 2130904120,
           2130904181, 2130904197
   };
}
