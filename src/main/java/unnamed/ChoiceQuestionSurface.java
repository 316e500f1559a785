/*
 * Compose content lambda holding a choice model, an enabled flag and a row holder, all passed
 * unchanged into a ChoiceRow that becomes the surface's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambda: skips when its inputs are unchanged, otherwise emits the surface with the choice content
public final class ChoiceQuestionSurface implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ ChoiceWidgetModel $content;
    public final /* synthetic */ ChoiceRowHolder $contentColor;

    public ChoiceQuestionSurface(ChoiceWidgetModel choiceWidgetModel, boolean enabled, ChoiceRowHolder composeViewHolder12) {
        this.$content = choiceWidgetModel;
        this.$enabled = enabled;
        this.$contentColor = composeViewHolder12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
          Composer composer = (Composer) obj;
          // Mask 11 leaving exactly 2 means the caller reports no changed inputs, and skipping
          // also needs the composer to allow it; for example, changed 2 gives 2 & 11 = 2.
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          } else {
          // The fixed key lets the remembered lambda be reused across recompositions instead of
          // being rebuilt each time.
          Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1789472810, true, new ChoiceRow(this.$content, this.$enabled, this.$contentColor), composer, 54), composer, 384, 3);
          }
          return Unit.INSTANCE;
    }
}
