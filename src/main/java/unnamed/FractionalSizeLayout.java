/*
 * Measures a single child under constraints narrowed by the scale field, then places it at its own
 * top-left offset. i works out the width range and the height range separately, measures the child
 * via measurable.E, and reports the child's measured size to density.B0 together with a
 * PlaceAtOrigin callback that holds the placeable.
 */
package unnamed;

import kotlin.Unit;

public final class FractionalSizeLayout extends SemanticsBase implements ju0 {
    public WW orientation;
    public float scale;

    // Scales the bounded dimensions by the fraction, clamped to the incoming constraints
    @Override
    public final SizedDrawable i(final wD0 density, final rD0 measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        // Orientation Vertical leaves width untouched, and any other value may scale it; min and
        // max are set equal, forcing a single width.
        if (tL.Z(constraints) && this.orientation != WW.Vertical) {
            // For example, scale 0.5 with a tL.F of 301 gives Math.round(150.5) = 151.
            final int scaledWidth = Math.round(this.scale * tL.F(constraints));
            final int lowerWidth = tL.L(constraints);
            final int upperWidth = tL.F(constraints);
            minWidth = z01.l(scaledWidth, lowerWidth, upperWidth);
            maxWidth = minWidth;
        } else {
            minWidth = tL.L(constraints);
            maxWidth = tL.F(constraints);
        }
        final int childMinWidth = minWidth;
        final int childMaxWidth = maxWidth;
        int minHeight;
        int maxHeight;
        // Mirrors the width step: Horizontal leaves height untouched.
        if (tL.I(constraints) && this.orientation != WW.Horizontal) {
            minHeight = z01.l(Math.round(this.scale * tL.S(constraints)), tL.D(constraints), tL.S(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = tL.D(constraints);
            maxHeight = tL.S(constraints);
        }
        final int childMinHeight = minHeight;
        final int childMaxHeight = maxHeight;
        final LU0 placeable = measurable.E(StateErrors.createConstraints(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight));
        final int width = placeable.Z_3;
        final int height = placeable.a;
        return density.B0(width, height, Alignment2.DEFAULT, new PlaceAtOrigin(placeable));
    }

    // Places the measured child at the origin
    public static final class PlaceAtOrigin extends ArityLambda implements UnaryFunction {
        public final LU0 placeable;

        public PlaceAtOrigin(final LU0 placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object apply(final Object o) {
            // The cast fails if the argument is not an LU0.Code; the child goes at offsets 0, 0.
            LU0.Code.C((LU0.Code) o, placeable, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
