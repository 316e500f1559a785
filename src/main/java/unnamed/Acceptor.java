/*
 * Contract for something that reports readiness and decides, per SizePair, whether to accept it.
 */
package unnamed;

public interface Acceptor {
   boolean isReady();

   boolean accept(SizePair pair);
}
