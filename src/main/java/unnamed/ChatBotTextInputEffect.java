/*
 * Requests focus on a stored FocusRequester as a one-shot coroutine body, then finishes with Unit.
 * invoke builds a fresh instance bound to the given continuation through create, then runs
 * invokeSuspend at once. The body never suspends, so the caller always gets Unit back rather than
 * the suspended marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.compose.widgets.ChatBotTextInputKt$ChatBotTextInput$2$1$1", f = "ChatBotTextInput.kt", l = {}, m = "invokeSuspend")
public final class ChatBotTextInputEffect extends SuspendLambda implements Function2 {
    public final FocusRequester focusRequester;

    public ChatBotTextInputEffect(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 tells the coroutine base class that this lambda takes a scope plus a
        // continuation.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChatBotTextInputEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChatBotTextInputEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown here, so a failed resumption never
        // moves focus.
        ResultKt.throwOnFailure(obj);
        this.focusRequester.requestFocusDefault();
        return Unit.INSTANCE;
    }
}
