/*
 * Composable body that provides the color held in state as the content color local, then composes
 * the content with the size metrics through a nested composable lambda. Reading the state here
 * ties this block's recomposition to that state's value.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposedContent extends ArityLambda implements ComposeFunction2 {
    public final State<ColorValue2> state;
    public final SizeMetrics params;
    public final ComposableLambda content;

    public ComposedContent(State colorDelegate, SizeMetrics sizeMetrics, ComposableLambda content) {
        super(2);
        this.state = colorDelegate;
        this.params = sizeMetrics;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. The block is skipped only when these equal 2 and the
        // composer reports that it is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The color is boxed before being provided, and the nested lambda is remembered under
            // its fixed key within this composer.
            LocalProvider.provide(ContentLocals.contentColor.provides(ColorValue2.box(this.state.getValue().value)), ComposableLambdaKt.composableLambda(composer, -1699085201, true, new ContentLambda10(this.params, this.content)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
