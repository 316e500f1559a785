/*
 * A modifier element that creates its ModifierNode on request.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider extends Modifier.Element {
    ModifierNode createNode();
}
