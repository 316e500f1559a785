/*
 * Modifier node holding a mutable text; H() returns it, and N hands back the node itself as parent
 * data.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextValueHolder
extends Modifier.Node
implements RQ0,
au0 {
    public String text;

    @Override
    public final Object H() {
        return this.text;
    }

    @Override
    public final Object N(yV scope, Object parentData) {
        return this;
    }
}
