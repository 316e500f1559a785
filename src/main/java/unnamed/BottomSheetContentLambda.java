/*
 * Holds the state needed to build a bottom sheet's body. invoke receives the scaffold scope,
 * composer and changed flags. It skips the whole group when Compose allows, and otherwise emits a
 * one-unit-high spacer and then DialogComposables.SheetContent with the five captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda implements Function3 {
    public final BookingViewModel.UiState scaffoldState;

    public final Xv contentLambda;

    public final ld sheetState;

    public final G60 snackbarHostState;

    public final co drawerContent;

    public BottomSheetContentLambda(BookingViewModel.UiState scaffoldState, Xv contentLambda, ld sheetState, G60 snackbarHostState, co drawerContent) {
        this.scaffoldState = scaffoldState;
        this.contentLambda = contentLambda;
        this.sheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
        this.drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object bottomSheetScaffold, Object li, Object changed) {
        OE scope = (OE) bottomSheetScaffold;
        Composer composer = (Composer) li;
        int i = ((Number) changed).intValue();
        // Throws if the scaffold scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // aq0.B receives a Modifier of height 1 before the sheet content is emitted.
            aq0.B(composer, androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 1));
            ld sheetState = this.sheetState;
            G60 snackbarHostState = this.snackbarHostState;
            Xv contentLambda = this.contentLambda;
            co drawerContent = this.drawerContent;
            // scaffoldState is read straight from the field. The nested call receives 0 as its
            // changed flags.
            DialogComposables.SheetContent(scaffoldState, contentLambda, sheetState, snackbarHostState, drawerContent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
