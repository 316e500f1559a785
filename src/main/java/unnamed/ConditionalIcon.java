/*
 * Composes the kill-app icon through IconButtonLayout.ShadowText only while visible is true. Its
 * modifier depends on the current value of the progress state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalIcon implements Function2 {
    public final boolean visible;
    public final State<Float> progress;

    public ConditionalIcon(boolean visible, State<Float> progress) {
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped, and progress is neither read nor drawn.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            Modifier.Companion companion = Modifier.Companion;
            // Reading the State here ties this composition to it. At 0.0 the bare Modifier is
            // used; any other value, such as 0.5, is passed as the fourth float of the Code.V
            // call.
            float killProgress = ((Number) this.progress.getValue()).floatValue();
            Modifier finalModifier = killProgress == 0.0f ? companion : androidx.compose.ui.graphics.Code.V(companion, 0.0f, 0.0f, 0.0f, killProgress, null, false, 130815);
            IconButtonLayout.ShadowText(PainterResources.painterResource(R.drawable.ic_kill_app, composer, 0), null, finalModifier, 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
