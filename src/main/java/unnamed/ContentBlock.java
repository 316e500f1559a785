package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The field named state holds the Colors, colors holds the Shape and shape holds the MessageBubbleRowHolder.
 */
public final class ContentBlock implements Function2 {
    public final Colors state;
    public final boolean enabled;
    public final Shape colors;
    public final MessageBubbleRowHolder shape;

    public ContentBlock(Colors state, boolean enabled, Shape colors, MessageBubbleRowHolder shape) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Same skip rule as other composable bodies: recompose unless the masked changed bits
        // equal 2 and the composer can skip.
        if (((((Number) changed).intValue() & 0x0B) ^ 2) != 0 ||
                !composer1.getSkipping()) {
            Colors colors = state;
            MessageBubbleRowHolder shapeItem = shape;
            // All three callbacks are rebuilt on every recomposition and share the same
            // MessageBubbleRowHolder; dialogRunner also receives the colors.
            CallbackAdapter clickAdapter = new CallbackAdapter(4, shapeItem);
            DialogActionRunner dialogRunner = new DialogActionRunner(shapeItem, 2, colors);
            ButtonHandler handler = new ButtonHandler(5, shapeItem);

            Shape shape = this.colors;
            ButtonComposable.Button(colors.container, colors.contentColor, enabled, false,
                    false, shape, colors.disabledContainer, null,
                    clickAdapter, dialogRunner, handler, composer1, 27712, 0, 128);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
