package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a chat list row (ChatMessageAdapter.onBindViewHolder): the SDK theme (Surface.surface)
 * around what the row's class draws in content. key is the row class's fixed composable key.
 */
public abstract class ChatRowContent implements Function2 {
    public final int key;

    protected ChatRowContent(int key) {
        this.key = key;
    }

    /** Draws the row; runs inside the theme. */
    protected abstract void content(Composer composer);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(this.key, true, new Body(this), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /** The themed part: the row's own content. */
    public static final class Body implements Function2 {
        public final ChatRowContent row;

        public Body(ChatRowContent row) {
            this.row = row;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                this.row.content(composer);
            }
            return Unit.INSTANCE;
        }
    }
}
