/*
 * Modifier element that exposes a FocusRequester through getScope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@InterfaceMarker
public interface MeasureScopeOwner extends Modifier.Element {
    FocusRequester getScope();
}
