/*
 * Coroutine body that shows the bottom navigation controller and then starts the initial timeline
 * load in a scope obtained for the view model. invoke makes a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend runs straight through without suspending and returns
 * Unit.
 */
package unnamed;

import se.elnefen.main.BottomNavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.example.timeline.compose.TimelineScreenKt$TimelineScreen$1", f = "TimelineScreen.kt", l = {}, m = "invokeSuspend")
public final class TimelineScreenEffect extends AbstractArityLambda implements Function2 {
    public final BottomNavigationController $timelineStore;
    public final TimelineViewModel2 $viewModel;

    public TimelineScreenEffect(BottomNavigationController bottomNavigationController, TimelineViewModel2 timelineViewModel2, Continuation<? super TimelineScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$timelineStore = bottomNavigationController;
        this.$viewModel = timelineViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The CoroutineScope argument is cast but not kept; only the continuation goes into the
        // new instance.
        return ((TimelineScreenEffect) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TimelineScreenEffect(this.$timelineStore, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resumption carries a failure result.
        ResultKt.throwOnFailure(obj);
        // The controller is shown before the load is launched.
        this.$timelineStore.show();
        TaskContinuation request = new TaskContinuation(TimelineRequest.Initial.INSTANCE);
        TimelineViewModel2 timelineViewModel2 = this.$viewModel;
        timelineViewModel2.getClass();
        // The load runs in the scope obtained for the view model rather than the scope passed to
        // invoke, and this method returns without waiting for it.
        BuildersKt.launch(NullRequestData.scopeOf(timelineViewModel2), null, null, new TimelineLoadTask(request, timelineViewModel2, null), 3);
        return Unit.INSTANCE;
    }
}
