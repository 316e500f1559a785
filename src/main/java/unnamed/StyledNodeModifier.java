/*
 * A Modifier node that resolves parent data. It reuses an incoming StyledNodeState or creates a
 * new one, then sets that state's alignment from styleHolder.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public final class StyledNodeModifier extends Modifier.Node implements StateResolver2 {
    public Alignment.Horizontal styleHolder;

    @Override
    public final Object resolve(PixelConverter pixelConverter, Object obj) {
        // Any other object, including null, is replaced by a new state.
        StyledNodeState styledNodeState = obj instanceof StyledNodeState ? (StyledNodeState) obj : null;
        if (styledNodeState == null) {
            styledNodeState = new StyledNodeState(0);
        }
        int i = CrossAxisAlignment.DEFAULT;
        Alignment.Horizontal horizontal = this.styleHolder;
        // An incoming state is changed in place and then returned.
        styledNodeState.alignment = new CrossAxisAlignment.HorizontalCrossAxisAlignment(horizontal);
        return styledNodeState;
    }
}
