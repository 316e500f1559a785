/*
 * Coroutine body run once the chat is ready; it has no suspension point, so it completes in a
 * single pass. It refreshes the view model's messages, points the chat items back at the view
 * model, launches ChatInitializationTask as a separate job carrying the initialized flag, then
 * rewrites the UI state. create copies the view model and flag into a fresh instance, and invoke
 * runs that fresh instance, so every call starts with clean coroutine state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

// Runs once the chat is initialized: refreshes the messages, starts the follow-up work and clears the first flag of the UI state
@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.ChatV2ViewModel$chatMessageHandler$1$chatInitialized$1", f = "ChatV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChatInitializedUpdater extends SuspendLambda implements Function2 {
    public final boolean initialized;
    public final ChatV2ViewModel viewModel;

    public ChatInitializedUpdater(ChatV2ViewModel chatV2ViewModel, boolean initialized, Continuation<? super ChatInitializedUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = chatV2ViewModel;
        this.initialized = initialized;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChatInitializedUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatInitializedUpdater(viewModel, initialized, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if this coroutine was resumed with a failure, before any view model work is
            // done.
            ResultKt.throwOnFailure(result);
            this.viewModel.updateMessages();
            this.viewModel.chatItems.owner = this.viewModel;
            // The mask 3 leaves context and start mode at their defaults; the task runs as its own
            // job, so this body does not wait for it.
            BuildersKt.launch(NullRequestData.viewModelCoroutineScope(this.viewModel), null, null, new ChatInitializationTask(this.viewModel, initialized, null), 3);
            ChatV2ViewModel viewModel = this.viewModel;
            MutableStateFlow<ChatScreenState> stateFlow;
            ChatScreenState value;
            do {
                stateFlow = viewModel.uiState;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ChatScreenState.copy$default(value, false, null, null, null, null, null, null, null, null, null, null, null, 4094)));
            return Unit.INSTANCE;
    }
}
