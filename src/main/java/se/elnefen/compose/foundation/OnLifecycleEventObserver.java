/*
 * Lifecycle observer that forwards every owner and event to the handler held in a tq5 state. It
 * reads the holder's value on each callback, so the handler stored at that moment is the one
 * invoked. ComposeUtilsKt.OnLifecycleEvent creates one for each registration.
 */
package se.elnefen.compose.foundation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import unnamed.qf2;
import unnamed.tq5;
import kotlin.Unit;

final class OnLifecycleEventObserver implements LifecycleEventObserver
{
    public final tq5<qf2<LifecycleOwner, Lifecycle.Event, Unit>> onEventState;
    
    public OnLifecycleEventObserver(final tq5<? extends qf2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> onEventState) {
        this.onEventState = (tq5<qf2<LifecycleOwner, Lifecycle.Event, Unit>>) (tq5) onEventState;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        this.onEventState.getValue().B0(owner, event);
    }
}
