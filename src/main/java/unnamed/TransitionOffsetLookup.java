/*
 * Maps a transition state to its recorded size from the holder's transitions map. A state with no
 * entry yields IntSize(0), meaning zero width and height.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionOffsetLookup extends ArityLambda implements Transform {
    public final TransitionStateHolder holder;

    public TransitionOffsetLookup(TransitionStateHolder transitionStateHolder) {
        super(1);
        this.holder = transitionStateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        State mutableState = (State) this.holder.transitions.get(obj);
        long size = mutableState != null ? ((IntSize) mutableState.getValue()).packedValue : 0L;
        return new IntSize(size);
    }
}
