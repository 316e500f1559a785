/*
 * Compose lambda that either skips its group or renders Content. It provides a value converted
 * from the stored long to LocalFontScale.Current and wraps the stored ContentBlock as the inner
 * composable body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final ContentBlock content;
    public final long timestamp;

    public ContentComposable(long timestamp, ContentBlock content) {
        super(2);
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the masked flags in the second argument equal 2 and the composer is skipping, the
        // body is not re-executed.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBlock block = this.content;
            ContentKt.Content(LocalFontScale.Current.provides(ColorFormat.fromLong(this.timestamp)), ComposableLambdaKt.composableLambda(composer, 1867794295, true, new ContentLambda(block)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
