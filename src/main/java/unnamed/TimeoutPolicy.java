/*
 * A shared PlaybackController. fling runs a new PerformFlingCoroutine at the given velocity, seek
 * asks the item's owner to resolve a position, isEnabled is always false, and getModifier adds
 * nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TimeoutPolicy implements PlaybackController {
    public static final TimeoutPolicy INSTANCE = new TimeoutPolicy();

    @Override
    public final Object fling(final long velocity, final PerformFlingCoroutine current, final Continuation c) {
        final PerformFlingCoroutine coroutine = new PerformFlingCoroutine(current.scrollingLogic, c);
        coroutine.initialVelocity = velocity;
        // The coroutine body runs directly. A suspension marker is passed up so the caller
        // suspends, and any other outcome is reported as Unit.
        final Object result = coroutine.invokeSuspend(Unit.INSTANCE);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long seek(final long offset, final int inputOffset, final TimelineHolder item) {
        // getClass here only makes a null item throw before its owner is read.
        item.getClass();
        final PlaybackTimerOwner owner = item.this$0;
        // resolvePosition gets the owner's primary and secondary with the offset between them;
        // LongUtils wraps the result and value unwraps it.
        return new LongUtils(PlaybackTimerOwner.resolvePosition(owner, owner.primary, offset, owner.secondary)).value;
    }

    @Override
    public final Modifier getModifier() {
        // The empty Modifier, so nothing is added to a chain.
        return Modifier.Companion;
    }
}
