/*
 * Binds one request to a view target through the holder that c.I returns for that view, where
 * attachedHandle records which instance owns the view. start registers this object, and the target
 * when it is a dy0, with requestManager, then evicts the previous owner by cancelling its job and
 * unregistering it and its target. onCreate does the same eviction only for an unattached view and
 * then aborts with CancellationException. restart, under the holder's lock, replaces the clearing
 * job and drops currentHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TargetRequestDisposable implements LifecycleAware {
    public final ScopeOwner request;
    public final hl0 scope;
    public final ViewTargetRef<?> target;
    public final Vx0 requestManager;
    public final Source job;

    public TargetRequestDisposable(ScopeOwner scopeOwner, hl0 imageRequest, ViewTargetRef viewTarget, Vx0 lifecycle, Source source) {
        this.request = scopeOwner;
        this.scope = imageRequest;
        this.target = viewTarget;
        this.requestManager = lifecycle;
        this.job = source;
    }

    @Override // unnamed.LifecycleAware
    public final void onCreate() {
        if (!this.target.Code().isAttachedToWindow()) {
            AttachedViewHolder holder = c.I(this.target.Code());
            TargetRequestDisposable targetRequestDisposable = holder.attachedHandle;
            if (targetRequestDisposable != null) {
                targetRequestDisposable.job.B(null);
                ViewTargetRef<?> previousTarget = targetRequestDisposable.target;
                if (previousTarget instanceof dy0) {
                    targetRequestDisposable.requestManager.I((dy0) previousTarget);
                }
                targetRequestDisposable.requestManager.I(targetRequestDisposable);
            }
            holder.attachedHandle = this;
            // The handle is installed before throwing, so a later start or onCreate can still
            // evict this request.
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override // unnamed.LifecycleAware
    public final void restart(ey0 owner) {
        AttachedViewHolder holder = c.I(this.target.Code());
        // Locking the holder stops two concurrent restarts from each leaving a clear job running.
        synchronized (holder) {
            Yp0 clearJob = holder.clearJob;
            if (clearJob != null) {
                clearJob.B(null);
            }
            Mf0 launchScope = Mf0.Z;
            uU dispatcher = nX.Code;
            holder.clearJob = c80.f(launchScope, oB0.Code.y0(), null, new GA1(holder, null), 2);
            holder.currentHandle = null;
        }
    }

    @Override // unnamed.LifecycleAware
    public final void start() {
        this.requestManager.Code(this);
        ViewTargetRef<?> viewTarget = this.target;
        if (viewTarget instanceof dy0) {
            dy0 observer = (dy0) viewTarget;
            // Removing before adding keeps the target registered once even if start runs again.
            this.requestManager.I(observer);
            this.requestManager.Code(observer);
        }
        AttachedViewHolder holder = c.I(viewTarget.Code());
        TargetRequestDisposable targetRequestDisposable = holder.attachedHandle;
        if (targetRequestDisposable != null) {
            targetRequestDisposable.job.B(null);
            ViewTargetRef<?> previousTarget = targetRequestDisposable.target;
            if (previousTarget instanceof dy0) {
                targetRequestDisposable.requestManager.I((dy0) previousTarget);
            }
            targetRequestDisposable.requestManager.I(targetRequestDisposable);
        }
        holder.attachedHandle = this;
    }
}
