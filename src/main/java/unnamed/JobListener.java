/*
 * Compose modifier element marked InternalApi that adds a single onClosed callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@InternalApi
public interface JobListener extends Modifier.Element {
    void onClosed();
}
