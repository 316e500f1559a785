/*
 * Resets and re-locks a shared Locking as lifecycle owners start and resume, acting only on owners
 * that are a LockableActivity. On start it resets for every such owner but locks again only when
 * the activity reports it is authenticated; on resume both steps run only for authenticated
 * activities.
 */
package se.elnefen.presentation.view;

import unnamed.LifecycleHolder;
import unnamed.LockableActivity;
import unnamed.Locking;
import unnamed.OwnerLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class LockingManager implements OwnerLifecycleObserver {
    public final Locking locking;

    public LockingManager(Locking locking) {
        super();
        Intrinsics.checkNotNullParameter(locking, "locking");
        this.locking = locking;
    }

    @Override
    public void onOwnerStart(LifecycleHolder owner) {
        if (owner instanceof LockableActivity) {
            // Reset comes before lock, so an unauthenticated activity is left reset.
            this.locking.reset();
            boolean isAuthenticated = ((LockableActivity)owner).isAuthenticated();

            if (isAuthenticated) {
                this.locking.lock();
            }
        }
    }

    @Override
    public void onOwnerResume(LifecycleHolder owner) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");

        if ((owner instanceof LockableActivity) && ((LockableActivity)owner).isAuthenticated()) {
            this.locking.reset();
            this.locking.lock();
        }
    }
}
