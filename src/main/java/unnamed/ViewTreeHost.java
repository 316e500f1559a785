/*
 * Turns an input event into per-node changes and hands them to a change applier. dispatch runs the
 * snapshot runner, hit-tests each change against the root, collects the hits in a reused buffer
 * and then lets the applier dispatch. A running flag blocks re-entrant dispatch and release while
 * a dispatch is in progress.
 */
package unnamed;

public final class ViewTreeHost {
    public final ou0 slot;
    public final ij0 changeApplier;
    public final NV0 snapshotRunner;
    public final jj0 pendingChanges;
    /**
     * Set for the whole of dispatch and reset in finally, so an exception still clears it.
     */
    public boolean running;

    public ViewTreeHost(ou0 root) {
        this.slot = root;
        this.changeApplier = new ij0(root.M.V);
        this.snapshotRunner = new NV0();
        this.pendingChanges = new jj0();
    }

    public final int dispatch(oC event, androidx.compose.ui.platform.Code code, boolean z) {
        int i;
        boolean z2;
        jj0 pendingChanges = this.pendingChanges;
        if (this.running) {
            // A nested dispatch returns 0, meaning neither result bit is set.
            return 0;
        }
        try {
            this.running = true;
            yo0 result = this.snapshotRunner.Code(event, code);
            DA0<MV0> changes = result.Code;
            int size = changes.L();
            int i2 = 0;
            // i stays 1 only when no change has Z or F set. For example, a single change with F
            // set makes i 0, and then only changes accepted by HL.c are hit-tested below.
            while (true) {
                if (i2 >= size) {
                    i = 1;
                    break;
                }
                MV0 change = changes.b(i2);
                if (change.Z || change.F) {
                    i = 0;
                    break;
                }
                i2++;
            }
            int size2 = changes.L();
            int i3 = 0;
            while (i3 < size2) {
                MV0 change2 = changes.b(i3);
                if (i != 0 || HL.c(change2)) {
                    // Hits land in the shared pendingChanges buffer, which is cleared after each
                    // hand-off so the hits of one change never carry into the next.
                    this.slot.q(change2.I, this.pendingChanges, K0.b(change2.D, 1), true);
                    if (!pendingChanges.isEmpty()) {
                        ij0 changeApplier = this.changeApplier;
                        changeApplier.Code(change2.Code, pendingChanges, HL.c(change2));
                        pendingChanges.clear();
                    }
                }
                i3++;
            }
            ij0 changeApplier2 = this.changeApplier;
            // I() on the applier's state runs before V, which reports whether anything was
            // dispatched.
            changeApplier2.V.I();
            boolean dispatched = changeApplier2.V(result, z);
            z2 = false;
            // When result.I is false, bit 2 is set if any change has a nonzero HL.s offset and V()
            // returns true.
            if (!result.I) {
                int size3 = changes.L();
                for (int i4 = 0; i4 < size3; i4++) {
                    MV0 change3 = changes.b(i4);
                    if (!SM0.V(HL.s(change3, true), 0L) && change3.V()) {
                        z2 = true;
                        break;
                    }
                }
            }
            // Bit 1 reports a dispatch and bit 2 the check above; both set gives 3.
            return (dispatched ? 1 : 0) | (z2 ? 2 : 0);
        } finally {
            this.running = false;
        }
    }

    public final void release() {
        // Does nothing while a dispatch is running.
        if (this.running) {
            return;
        }
        this.snapshotRunner.Code.Code();
        ij0 changeApplier = this.changeApplier;
        EH0 nodes = changeApplier.V.Code;
        int i2 = nodes.b;
        if (i2 > 0) {
            Object[] objArr = nodes.Z;
            int i3 = 0;
            // Calls Z on each of the first b entries of the applier's node array, then calls D on
            // the collection.
            do {
                ((XK0) objArr[i3]).Z();
                i3++;
            } while (i3 < i2);
        }
        changeApplier.V.Code.D();
    }
}
