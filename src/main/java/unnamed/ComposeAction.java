/*
 * Stores the arguments of one screen composable so it can be invoked again with a new composer.
 * The kind set at construction picks the target: 0 calls RegionSelector with the owner as a
 * Modifier and the container as a LoginViewModel. Any other value calls ErrorScreen.Content with a
 * ScreenOwner and an ErrorViewModel. Arguments that do not match the kind fail with
 * ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import se.elnefen.main.ScreenScope;
import se.elnefen.main.ScreenSpec;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Re-invokes one of two screen composables with the captured arguments; kind 0 is the region selector. */
final public class ComposeAction implements ComposeFunction2 {
    public final int kind;
    public final Object owner;
    public final BaseViewModel container;
    public final ScreenScope scope;
    public final ScreenSpec spec;
    public final int flags;

    public ComposeAction(final Object owner, final BaseViewModel backStackEntry, final ScreenScope dest, final ScreenSpec spec, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = backStackEntry;
        this.scope = dest;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; the second argument is ignored.
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the captured flags and passes them through
                // updateChangedFlags as the changed-flags argument.
                RegionSelectorScreen.RegionSelector((Modifier) this.owner, (LoginViewModel) this.container, this.scope, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ErrorScreen.Content((ScreenOwner) this.owner, (ErrorViewModel) this.container, this.scope, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        }

        return Unit.INSTANCE;
    }
}
