/*
 * Forwards lifecycle events to a handler function held in a State. onStateChanged reads the
 * State's current value on each event and invokes it with the owner and the event. A value swapped
 * into the State is therefore used from the next event on, without registering the observer again.
 */
package se.elnefen.carealot.internal.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import unnamed.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final State<Function2<LifecycleOwner, Lifecycle.Event, Unit>> state;

    public LifecycleEventForwarder(State<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> onEventState) {
        // Casts the wildcard type to the exact function type so that invoke accepts a
        // LifecycleOwner and an Event.
        state = (State<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (State) onEventState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The value is read at event time rather than captured in the constructor.
        state.getValue().invoke(owner, event);
    }
}
