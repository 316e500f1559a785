/*
 * A Compose modifier element that also offers a release operation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Releasable extends Modifier.Element {
   void release();
}
