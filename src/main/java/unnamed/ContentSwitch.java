/*
 * Composable body whose kind picks how the captured content is rendered. Kind 0 unwraps a
 * MutableState holding a Function2 and calls it directly. Any other kind hands the content to
 * ContentRenderer.render. Both branches skip the whole group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSwitch extends Lambda implements Function2 {
    public final Object content;
    public final int kind;

    public ContentSwitch(int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object content = this.content;
        switch (kind) {
            case 0:
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Kind 0 masks the changed flags with 3; the default branch masks with 11. In
                // both, 2 means no input changed, so a skipping composer can jump to the group
                // end.
                if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl singleton = ComposableSingletons.lambda4;
                    ((Function2) ((MutableState) content).getValue())
                        .invoke(composerImpl, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Here content must itself be a Function2, not a state holder, or the cast
                    // fails.
                    ContentRenderer.render((Function2) content, composerImpl2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
