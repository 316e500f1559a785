/*
 * Holds every argument of one ScaffoldCompose.render call so Compose can replay that call when the
 * recompose scope restarts. The constructor freezes the values in final fields. invoke receives
 * the Composer and a changed int, ignores that int, and forwards the stored values with a freshly
 * computed flags word. The mask word passes through unchanged, so only the flags differ between
 * the first call and a replay.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction extends ArityLambda implements ComposeFunction2 {
    public ComposableAction(Object target, Modifier owner, Transform block, Alignment config, String label, Transform transform, ComposableLambda arguments, int flags, int mask) {
        this.target = target;
        this.owner = owner;
        this.block = block;
        this.config = config;
        this.label = label;
        this.transform = transform;
        this.arguments = arguments;
        this.flags = flags;
        this.mask = mask;
        // Arity 2 matches invoke's two parameters, the Composer and the changed int.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        Object target = this.target;
        Modifier modifier2 = this.owner;
        Transform<StateSlot<Object>, ContentTransition> block = this.block;
        Alignment alignment = this.config;
        String label = this.label;
        Transform<Object, Object> transform = this.transform;
        ComposableLambda composableLambda = this.arguments;
        // Sets bit 0 of the stored flags before updateChangedFlags rewrites them; stored flags 6
        // become 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mask = this.mask;
        ScaffoldCompose.render(target, modifier2, block, alignment, label, transform, composableLambda, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }

    /**
     * Immutable after construction, so every replay renders the same target, modifier, transforms
     * and content lambda.
     */
    public final Object target;
    public final Modifier owner;
    public final Transform<StateSlot<Object>, ContentTransition> block;
    public final Alignment config;
    public final String label;
    public final Transform<Object, Object> transform;
    public final ComposableLambda arguments;
    public final int flags;
    public final int mask;
}
