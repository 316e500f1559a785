/*
 * Two-argument function that casts its arguments to an EventSink and a Modifier, calls
 * handleUpdate on the sink and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FirstHandler extends ArityLambda implements ComposeFunction2 {
    public static final FirstHandler INSTANCE = new FirstHandler(2);

    public FirstHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EventSink) obj).handleUpdate((Modifier) obj2);
        return Unit.INSTANCE;
    }
}
