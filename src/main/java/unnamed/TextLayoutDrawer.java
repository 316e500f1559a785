/*
 * Placement pass over measured runs. Each run's placeables are placed at their recorded offsets,
 * mirrored within the run's position for right-to-left runs and shifted by the run offset;
 * afterwards onDrawn is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TextLayoutDrawer extends Lambda implements Function1 {
    public final ArrayList runs;
    public final ValueState<Unit> onDrawn;

    public TextLayoutDrawer(ArrayList list, ValueState ah) {
        super(1);
        runs = list;
        onDrawn = ah;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlaceable.Scope scope = (LayoutPlaceable.Scope) obj;
        ArrayList a = this.runs;
        int size = a.size();
        for (int i = 0; i < size; i++) {
            RunInfo ad = (RunInfo) a.get(i);
            // Integer.MIN_VALUE marks a run that was never positioned, and placing it before that
            // step throws.
            if (ad.position == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first");
            }
            List<LayoutPlaceable> list = ad.placeables;
            int size1 = list.size();
            for (int i1 = 0; i1 < size1; i1++) {
                LayoutPlaceable lu = list.get(i1);
                // offsets holds interleaved pairs, so placeable i1 uses entries 2*i1 and 2*i1+1.
                int i2 = i1 * 2;
                int[] b = ad.offsets;
                // packed offset: upper 32 bits and lower 32 bits hold the two coordinates
                long l = IntOffsetOps.pack(b[i2], b[i2 + 1]);
                boolean z = ad.isRtl;
                boolean z1 = ad.isLast;
                // Right-to-left mirrors one coordinate. For a last-flagged run the second
                // coordinate becomes position minus it minus height; otherwise the first becomes
                // position minus it minus width, so position 100, x 10 and width 30 give 60.
                if (z) {
                    int i3;
                    if (z1) {
                        i3 = (int) (l >> 32);
                    } else {
                        i3 = ad.position - (int) (l >> 32) - (z1 ? lu.height : lu.width);
                    }
                    l = IntOffsetOps.pack(i3, z1 ? ad.position - (int) (l & 0xffffffffL) - (z1 ? lu.height : lu.width) : (int) (l & 0xffffffffL));
                }
                long l1 = IntOffsetValue.plus(l, ad.offset);
                // Last-flagged runs use placeRelative, which applies layout-direction mirroring
                // itself; others use place with absolute coordinates.
                if (z1) {
                    LayoutPlaceable.Scope.placeRelative(scope, lu, l1);
                } else {
                    LayoutPlaceable.Scope.place(scope, lu, l1);
                }
            }
        }
        this.onDrawn.getValue();
        return Unit.INSTANCE;
    }
}
