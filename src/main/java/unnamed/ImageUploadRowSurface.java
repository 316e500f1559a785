/*
 * Builds the composable body of an image-upload row. Compose calls it with a composer and change
 * flags. It either skips the group or puts an ImageUploadContent, built from the bot reply,
 * holder, options and enabled flag, inside a Surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUploadRowSurface implements Function2 {

    public final ViewImageBotReply message;
    public final ImageUploadRowHolder holder;
    public final Options group;
    public final boolean enabled;

    public ImageUploadRowSurface(ViewImageBotReply message, ImageUploadRowHolder holder, Options group, boolean enabled) {
        this.message = message;
        this.holder = holder;
        this.group = group;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and is unboxed here as the int of change flags.
        int state = ((Number) obj2).intValue();

        // If the flags masked with 0xb equal 2 and composer.j() is true, content is skipped
        // through n(). Otherwise ImageUploadContent is emitted.
        if ((state & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block. The new ImageUploadContent carries this call's message, holder, group and
            // enabled values.
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(2130349929, true, new ImageUploadContent(this.message, this.holder, this.group, this.enabled), composer, 54), composer, 384, 3);
        }

        return Unit.INSTANCE;
    }
}
