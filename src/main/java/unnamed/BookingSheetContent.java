package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The booking sheet's content inside the theme: BookingScreen.Content fed with the state of the
 * sheet's own view model and the sheet's image loader, the way BookingScreen.BookingRoute feeds it
 * with a view model it looks up itself. Back closes the slot sheet while it is open; the sheet
 * is dismissed once the booking is made.
 */
public final class BookingSheetContent implements Function2 {
    public final ThemeSettingsBottomSheet sheet;

    public BookingSheetContent(ThemeSettingsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingViewModel viewModel = (BookingViewModel) ((Lazy) this.sheet.viewModel).getValue();
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            // The sheet closes once the booking is made.
            EffectsKt.LaunchedEffect(viewModel, new BookingSheetCloseEffect(viewModel, this.sheet, null), composer, 8);
            BookingViewModel.UiState state = (BookingViewModel.UiState) uiState.getValue();
            BackHandlerKt.BackHandler(state.isSheetVisible(), () -> {
                viewModel.onAction(BookingViewModel.Action.Close.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            // The handlers are the ones BookingRoute hands to Content.
            BookingHandlers handlers = new BookingHandlers(viewModel);
            BookingScreen.Content(state, (ImageLoader) ((Lazy) this.sheet.imageLoader).getValue(), handlers.dialogConfirm,
                    handlers.dialogDismiss, handlers.dialogOptionSelected, handlers.sheetValueChange, handlers.dialogCancel,
                    handlers.sheetAction, handlers.retry, handlers.slotClick, handlers.secondaryClick,
                    handlers.primaryClick, composer, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
