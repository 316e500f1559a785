package unnamed;

/**
 * Implemented by types that expose a single string label.
 */
public interface Labeled2 {
   String label();
}
