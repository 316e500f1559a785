/*
 * Serves two unrelated Compose callbacks from one class, chosen by which constructor built it. The
 * shared three-argument instance draws ButtonContent.Content for a Modifier5 receiver. The
 * sixteen-argument form stores a whole PagerLayout.PagerContent call so that call can run again
 * with a new Composer. Neither invoke reads kind, so the caller must call the invoke whose arity
 * matches the constructor that built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 (INSTANCE) is the button content lambda; kind 1 is the restart block of
 * PagerLayout.PagerContent, which holds every argument of that call.
 */
public final class ButtonContentLambda extends ArityLambda implements Function3, Function2 {
    /**
     * Built by the arity constructor with 3, so every captured field stays null, zero or false,
     * and only the three-argument invoke does useful work on it.
     */
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    public final int kind;
    public final Modifier modifier;
    public final IntFloatHolder $state;
    public final SizeMetrics contentPadding;
    public final boolean reverseLayout;
    public final NodeFactory $onValueChange;
    public final boolean userScrollEnabled;
    /**
     * Passed through unchanged as the second argument of PagerContent when the block runs again.
     */
    public final int $mask;
    public final float spacing;
    public final IntTransform pageSize;
    public final DataSource2 nestedScrollConnection;
    public final Transform key;
    public final Alignment.IntAlignment alignment;
    public final ViewportSpec flingBehavior;
    public final ComposableLambda content;
    /**
     * changed and changed1 hold the change flags of the original PagerContent call, and invoke
     * reworks them before it calls PagerContent again.
     */
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier5 modifier5 = (Modifier5) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer is asked about modifier5 only when the caller left the bits under 14 clear,
        // and then 4 or 2 is ORed in; for example, intValue 0 with a changed receiver becomes 4.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifier5) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18 and the composer allows
        // skipping; with intValue 4, 4 & 91 gives 4, not 18, so the content is drawn.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the receiver's bits (intValue & 14) are passed on, and every other parameter
            // gets null, false or zero.
            ButtonContent.Content(modifier5, null, false, null, 0L, 0L, 0L, 0.0f, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(int arity) {
        super(arity);
        this.kind = 0;
        this.modifier = null;
        $state = null;
        this.contentPadding = null;
        this.reverseLayout = false;
        $onValueChange = null;
        this.userScrollEnabled = false;
        $mask = 0;
        this.spacing = 0.0f;
        this.pageSize = null;
        this.nestedScrollConnection = null;
        this.key = null;
        this.alignment = null;
        this.flingBehavior = null;
        this.content = null;
        this.changed = 0;
        this.changed1 = 0;
    }

    /**
     * The parameters come in PagerContent's argument order, not in field order, and the super call
     * with 2 marks this as the composer-and-flags form.
     */
    public ButtonContentLambda(float spacing, int mask, int changed, int changed1, Alignment.IntAlignment alignment, ComposableLambda content, IntFloatHolder state,
            Transform key, Modifier modifier, DataSource2 nestedScrollConnection, SizeMetrics contentPadding, IntTransform pageSize, ViewportSpec flingBehavior,
            NodeFactory onValueChange, boolean reverseLayout, boolean userScrollEnabled) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        $state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        $onValueChange = onValueChange;
        this.userScrollEnabled = userScrollEnabled;
        $mask = mask;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.key = key;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags are cast but not used, because the flags come from the captured
        // changed and changed1 fields instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is added to changed before updateChangedFlags, while changed1 goes through it as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Re-invokes PagerLayout.PagerContent with every captured argument, in that call's parameter order.
        PagerLayout.PagerContent(spacing, $mask, updatedChanged, updatedChanged1, alignment, content, composer, $state, key, modifier,
                nestedScrollConnection, contentPadding, pageSize, flingBehavior, $onValueChange, reverseLayout,
                userScrollEnabled);
        return Unit.INSTANCE;
    }
}
