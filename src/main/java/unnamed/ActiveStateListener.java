/*
 * Reacts to changes in an active flag. Each call receives a StateFlags2 and acts only when its
 * flag differs from the value the resumable currently holds. It then stores the new flag and
 * either sets up text-field syncing or resets it. On activation it launches a resume job; on
 * deactivation it cancels the cancel state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActiveStateListener extends ArityLambda implements Function1 {
    public final Resumable resumable;
    public final boolean enabled;
    public final boolean readOnly;
    public final ViewState viewState;
    public final TextValue textValue;
    public final ImeConfig imeConfig;
    public final IntMapping mapping;
    public final CancelState cancelState;
    public final CoroutineScope3 scope;
    public final MapEntryIterator iterator;

    public ActiveStateListener(Resumable hx, boolean z, boolean z2, ViewState ir, TextValue dr, ImeConfig rl, IntMapping um, CancelState nq, CoroutineScope3 o1, MapEntryIterator hv1) {
        super(1);
        this.resumable = hx;
        this.enabled = z;
        this.readOnly = z2;
        this.viewState = ir;
        this.textValue = dr;
        this.imeConfig = rl;
        this.mapping = um;
        this.cancelState = nq;
        this.scope = o1;
        this.iterator = hv1;
    }

    @Override
    public final Object invoke(Object obj) {
        StateFlags2 yb2 = (StateFlags2) obj;
        Resumable hx = this.resumable;
        // Nothing below runs when the incoming flag matches the resumable's current value, so
        // repeated calls with the same flag leave syncing, jobs and cancellation untouched.
        if (hx.getValue() != yb2.isActive()) {
            Boolean b = yb2.isActive();
            hx.mutableState.setValue(b);
            // The value is read back from the resumable after storing, and that value drives the
            // sync decision.
            boolean value2 = hx.getValue();
            IntMapping p = this.mapping;
            // Syncing is set up only when the stored value is true and the field is enabled and
            // not read-only. Any other combination resets the resumable.
            if (value2 && this.enabled && !this.readOnly) {
                ImeConfig o1 = this.imeConfig;
                TextFieldSync.update(this.viewState, hx, this.textValue, o1, p);
            } else {
                TextFieldSync.reset(hx);
            }
            if (yb2.isActive()) {
                ResumableDetails wr = hx.getDetails();
                // Without details there is nothing to resume, so no job is launched even though
                // the flag turned active.
                if (wr != null) {
                    TextValue n = this.textValue;
                    MapEntryIterator s = this.iterator;
                    ResumeJob an = new ResumeJob(s, n, hx, wr, p, null);
                    Coroutines.launch(this.scope, null, null, an, 3);
                }
            }
            if (!yb2.isActive()) {
                this.cancelState.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
