/*
 * Fixes CursorBackendMapper's type parameter to Long.
 */
package unnamed;

public interface LongProvider extends CursorBackendMapper<Long> {
}
