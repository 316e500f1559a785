package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class TypingRowSurface implements ComposeFunction2 {
    public final TransientItem view$inlined;
    public final TypingRowHolder this$0;
    public final Options $viewState;

    public TypingRowSurface(TransientItem owner, TypingRowHolder composeViewHolder10, Options options) {
        this.view$inlined = owner;
        this.this$0 = composeViewHolder10;
        this.$viewState = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number intNumber = (Number) p2;
        // Skips the body only when the change flags masked with 0x0B equal 2 and the composer
        // permits skipping. Otherwise the content is emitted inside a Surface.
        if ((intNumber.intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypingRowContent ContentBody2 = new TypingRowContent(this.view$inlined, this.this$0, this.$viewState);

            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(1757663567, true, ContentBody2, composer, 54), composer, 0x180, 0x03);
        }
        return Unit.INSTANCE;
    }
}
