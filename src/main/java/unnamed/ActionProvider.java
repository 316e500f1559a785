/*
 * Modifier element contract whose one method receives action events sent to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ActionProvider extends Modifier.Element {
    void onAction(ActionEvent actionEvent);
}
