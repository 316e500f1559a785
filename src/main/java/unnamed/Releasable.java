package unnamed;

/**
 * A modifier element that also offers release().
 */
public interface Releasable extends Modifier2.Element {
   void release();
}
