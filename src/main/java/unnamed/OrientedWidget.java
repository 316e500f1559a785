/*
 * Resolution node that fixes its size once and then tells each dependent DV in list a to update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class OrientedWidget extends IV {
    public int position;

    public OrientedWidget(SB1 resolutionAnchor) {
        super(resolutionAnchor);
        // The dimension kind follows the anchor type: yj0 anchors give horizontal, and every other
        // anchor gives vertical.
        this.B = resolutionAnchor instanceof yj0 ? IV.Code.HORIZONTAL_DIMENSION : IV.Code.VERTICAL_DIMENSION;
    }

    @Override
    public final void Z(int size) {
        // L marks a completed resolve, so a later call with any size is ignored and dependents are
        // notified only once.
        if (this.L) {
            return;
        }
        this.L = true;
        this.S = size;
        Iterator<DV> it = ((ArrayList<DV>) this.a).iterator();
        while (it.hasNext()) {
            DV next = it.next();
            next.Code(next);
        }
    }
}
