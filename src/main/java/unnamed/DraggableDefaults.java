/*
 * Shared drag callbacks that do nothing. NoOpDragStopped ignores its arguments: each invoke builds
 * a fresh instance bound to the caller's continuation and finishes at once with Unit, never
 * suspending. The static fields are template instances with arity 3 and no continuation, meant to
 * be passed where a stop or start callback is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class DraggableDefaults {

    public static final NoOpDragStarted noOpDragStarted = new NoOpDragStarted(3, null);
    public static final NoOpDragStopped noOpDragStopped = new NoOpDragStopped(3, null);

    @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
    public static final class NoOpDragStopped extends SuspendLambda implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ((Number) obj2).floatValue();
            NoOpDragStopped noOpDragStopped = new NoOpDragStopped(3, (Continuation) obj3);
            return noOpDragStopped.invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failure result, this rethrows it instead of
            // returning Unit.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }

        public NoOpDragStopped(int i, Continuation continuation) {
            super(i, continuation);
        }
    }
}
