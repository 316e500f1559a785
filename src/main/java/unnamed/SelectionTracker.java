/*
 * Holds two untyped slots whose contents depend on the constructor used: a dialog pair, an ou0
 * with a value derived through bR.l, or two empty NV sets. markSelected, isSelected and
 * hasSelection cast both slots to NV, so they need the no-argument constructor. getSelected casts
 * second to PQ0.
 */
package unnamed;

import android.app.AlertDialog;

public final class SelectionTracker {
    public final Object first;
    public final Object second;

    public SelectionTracker(B22 b22, AlertDialog dialog) {
        this.second = b22;
        this.first = dialog;
    }

    public SelectionTracker(ou0 ou0, tD0 featured) {
        this.first = ou0;
        this.second = bR.l(featured, xs1.d);
    }

    public SelectionTracker() {
        this.first = new NV(0);
        this.second = new NV(0);
    }

    // A primary mark goes into both sets; otherwise only into the second set unless already primary.
    public void markSelected(ou0 ou0, boolean primary) {
        NV secondSet = (NV) this.second;
        NV firstSet = (NV) this.first;
        if (primary) {
            firstSet.I(ou0);
            secondSet.I(ou0);
        } else if (!((Wu1) firstSet.I).contains(ou0)) {
            secondSet.I(ou0);
        }
    }

    public tD0 getSelected() {
        return (tD0) ((PQ0) this.second).getValue();
    }

    public boolean isSelected(ou0 ou0, boolean primary) {
        boolean contains = ((Wu1) ((NV) this.first).I).contains(ou0);
        // With primary set, only the first set counts; otherwise membership in either set is
        // enough.
        return primary ? contains : contains || ((Wu1) ((NV) this.second).I).contains(ou0);
    }

    public boolean hasSelection() {
        return !(((Wu1) ((NV) this.second).I).isEmpty() && ((Wu1) ((NV) this.first).I).isEmpty());
    }
}
