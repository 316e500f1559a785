/*
 * Contract of four parameterless boolean status queries.
 */
package unnamed;

public interface NetworkStatus {

	boolean isEnabled();

	boolean isAvailable();

	boolean isOnline();

	boolean isEmpty();
}
