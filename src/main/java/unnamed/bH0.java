package unnamed;

import android.os.Looper;

public class bH0<T> extends Ry0<T> {
    @Override
    public void D(T value) {
        Ry0.Code("setValue");
        this.S++;
        this.B = value;
        this.I(null);
    }

    /**
     * Callable from any thread. Later values overwrite C until the posted l runs.
     */
    public final void L(T value) {
        boolean b;
        final Runnable l = this.L;
        // Post to the main thread only if no earlier value is still pending
        synchronized (this.Code) {
            b = this.C == Ry0.a;
            this.C = value;
        }
        if (b) {
            GU d = sl.r0().d;
            // Lazily create the main-thread handler
            if (d.o == null) {
                synchronized (d.d) {
                    // Checking again under the lock stops two threads from each creating a
                    // handler.
                    if (d.o == null) {
                        d.o = GU.r0(Looper.getMainLooper());
                    }
                }
            }
            d.o.post(l);
        }
    }
}
