/*
 * A no-argument callback that, when the sheet's anchors include HalfExpanded, launches a coroutine
 * to expand the sheet in the given scope. It returns TRUE whether or not it launches anything.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HalfExpandedCheck extends Lambda implements Function0 {
    public final LaunchScope coroutineScope;
    public final SheetController sheetViewModel;

    public HalfExpandedCheck(SheetController sheetController, LaunchScope launchScope) {
        super(0);
        this.sheetViewModel = sheetController;
        this.coroutineScope = launchScope;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        SheetController sheetController = this.sheetViewModel;
        if (sheetController.anchoredState.anchors.hasAnchor(SheetPosition.HalfExpanded).booleanValue()) {
            Continuation2 continuation2 = null;
            // The launch is not awaited, so invoke returns before the expansion runs.
            CoroutineLauncher.launch(this.coroutineScope, null, null, new ModalBottomSheetExpandContinuation(sheetController, continuation2), 3);
        }
        return Boolean.TRUE;
    }
}
