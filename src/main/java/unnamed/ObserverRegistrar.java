/*
 * Declares adding and removing a qd0 listener as a pair of operations.
 */
package unnamed;

public interface ObserverRegistrar {

   void addListener(qd0 listener);

   void removeListener(qd0 listener);
}
