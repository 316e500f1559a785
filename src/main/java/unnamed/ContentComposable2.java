/*
 * Composable lambda that renders an image message: unless Compose can skip it, it passes an
 * ImageMessageContent built from the stored state, view model and group info to ErrorDialog.Show
 * as remembered content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final MessageGroupInfo groupInfo;
    public final ViewImageMessage uiState;
    public final MessageBubbleRowHolder viewModel;

    public ContentComposable2(ViewImageMessage uiState, MessageBubbleRowHolder viewModel, MessageGroupInfo groupInfo) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.groupInfo = groupInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking the changed flags with 11 and comparing to 2 is the Compose test that no
        // argument changed; only then, and only if the composer allows skipping, is the group
        // skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageGroupInfo groupInfo = this.groupInfo;
            ErrorDialog.Show(null, false, ComposableLambdaKt.rememberComposableLambda(1561650853, true, new ImageMessageContent(this.uiState, this.viewModel, groupInfo), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
