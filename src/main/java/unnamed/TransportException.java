/*
 * Declares an IOException subtype that adds no fields or behaviour.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {
}
