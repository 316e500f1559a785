/*
 * Provides a single label string through label().
 */
package unnamed;

public interface SupportEmailSource {
   String label();
}
