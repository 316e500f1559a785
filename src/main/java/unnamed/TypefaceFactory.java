/*
 * Builds a FontResult from a batch context, its events and raw resource bytes.
 */
package unnamed;

import java.util.List;

public interface TypefaceFactory {
  FontResult create(BatchContext context, List<BatchEvent> events, byte[] nativeResources);
}
