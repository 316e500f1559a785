/*
 * One class carries two unrelated callbacks, and each constructor fills only the fields its own
 * method reads, leaving the rest null or zero. An instance must therefore be called only through
 * the method matching how it was built: the six-argument form through invoke, the BooleanRef form
 * through apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Built with the segment flags, it is the restart block of SegmentedButtons.SegmentedIndicator;
 * built with a BooleanRef, it is the pressed-node visitor of PointerHoverIconNode.
 */
public final class ModifierLambda extends Lambda implements ComposeFunction2, Function1
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SegmentTransition transition;
    public final Modifier modifier;
    public final SwitchColors extra;
    public final int changed;
    public final BooleanRef result;

    public ModifierLambda(boolean firstFlag, boolean secondFlag, SegmentTransition transition, Modifier modifier, SwitchColors extra, int changed) {
        // The arity given to super, 2 here and 1 below, matches the invoke or apply form the
        // instance is built for.
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.transition = transition;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.result = null;
    }

    public ModifierLambda(BooleanRef booleanRef) {
        super(1);
        this.result = booleanRef;
        this.firstFlag = false;
        this.secondFlag = false;
        this.transition = null;
        this.modifier = null;
        this.extra = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        SegmentTransition segmentTransition = this.transition;
        Modifier modifier = this.modifier;
        SwitchColors switchColors = this.extra;

        Intrinsics.checkNotNullParameter(modifier, "$modifier");

        // Setting the low bit of the captured flags forces the indicator to recompose instead of
        // skipping.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        SegmentedButtons.SegmentedIndicator(this.firstFlag, this.secondFlag, segmentTransition, modifier, switchColors, composer, updatedChanged);

        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) obj;
        // Unpressed nodes let the traversal go on. The first pressed node sets the shared flag to
        // false and stops the traversal, so the flag keeps the caller's value unless a pressed
        // node is found.
        if (!pointerHoverIconNode.pressed) {
            return TraversalState.ContinueTraversal;
        }
        this.result.element = false;
        return TraversalState.CancelTraversal;
    }
}
