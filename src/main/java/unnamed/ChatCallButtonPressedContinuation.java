/*
 * Coroutine body for the call button that replaces the view model's UI state with a copy whose
 * dialogs show an "Ongoing call" error asking the user to finish the current call first. invoke
 * builds a fresh instance through create and then runs invokeSuspend on it straight away. The body
 * has no suspension point, so it runs to completion and returns Unit. The only shared state is the
 * view model's uiState, which is updated with a compare-and-set retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugInfo(
        c = "se.elnefen.carealot.internal.chatV2.ChatV2ViewModel$onCallButtonPressed$1",
        f = "ChatV2ViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class ChatCallButtonPressedContinuation extends SuspendLambda implements Function2 {
    // View model whose uiState this body rewrites; create passes it on to each new instance.
    public final ChatV2ViewModel viewModel;

    public ChatCallButtonPressedContinuation(ChatV2ViewModel chatV2ViewModel, Continuation2<? super ChatCallButtonPressedContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = chatV2ViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) p1;
        Continuation2 continuation = (Continuation2) p2;
        // create ignores the scope argument and binds only the continuation, so each invoke runs
        // on a new instance.
        ChatCallButtonPressedContinuation chatCallButtonPressedContinuation = (ChatCallButtonPressedContinuation) create(continuation, coroutineScope);
        return chatCallButtonPressedContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ChatCallButtonPressedContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object currentValue;
        CarealotErrorState carealotErrorState;
        DialogsState dialogsState;
        ChatScreenState chatScreenState;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here; a successful value is not used.
        ResultKt.throwOnFailure(obj);
        MutableState3 mutableState3 = this.viewModel.uiState;
        // Read, copy, then compareAndSet: if another writer changes uiState between getValue and
        // compareAndSet, the loop rebuilds the copy from the newer value, so that writer's change
        // is kept.
        do {
            currentValue = mutableState3.getValue();
            chatScreenState = (ChatScreenState) currentValue;
            dialogsState = chatScreenState.dialogs;
            DateLabel.Text emptyText = DateLabel.Text.EMPTY;
            DateLabel.Text title = DateLabel.Text.of("Ongoing call");
            DateLabel.Text message = DateLabel.Text.of("Please finish the current call before starting a new one");

            // Only the title and the message are given; the three middle arguments are null.
            carealotErrorState = new CarealotErrorState(title, message, null, null, null, 60);
        } while (!mutableState3.compareAndSet(currentValue,
                ChatScreenState.copy$default(chatScreenState, false, null, null, null, null, null, null, null, null,
                        DialogsState.copy$default(dialogsState, new DialogVisibility.Visible(carealotErrorState), null, null, false, 14),
                        null, null, 3583)));
        return Unit.INSTANCE;
    }
}
