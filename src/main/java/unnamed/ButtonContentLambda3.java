/*
 * Wraps the arguments of one button as a two-argument composable function. Each call either draws
 * ButtonComponents.Button with the captured values or, when Compose reports nothing changed, skips
 * the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonContentLambda3 implements ComposeFunction2 {
    public final boolean $checked;
    public final ContentModifier $contentModifier;
    public final ContentState $contentState;
    public final NavigationHost $contentStyle;
    public final boolean $enabled;

    /**
     * The third argument is stored in $contentStyle, so the order of the arguments differs from
     * the order of the fields.
     */
    public ButtonContentLambda3(boolean enabled, boolean checked, NavigationHost navigationHost, ContentState contentState, ContentModifier contentModifier) {
        this.$enabled = enabled;
        this.$checked = checked;
        this.$contentStyle = navigationHost;
        this.$contentState = contentState;
        this.$contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With changed bits of 2 and a skipping composer, the test fails and the group is skipped.
        // With any other bits, the button is drawn again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ButtonComponents.INSTANCE.Button(this.$enabled, this.$checked, this.$contentStyle, this.$contentState, this.$contentModifier, 0.0f, 0.0f, composer, 12582912, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
