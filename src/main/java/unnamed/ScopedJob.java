/*
 * Creates a job attached to a parent, then walks up through the owners of its handle chain. It
 * records whether any ancestor reported isActive() at construction time. isActive returns that
 * stored result, and isScopedActive is always true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopedJob extends JobBase {
    public final boolean active;

    public ScopedJob(Source ssid) {
        super(true);
        // The parent must be attached first, because the handle read next comes from that
        // attachment.
        this.attachParent(ssid);
        AtomicReferenceFieldUpdater updater = JobBase.HANDLE;
        HandleRef handle = (HandleRef) updater.get(this);
        OwnedNode node = handle instanceof ChildHandleRef ? (ChildHandleRef) handle : null;
        // Walks up the owning jobs until one of them reports isActive().
        boolean found = false;
        if (node != null) {
            JobBase job = node.getOwner();
            while (true) {
                if (job.isActive()) {
                    found = true;
                    break;
                }
                HandleRef ownerHandle = (HandleRef) updater.get(job);
                OwnedNode ownerNode = ownerHandle instanceof ChildHandleRef ? (ChildHandleRef) ownerHandle : null;
                if (ownerNode == null) {
                    // A handle that is not a ChildHandleRef ends the walk with found still false.
                    break;
                }
                job = ownerNode.getOwner();
            }
        }

        // Computed once, so later changes in ancestors' activity are not reflected.
        this.active = found;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isScopedActive() {
        return true;
    }
}
