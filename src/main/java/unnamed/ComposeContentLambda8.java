/*
 * Runs a three-argument composable lambda. It keeps one ContentSlotHost per call site across
 * recompositions, lets the captured scope fill its slots again, and then composes the captured
 * content through it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda8 extends ArityLambda implements Function3 {
    public final Theme2 $content;
    public final Navigator2 $scope;

    public ComposeContentLambda8(Navigator2 scope, Theme2 content) {
        super(3);
        this.$scope = scope;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The host is created only on the first composition, when nothing is remembered yet.
            // Later passes reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentSlotHost();
                composer.updateRememberedValue(remembered);
            }
            ContentSlotHost contentSlotHost = (ContentSlotHost) remembered;
            // Slots are cleared before the scope fills them again, so slots from the previous pass
            // do not pile up.
            contentSlotHost.slots.clear();
            this.$scope.apply(contentSlotHost);
            // Composing runs after apply, so the content sees the slots just added.
            contentSlotHost.compose(this.$content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
