/*
 * A two-argument composable lambda taking a composer and a changed bitmask. It draws a scaffold
 * layout whose modifier carries header semantics, with content supplied through a remembered
 * lambda built over the held MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Scaffold2 extends ArityLambda implements ComposeFunction2 {
    public final MutableState content;

    public Scaffold2(MutableState content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Compose passes the changed flags boxed as a Number; only the low two bits are tested
        // below.
        int changed = ((Number) arg1).intValue();
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldLayouts.scaffoldLayout(Semantics.create(Modifier.Companion, false, NavOptionsFunction.HEADER_SETTER), ComposableLambdaKt.rememberComposableLambda(-533674951, true, new MutableStateContent(this.content), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
