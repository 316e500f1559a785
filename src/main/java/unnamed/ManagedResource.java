/*
 * A Closeable with no members of its own, used as a marker type.
 */
package unnamed;

import java.io.Closeable;

public interface ManagedResource extends Closeable {
}
