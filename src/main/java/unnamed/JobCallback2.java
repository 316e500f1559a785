/*
 * start registers this object with dispatcher, and k removes it again. When o is called with an
 * owner, listener.B receives null.
 */
package unnamed;

public final class JobCallback2 implements f41 {
    public final Vx0 dispatcher;
    public final Pp0 listener;

    public JobCallback2(Vx0 lifecycle, Pp0 job) {
        dispatcher = lifecycle;
        listener = job;
    }

    @Override
    public final void k() {
        dispatcher.I(this);
    }

    @Override
    public final void o(ey0 owner) {
        listener.B(null);
    }

    @Override
    public final void start() {
        dispatcher.Code(this);
    }
}
