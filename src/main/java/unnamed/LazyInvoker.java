/*
 * Holds the arguments for one SessionStarter.render call so the composition runtime can rerun that
 * call later with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyInvoker implements ComposeFunction2 {
    public final Modifier config;
    public final ClientRef owner;
    public final boolean flag;
    public final ComposableLambda callback;
    public final int flags;

    public LazyInvoker(
            Modifier config,
            ClientRef owner,
            boolean flag,
            ComposableLambda callback,
            int flags
    ) {
        this.config = config;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o,Object o1) {
        // The second argument is the caller's changed mask. It is only null-checked on the next
        // line, and the saved flags are used in its place.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit before updateChangedFlags, as Compose restart lambdas do, so the
        // rerun is forced rather than skipped.
        SessionStarter.render(config, owner, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
