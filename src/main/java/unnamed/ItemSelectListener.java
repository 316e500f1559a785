/*
 * A modifier element whose onSelect receives a Transformer result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemSelectListener extends Modifier.Element {
    void onSelect(Transformer result);
}
