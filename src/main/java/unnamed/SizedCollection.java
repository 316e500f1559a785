/*
 * Routes the final size() to the abstract elementCount(), leaving iterator() and elementCount()
 * for subclasses to supply.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
   public abstract int elementCount();

   @Override
   public final int size() {
      return this.elementCount();
   }
}
