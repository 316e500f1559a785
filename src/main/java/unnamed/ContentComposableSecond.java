/*
 * Composable lambda that draws a ContentState through ContentRenderer unless Compose says the call
 * can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentComposableSecond extends ArityLambda implements Function3 {
    public static final ContentComposableSecond INSTANCE = new ContentComposableSecond(3);

    public ContentComposableSecond(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState content = (ContentState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With no change bits from the caller, composer.changed decides: 4 when the content
        // differs, 2 when it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        // When the masked value equals 18 and the composer allows skipping, the body is skipped;
        // only content's bits (mask 14) are passed on to render.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ContentRenderer.render(content, null, null, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
