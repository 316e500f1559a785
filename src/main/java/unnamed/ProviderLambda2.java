/*
 * Composable wrapper that passes a stored argument to a three-argument content function, so that
 * content can later be invoked through the two-argument composable form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProviderLambda2 extends ArityLambda implements ComposeFunction2 {

    public final Function3<Object, Composer, Integer, Unit> content;
    public final Object argument;

    public ProviderLambda2(Function3<Object, Composer, Integer, Unit> content, Object argument) {
        super(2);
        this.content = content;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object, Object keys) {
        Composer composer = (Composer)object;
        // Skips only when the change bits under mask 3 equal 2 and the composer permits skipping;
        // otherwise the content runs with changed flags 0.
        if (((((Number)keys).intValue() & 3) != 2) || (!composer.getSkipping())) {
            this.content.invoke(this.argument, composer, 0);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
