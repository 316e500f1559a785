package se.elnefen.compose.foundation;

import androidx.lifecycle.C;
import androidx.lifecycle.D;

import unnamed.ne3;
import unnamed.qf2;
import unnamed.tq5;
import unnamed.zf6;

final class OnLifecycleEventObserver implements D
{
    public final tq5<qf2<ne3, C.Code, zf6>> onEventState;
    
    public OnLifecycleEventObserver(final tq5<? extends qf2<? super ne3, ? super C.Code, zf6>> onEventState) {
        this.onEventState = (tq5<qf2<ne3, C.Code, zf6>>) (tq5) onEventState;
    }
    
    /**
     * The handler is read from state at each call, so a new onEvent takes effect without replacing
     * the observer.
     */
    @Override
    public final void L(final ne3 ne3, final C.Code code) {
        this.onEventState.getValue().B0(ne3, code);
    }
}
