/*
 * Continuation object for SessionService.prepareSdk. Between suspensions it holds a saved service,
 * a saved flag, the latest result and the resume label.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = {474, 479, 483, 484, 485, 494}, m = "prepareSdk")
public final class PrepareSdkContinuation extends OM {
    public SessionService savedService;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SessionService owner;

    public PrepareSdkContinuation(SessionService sessionService, OM om) {
        super(om);
        this.owner = sessionService;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering prepareSdk with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareSdk(false, this);
    }
}
