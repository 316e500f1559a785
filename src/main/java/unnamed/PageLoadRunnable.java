/*
 * Runnable that captures its arguments and, when run, first passes the page to the owner's s. It
 * then calls the owner's j with start unless the n check against K42.Z0 returns true. Finally it
 * calls za2.u with end, true and force, and za2.v with the listener, always in that order.
 */
package unnamed;

public final class PageLoadRunnable implements Runnable {
    public final ra2 page;
    public final long start;
    public final long end;
    public final boolean force;
    public final ra2 listener;
    public final za2 owner;

    public PageLoadRunnable(za2 owner, ra2 page, long start, long end, boolean force, ra2 listener) {
        this.page = page;
        this.start = start;
        this.end = end;
        this.force = force;
        this.listener = listener;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ra2 event = this.page;
        za2 service = this.owner;
        service.s(event);
        We2.Code();
        if (!((d92) service.Z).o.n(null, K42.Z0)) {
            service.j(this.start, false);
        }
        za2.u(this.owner, event, this.end, true, this.force);
        za2.v(service, event, this.listener);
    }
}
