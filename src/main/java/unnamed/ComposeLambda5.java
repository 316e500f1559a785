/*
 * Builds a composable two-argument lambda: based on variant, it emits a SmallButton.Button with
 * the stored composition and one of two predefined icon contents, or skips the group when Compose
 * reports it can.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeLambda5 implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke: 0 passes ButtonStyles4.iconStyle as the button content, and
     * every other value passes ConversationActionIcons.conversationIcon.
     */
    public final int variant;
    public final ResultSupplier composition;

    public ComposeLambda5(ResultSupplier composition, int variant) {
        this.variant = variant;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The button is skipped only when the changed flags masked with 0xB equal exactly
                // 2 and the composer is skipping; for example changed = 6 masks to 2 and may skip,
                // while changed = 3 masks to 3 and always emits.
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = ButtonStyles4.iconStyle;

                    SmallButton.Button(this.composition, null, false, null, content, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = ConversationActionIcons.conversationIcon;

                    SmallButton.Button(this.composition, null, false, null, content, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
