/*
 * Coroutine body that, when run, sends a TrackScreenView action to the owning fragment's view
 * model and finishes without suspending. invoke builds a fresh instance through create and runs it
 * with Unit, so every call starts from a clean state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@MS(c = "se.elnefen.register.pages.RegisterConsentsFragment$onCreateView$1$1$1", f = "RegisterConsentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsentSubmitCoroutine extends SuspendLambda implements Function2 {
    public final RegisterConsentsFragment owner;

    // The fragment is stored so that create can pass it on to each new instance.
    public ConsentSubmitCoroutine(RegisterConsentsFragment fragment, Continuation<? super ConsentSubmitCoroutine> lm) {
        this.owner = fragment;
        super(2, (Continuation) lm);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lO scope = (lO) obj;
        // Each call makes a new instance through create and runs it once.
        return ((ConsentSubmitCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConsentSubmitCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nO suspended = nO.COROUTINE_SUSPENDED;
        b51.V(obj);
        this.owner.getViewModel().handleAction(new se.elnefen.consents.Code.Code_2.TrackScreenView(((ng.Code) null).V));
        return Unit.INSTANCE;
    }
}
