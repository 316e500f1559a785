/*
 * Builds a pointer-input modifier once, in the constructor, and exposes it as modifierNode. Its
 * event handler and lock guard share one value source, the timeout callbacks and the start time.
 * Of the attach-listener callbacks, only onRelease acts, forwarding to onTimeout.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputDelegate implements ViewAttachListener {

    public final Modifier modifierNode;
    public final long startTime;

    public final TimeoutApi callbacks;
    public final long size;

    public PointerState pointerState = PointerState.Initial;

    public PointerInputDelegate(long j, TimeoutApi timeoutApi, long j2) {
        this.startTime = j;
        this.callbacks = timeoutApi;
        this.size = j2;
        ValueSource source = new ValueSource(4, this);
        PointerEventHandler eventHandler = new PointerEventHandler(source, timeoutApi, j);
        TimedLockGuard lockGuard = new TimedLockGuard(source, timeoutApi, j);
        SelectionGestureInputCoroutine gestureInput = new SelectionGestureInputCoroutine(lockGuard, eventHandler, null);
        LocalValue local = LocalHolder.current;
        // The gesture coroutine gets the same guard and handler as the suspend pointer-input
        // element. That element is then combined with PointerDefaults.Default.
        modifierNode = Preconditions.combine(new SuspendPointerInputElement(lockGuard, eventHandler, gestureInput, 4), PointerDefaults.Default);
    }

    @Override
    public final void onRelease() {
        this.callbacks.onTimeout();
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onStop() {}
}
