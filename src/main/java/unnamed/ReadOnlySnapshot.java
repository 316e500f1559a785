/*
 * Snapshot that only observes reads. It reports a read observer and no write observer, and it
 * rejects every state write. It is reference counted, starting with one open reference that a()
 * raises and b() lowers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Hh1 {
    public final Function1<Object, Unit> readObserver;
    public int openCount;

    public ReadOnlySnapshot(int id, Kh1 invalid, Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.openCount = 1;
    }

    @Override
    public final Function1 C() {
        return this.readObserver;
    }

    @Override
    public final Function1<Object, Unit> D() {
        return null;
    }

    @Override
    public final void I() {
        if (!this.I) {
            b();
            super.I();
        }
    }

    @Override
    public final boolean S() {
        return true;
    }

    @Override
    public final void a() {
        this.openCount++;
    }

    // Drops one reference and disposes once none remain.
    @Override
    public final void b() {
        int i = this.openCount - 1;
        this.openCount = i;
        if (i == 0) {
            Code();
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(Zj1 state) {
        Q9 ignored = Lh1.Code;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Hh1 j(Function1<Object, Unit> observer) {
        Lh1.Z(this);
        // The nested snapshot gets this snapshot's V_3 and Code_4, a value Lh1.b builds from both
        // observers, and this snapshot itself.
        return new TJ0(this.V_3, this.Code_4, Lh1.b(observer, this.readObserver, true), this);
    }
}
