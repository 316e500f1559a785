/*
 * Suspend lambda for a profile screen effect. When run, it configures the captured system bars
 * controller once and completes without suspending. invoke builds a fresh copy through create,
 * bound to the given continuation, and starts it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.profile.compose.AnicuraProfileScreenKt$AnicuraProfileScreen$1", f = "AnicuraProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileScreenEffect extends AbstractArityLambda implements ComposeFunction2 {
    public final se.elnefen.main.SystemBarsController $systemBarsController;

    public ProfileScreenEffect(se.elnefen.main.SystemBarsController systemBarsController, Continuation<? super ProfileScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$systemBarsController = systemBarsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope argument is only cast. create ignores it and copies the controller
        // into a new instance.
        return ((ProfileScreenEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProfileScreenEffect(this.$systemBarsController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed result, it is rethrown before anything is configured.
        ResultKt.throwOnFailure(obj);
        // Passes false, false, null, null and 63, then returns Unit, so the lambda always finishes
        // on its first run.
        se.elnefen.main.SystemBarsController.configure(this.$systemBarsController, false, false, null, null, 63);
        return Unit.INSTANCE;
    }
}
