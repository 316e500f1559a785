/*
 * Compose content lambda that draws a button through ButtonComposable.render. It passes the
 * holder's primary and secondary values, the inline flag, the holder's active state and three
 * callbacks, all built from the same FlowAction, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final ContextHolder contextHolder;
    public final boolean inlineFlag;
    public final ContentSlot content;
    public final FlowAction params;

    public ContentLambda8(ContextHolder holder, boolean inline, ContentSlot content, FlowAction flowAction) {
        this.contextHolder = holder;
        this.inlineFlag = inline;
        this.content = content;
        this.params = flowAction;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and nothing is rendered.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The active state is read on every invocation instead of being stored, so each
            // recomposition sees its current value.
            boolean isActive = this.contextHolder.active;
            boolean defaultFlag = false;
            ContextHolder holder = this.contextHolder;
            FlowAction flowAction = this.params;
            DialogCallbacks supplier = new DialogCallbacks(5, flowAction);
            DispatchTask task = new DispatchTask(flowAction, 1, holder);
            DispatchingFunction dispatcher = new DispatchingFunction(5, flowAction);
            ContentSlot slot = this.content;
            ButtonComposable.render(holder.primary, holder.secondary, this.inlineFlag, isActive, defaultFlag, slot, false, null, supplier, task, dispatcher, composer, 1597504, 0, 128);
        }
        return Unit.INSTANCE;
    }
}
