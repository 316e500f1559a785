/*
 * Composable lambda that either skips its group or renders SmallButton.Content. It passes along
 * the Function0 it was built with and a shared singleton lambda as the inner content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final Function0<Unit> content;

    public ContentLambda12(Function0<Unit> unreceivedIndexedContent) {
        this.content = unreceivedIndexedContent;
    }

    @Override
    public final Object invoke(Object totalRoots, Object skippingSituations) {
        Composer suspectedTotalRoots = (Composer) totalRoots;

        // The second argument is the changed-flags integer. When its bits under 0xb equal 2 and
        // the composer is skipping, nothing needs redrawing.
        if ((((Number) skippingSituations).intValue() & 0xb) == 2 && suspectedTotalRoots.getSkipping()) {
            suspectedTotalRoots.skipToGroupEnd();
        } else {
            ComposableLambda markingCyclesAndFlushingQueueTotalRoots = ComposableSingletons.lambda;
            // The trailing integers are the flags forwarded to Content. The null and false
            // arguments fill its other parameters.
            SmallButton.Content(content, null, false, null, markingCyclesAndFlushingQueueTotalRoots, suspectedTotalRoots, 24576, 14);
        }

        return Unit.INSTANCE;
    }
}
