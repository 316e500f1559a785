/*
 * Drag-start callback that does nothing. invoke casts the scope and the packed start position,
 * uses neither, builds a fresh instance bound to the caller's continuation and returns Unit from
 * it at once, so the drag starts without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpDragStarted extends SuspendLambda implements Function3 {
    public NoOpDragStarted(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // The cast fails if the second argument is not a PositionUtils; the position itself is not
        // used.
        long position = ((PositionUtils) p2).packedValue;
        NoOpDragStarted noOpDragStarted = new NoOpDragStarted(3, (Continuation) p3);
        return noOpDragStarted.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(p1);
        return Unit.INSTANCE;
    }
}
