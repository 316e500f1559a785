package unnamed;

import kotlin.Unit;

@MS(c = "se.elnefen.register.pages.RegisterConsentsFragment$onCreateView$1$1$1", f = "RegisterConsentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsentSubmitCoroutine extends kn1 implements Ge0 {
    public final RegisterConsentsFragment owner;

    public ConsentSubmitCoroutine(RegisterConsentsFragment fragment, LM<? super ConsentSubmitCoroutine> lm) {
        this.owner = fragment;
        super(2, (LM) lm);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        lO scope = (lO) obj;
        // Each invocation builds a fresh instance for the given completion and runs it with the
        // unit value.
        return ((ConsentSubmitCoroutine) g((LM) obj2, scope)).j(Unit.INSTANCE);
    }

    @Override
    public final LM g(LM completion, Object obj) {
        // Only the owner is copied; nothing carries over between runs.
        return new ConsentSubmitCoroutine(this.owner, completion);
    }

    @Override
    public final Object j(Object obj) {
        nO suspended = nO.COROUTINE_SUSPENDED;
        b51.V(obj);
        this.owner.getViewModel().handleAction(new se.elnefen.consents.Code.Code_2.TrackScreenView(((ng.Code) null).V));
        return Unit.INSTANCE;
    }
}
