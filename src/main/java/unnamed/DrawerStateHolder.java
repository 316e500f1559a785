/*
 * Creates an AnchoredDraggableState for a drawer from an initial value, the shared sheet animation
 * spec, a confirm callback and two lambdas that convert the sheet's peek height and max width from
 * dp to pixels. The lambdas read the density field only when the draggable state calls them.
 * Density must therefore be assigned after construction and before that point, or requireDensity
 * throws.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;

public final class DrawerStateHolder {
    public PixelConverter density;
    public final AnchoredDraggableState<StateValue> anchoredDraggableState;

    public DrawerStateHolder(final StateValue initialValue, final Transform<? super StateValue, Boolean> confirmValueChange) {
        SpecArgument animationSpec = SheetDefaults.animationSpec;
        AnchoredDraggableState<StateValue> $this$anchoredDraggableState = new AnchoredDraggableState<>(initialValue, new PeekHeightPx(), new MaxWidthPx(), animationSpec, confirmValueChange);
        this.anchoredDraggableState = $this$anchoredDraggableState;
    }

    /**
     * While density is still null this throws IllegalArgumentException, and the message names this
     * holder.
     */
    public static final PixelConverter requireDensity(final DrawerStateHolder x) {
        PixelConverter density$this$requireDensity_u24lambda_u240 = x.density;
        if (density$this$requireDensity_u24lambda_u240 == null) {
            String str = "The density on DrawerState (" + x + ") was not set. Did you use DrawerState with the Drawer composable?";
            throw new IllegalArgumentException(str.toString());
        }
        return density$this$requireDensity_u24lambda_u240;
    }

    private final class PeekHeightPx extends ArityLambda implements Transform {
        public PeekHeightPx() {
            super(1);
        }

        @Override
        public final Object invoke(final Object value) {
            ((Number) value).floatValue();
            // The incoming value is unboxed and ignored; the result depends only on the current
            // density and the fixed peek height.
            return ((PixelConverter) DrawerStateHolder.requireDensity(DrawerStateHolder.this)).dpToPx(SheetDefaults.peekHeight);
        }
    }

    private final class MaxWidthPx extends ArityLambda implements ResultSupplier {
        public MaxWidthPx() {
            super(0);
        }

        @Override
        public final Object getValue2() {
            return ((PixelConverter) DrawerStateHolder.requireDensity(DrawerStateHolder.this)).dpToPx(SheetDefaults.maxWidth);
        }
    }
}
