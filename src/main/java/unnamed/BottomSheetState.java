/*
 * Holds a bottom sheet's drag state plus a pixel converter that callers must set before any
 * threshold is read. The constructor builds a SheetDragState whose positional and velocity
 * thresholds are lambdas. Each lambda converts a fixed SheetThresholds length to pixels through
 * requireDensity every time it runs, so density may be assigned after construction as long as it
 * is set before a drag needs a threshold. settle moves the drag state to Expanded when the anchors
 * accept it, otherwise to Collapsed, as a suspending call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BottomSheetState {
    /**
     * Null until the caller assigns it; while it is null, requireDensity throws.
     */
    public PixelConverter density;
    public final SheetDragState<SheetPosition> draggableState;

    @ExperimentalApi
    public BottomSheetState(SheetPosition initialValue, AnimSpec<Float> animationSpec, Transform<? super SheetPosition, Boolean> confirmValueChange) {
        final class PositionalThreshold extends ArityLambda implements Transform {
            public PositionalThreshold() {
                super(1);
            }

            @Override
            public final Object apply(Object obj) {
                ((Number) obj).floatValue();
                return BottomSheetState.requireDensity(BottomSheetState.this).toPx(SheetThresholds.positionalThreshold);
            }
        }
        final class VelocityThreshold extends ArityLambda implements ResultSupplier {
            public VelocityThreshold() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                return BottomSheetState.requireDensity(BottomSheetState.this).toPx(SheetThresholds.velocityThreshold);
            }
        }
        this.draggableState = new SheetDragState<>(initialValue, new PositionalThreshold(), new VelocityThreshold(), animationSpec, confirmValueChange);
    }

    /**
     * Returns the converter, or throws IllegalArgumentException naming this state, so a threshold
     * read too early fails at once with a clear message.
     */
    public static final PixelConverter requireDensity(BottomSheetState bottomSheetState) {
        PixelConverter pixelConverter = bottomSheetState.density;
        if (pixelConverter != null) {
            return pixelConverter;
        }
        StringBuilder sb = new StringBuilder("The density on BottomSheetState (");
        sb.append(bottomSheetState);
        sb.append(") was not set. Did you use BottomSheetState with the BottomSheetScaffold composable?");
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public final Object settle(AbstractArityLambda abstractArityLambda) {
        SheetDragState<SheetPosition> dragState = this.draggableState;
        AnchorSet<SheetPosition> anchors = dragState.getAnchors();
        SheetPosition target = SheetPosition.Expanded;
        // Falls back to Collapsed whenever the current anchors do not accept Expanded as a valid
        // target.
        if (!anchors.isValid(target)) {
            target = SheetPosition.Collapsed;
        }
        Object dragByDefault = InternalUtils.dragByDefault(dragState, target, abstractArityLambda);
        // Passes the suspension marker up so the calling coroutine waits for the move to finish;
        // any other result means the move completed without suspending, and Unit is returned.
        if (dragByDefault == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dragByDefault;
        }
        return Unit.INSTANCE;
    }
}
