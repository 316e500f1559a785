/*
 * Compose draw modifier node that passes each draw scope to a replaceable block and draws nothing
 * of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockModifier extends Modifier.Node implements DrawModifierNode {
    /**
     * Null after construction. draw calls it directly, so it must be assigned before the first
     * draw pass.
     */
    public Function1<? super ContentDrawScope, Unit> block;

    // This constructor always fails; instances come from the int overload.
    public DrawBlockModifier() {
        throw null;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        this.block.invoke(scope);
    }

    public DrawBlockModifier(int unused) {
    }
}
