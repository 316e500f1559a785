/*
 * Coroutine body that, once launched, checks whether the booking bottom sheet is collapsed and, if
 * it is, runs the collapse callback. invoke uses create to build a fresh instance bound to the
 * caller's continuation, then runs invokeSuspend on that instance. The body finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.example.clinicapp.internal.booking.compose.BookingComposeKt$BookingBottomSheetScaffold$3$1",
        f = "BookingCompose.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BookingSheetCollapseLambda extends AbstractArityLambda implements ComposeFunction2 {
    public final CollapseCallback onCollapsed;
    public final SheetScaffoldState sheetController;

    public BookingSheetCollapseLambda(SheetScaffoldState sheetController, CollapseCallback onCollapsed, Continuation continuation) {
        super(2, continuation);
        this.sheetController = sheetController;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((BookingSheetCollapseLambda) this.create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CollapseCallback onCollapsed = this.onCollapsed;
        return new BookingSheetCollapseLambda(this.sheetController, onCollapsed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // An exception carried in the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(state);
        // Reads the current sheet value through the scaffold state's nested holders; any value
        // other than Collapsed leaves the callback uncalled.
        if (((SheetValue) this.sheetController.first.first.state.getValue()) == SheetValue.Collapsed) {
            this.onCollapsed.invoke();
        }

        return Unit.INSTANCE;
    }
}
