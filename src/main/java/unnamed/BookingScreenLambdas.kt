// The lambdas of unnamed/BookingScreen.java that the tree does not hold, under the names the screen creates them by:
// the restart lambdas (each re-runs its composable with the captured arguments, as Compose's restart scopes do), the
// effects of the slot sheet, the lazy-list contents and the sheet and page contents, and the button labels (XJ1).
// Some restart classes take, as in the screen's calls, the index of the original shared lambda class (`case`); one
// class here holds one case, so it is not read.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.R

/** The slots of the loaded state grouped by day, as BookingScreen's day headers and slot cards show them. */
class DaySlots {
    /** A day: its date, its slots and whether they can be chosen now. */
    class Day(@JvmField val date: ZonedDateTime, @JvmField val slots: List<Slot>, @JvmField val enabled: Boolean)

    /** A slot with the label its button shows. */
    class Slot(@JvmField val slot: TimeSlot, @JvmField val label: DateLabel)

    companion object {
        @JvmStatic
        fun days(data: BookingViewModel.UiStateLoadedData, enabled: Boolean): List<Day> =
            data.slots.groupBy { it.time.toLocalDate() }.values.map { slots ->
                Day(slots.first().time, slots.map { Slot(it, DateLabel.Text(it.slotName ?: "")) }, enabled)
            }
    }
}

/** The arguments BookingScreen.BookingRoute is opened with: the keys the view model reads from its SavedStateHandle. */
data class BookingScreenArgs(val conversationId: String, val booking: String?, val filter: String?)

/**
 * The handlers BookingScreen.Content takes, bound to the view model: the dialog's buttons close the dialog, a
 * collapsed sheet or the sheet's action deselects the slot, a slot click selects it, the primary button books it,
 * the secondary one cancels the booking being moved.
 */
class BookingHandlers(private val viewModel: BookingViewModel) {
    @JvmField val dialogConfirm: () -> Unit = { viewModel.onAction(BookingViewModel.Action.Dismiss) }
    @JvmField val dialogDismiss: () -> Unit = { viewModel.onAction(BookingViewModel.Action.Dismiss) }
    @JvmField val dialogOptionSelected: (Any?) -> Unit = { viewModel.onAction(BookingViewModel.Action.Dismiss) }
    @JvmField val sheetValueChange: (BottomSheetValue) -> Unit = {
        if (it == BottomSheetValue.Collapsed) viewModel.onAction(BookingViewModel.Action.Close)
    }
    @JvmField val dialogCancel: () -> Unit = { viewModel.onAction(BookingViewModel.Action.Dismiss) }
    @JvmField val sheetAction: () -> Unit = { viewModel.onAction(BookingViewModel.Action.Close) }
    @JvmField val retry: () -> Unit = { viewModel.retry() }
    @JvmField val slotClick: (TimeSlot) -> Unit = { viewModel.onAction(BookingViewModel.Action.SelectSlot(it)) }
    @JvmField val secondaryClick: () -> Unit = { viewModel.onEvent(BookingViewModel.Event.SecondaryClicked) }
    @JvmField val primaryClick: () -> Unit = { viewModel.onEvent(BookingViewModel.Event.PrimaryClicked) }
}

/** A composable lambda as the Function type the Java side hands on (Compose compiles it to that type). */
// A composable lambda of one parameter is a ComposableLambdaImpl, which is every FunctionN at once: Kotlin's own
// cast to Function3 would take its arity as 2 (the first it implements) and refuse it, so the cast is left to the JVM.
// Each holder (sH1, eH1, ...) made anew with new values wraps its body in a restart group of its own, which would skip
// the body as unchanged (it has no parameters of its own): the body runs whenever the holder is called (the force bit
// of changed), so that the screen draws the state that the holder carries.
private fun <P> composable1(body: @Composable (P) -> Unit): Function3<P, Composer, Int, Unit> {
    val block: Function3<P, Composer, Int, Unit> = jvmCast(body)
    return { p, composer, changed -> block(p, composer, changed or 1) }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> jvmCast(value: Any): T = value as T

@Suppress("UNCHECKED_CAST")
private fun composable0(body: @Composable () -> Unit): Function2<Composer, Int, Unit> {
    val block = body as Function2<Composer, Int, Unit>
    return { composer, changed -> block(composer, changed or 1) }
}

private fun flags(changed: Int) = BookingScreen.restartFlags(changed)

// Restart lambdas.

class dG1(
    private val data: BookingViewModel.UiStateLoadedData, private val enabled: Boolean,
    private val onSlotClick: Function1<TimeSlot, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.StatusContent(data, enabled, onSlotClick, composer, flags(changed))
}

class YF1(
    private val dialogState: BookingViewModel.DialogState, private val scaffoldState: BottomSheetScaffoldState,
    private val sheetVisible: Boolean, private val onDialogConfirm: Function0<Unit>,
    private val onDialogOptionSelected: Function1<Any?, Unit>, private val onDialogDismiss: Function0<Unit>,
    private val onSheetValueChange: Function1<BottomSheetValue, Unit>, private val onDialogCancel: Function0<Unit>,
    private val dialogSheet: ComposableLambda, private val content: ComposableLambda, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.BottomSheetDialog(
        dialogState, scaffoldState, sheetVisible, onDialogConfirm, onDialogOptionSelected, onDialogDismiss,
        onSheetValueChange, onDialogCancel, dialogSheet, content, composer, flags(changed),
    )
}

class JF1(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.SectionHeader(flags(changed), composer)
}

class XF1(
    private val state: BookingViewModel.UiState, private val imageLoader: ImageLoader,
    private val onDialogConfirm: Function0<Unit>, private val onDialogDismiss: Function0<Unit>,
    private val onDialogOptionSelected: Function1<Any?, Unit>, private val onSheetValueChange: Function1<BottomSheetValue, Unit>,
    private val onDialogCancel: Function0<Unit>, private val onSheetAction: Function0<Unit>, private val onRetry: Function0<Unit>,
    private val onSlotClick: Function1<TimeSlot, Unit>, private val onSecondaryClick: Function0<Unit>,
    private val onPrimaryClick: Function0<Unit>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.Content(
        state, imageLoader, onDialogConfirm, onDialogDismiss, onDialogOptionSelected, onSheetValueChange, onDialogCancel,
        onSheetAction, onRetry, onSlotClick, onSecondaryClick, onPrimaryClick, composer, flags(changed), defaults,
    )
}

class aG1(
    private val state: BookingViewModel.UiState, private val onSecondaryClick: Function0<Unit>,
    private val onPrimaryClick: Function0<Unit>, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BookingScreen.Details(state, onSecondaryClick, onPrimaryClick, modifier, composer, flags(changed))
}

class gG1(
    private val modifier: Modifier, private val index: Int, private val lastIndex: Int, private val content: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BookingScreen.Section(modifier, index, lastIndex, content, composer, flags(changed), defaults)
}

class rS0(private val changed: Int, case: Int, private val day: DaySlots.Day, private val onSlotClick: Function1<TimeSlot, Unit>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.DateHeader(day, onSlotClick, composer, flags(changed))
}

class Ed(
    private val state: BookingViewModel.UiState, private val onRetry: Function0<Unit>,
    private val onSlotClick: Function1<TimeSlot, Unit>, private val changed: Int, case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.StateContent(state, onRetry, onSlotClick, composer, flags(changed))
}

class D60(private val changed: Int, case: Int, private val args: BookingScreenArgs?, private val imageLoader: ImageLoader) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.BookingRoute(args, imageLoader, composer, flags(changed))
}

class x10(private val message: DateLabel, private val onRetry: Function0<Unit>, private val changed: Int, case: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.Title(message, onRetry, composer, flags(changed))
}

class kG1(
    private val slot: DaySlots.Slot, private val enabled: Boolean, private val onSlotClick: Function1<TimeSlot, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.SlotCard(slot, enabled, onSlotClick, composer, flags(changed))
}

class jF(
    private val slot: TimeSlot, private val text: String, private val onSlotClick: Function1<TimeSlot, Unit>,
    private val changed: Int, case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.ActionButton(slot, text, onSlotClick, composer, flags(changed))
}

class pS0(private val changed: Int, private val text: String, private val labelText: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.LabeledText(text, labelText, composer, flags(changed))
}

class bG1(
    private val title: String, private val categoryName: String, private val id: String, private val imageUrl: String?,
    private val selected: Boolean, private val imageLoader: ImageLoader, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BookingScreen.ImageRow(title, categoryName, id, imageUrl, selected, imageLoader, composer, flags(changed))
}

class SF1(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.EmptyState(flags(changed), composer)
}

class RF1(private val args: BookingScreenArgs?, private val imageLoader: ImageLoader, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.BookingRoutePreview(args, imageLoader, composer, flags(changed))
}

class FF1(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BookingScreen.PreviewSection(flags(changed), composer)
}

// Effects of the slot sheet.

/** Opens the sheet while a slot is selected. */
class EG1(private val scaffoldState: BottomSheetScaffoldState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaffoldState.bottomSheetState.expand()
}

/** Closes the sheet while no slot is selected. */
class MG1(private val scaffoldState: BottomSheetScaffoldState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaffoldState.bottomSheetState.collapse()
}

/** Hands the value the sheet settled into to onSheetValueChange. */
class WG1(
    private val scaffoldState: BottomSheetScaffoldState, private val onSheetValueChange: Function1<BottomSheetValue, Unit>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onSheetValueChange(scaffoldState.bottomSheetState.currentValue)
}

/** BookingRoute's effect on a newly resolved view model: the view model reads its arguments itself, from its SavedStateHandle. */
class iH1(private val viewModel: BookingViewModel, private val args: BookingScreenArgs?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * BookingSheetContent's effect: dismisses the sheet once its view model has made the booking (allowing state loss,
 * since the booking may finish while the app is in the background).
 */
class BookingSheetCloseEffect(
    private val viewModel: BookingViewModel, private val sheet: ThemeSettingsBottomSheet, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.closeEvents.collect { sheet.dismissAllowingStateLoss() }
}

// Lazy-list contents.

/** The loaded slots: one day header (with its row of slots) per day. */
class ZF1(
    private val data: BookingViewModel.UiStateLoadedData, private val onSlotClick: Function1<TimeSlot, Unit>,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(DaySlots.days(data, enabled)) { day -> BookingScreen.DateHeader(day, onSlotClick, currentComposer, 0) }
    }
}

/** One day's slots, side by side. */
class iG1(private val day: DaySlots.Day, private val onSlotClick: Function1<TimeSlot, Unit>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(day.slots) { slot -> BookingScreen.SlotCard(slot, day.enabled, onSlotClick, currentComposer, 0) }
    }
}

// Sheet and page contents.

/** The bottom sheet: the dialog of the dialog state (its text and buttons) while it is shown. */
class bH1(
    private val dialogState: BookingViewModel.DialogState, private val onDialogConfirm: Function0<Unit>,
    private val onDialogOptionSelected: Function1<Any?, Unit>, private val onDialogDismiss: Function0<Unit>,
    private val onDialogCancel: Function0<Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> by composable1<ColumnScope>({
    val dialog = (dialogState as? BookingViewModel.DialogState.Shown)?.data
    if (dialog == null) {
        Spacer(Modifier.height(1.dp))
    } else {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(dialog.title.resolve(context), style = PatientTheme.textStyles(currentComposer).heading4)
            Text(dialog.description.resolve(context), modifier = Modifier.padding(top = 8.dp))
            Button(onClick = onDialogConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(dialog.positiveButtonText.resolve(context))
            }
            dialog.negativeButtonText?.let { negative ->
                TextButton(onClick = onDialogCancel, modifier = Modifier.fillMaxWidth()) { Text(negative.resolve(context)) }
            }
        }
    }
})

/** The page under the sheet: the screen content, and the slot sheet's bar below it while a slot is selected. */
class eH1(
    private val sheetVisible: Boolean, private val dialogSheet: ComposableLambda, private val content: ComposableLambda,
    private val onSheetValueChange: Function1<BottomSheetValue, Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> by composable1<PaddingValues>({ padding ->
    Column(Modifier.fillMaxSize().padding(padding)) {
        Box(Modifier.weight(1f)) { content.invoke(currentComposer, 0) }
        if (sheetVisible) dialogSheet.invoke(currentComposer, 0)
    }
})

/** The selected slot's bar: its time, and the action that closes the selection. */
class lH1(private val state: BookingViewModel.UiState, private val onSheetAction: Function0<Unit>) :
    Function2<Composer, Int, Unit> by composable0({
        val selected = (state as? BookingViewModel.UiState.UiStateLoaded)?.selected
        if (selected != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(selected.slotName ?: "", style = PatientTheme.textStyles(currentComposer).labelM)
                TextButton(onClick = onSheetAction) { Text(stringResource(R.string.booking_sheet_close)) }
            }
        }
    })

/** The screen: the state's content (slots, message, loading or no slots) above the buttons. */
class sH1(
    private val state: BookingViewModel.UiState, private val onSecondaryClick: Function0<Unit>,
    private val onPrimaryClick: Function0<Unit>, private val imageLoader: ImageLoader, private val onRetry: Function0<Unit>,
    private val onSlotClick: Function1<TimeSlot, Unit>,
) : Function2<Composer, Int, Unit> by composable0({
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { BookingScreen.StateContent(state, onRetry, onSlotClick, currentComposer, 0) }
        if (state is BookingViewModel.UiState.UiStateLoaded) {
            // Details fills the size it is given: the buttons' own height here.
            Box(Modifier.height(IntrinsicSize.Min)) {
                BookingScreen.Details(state, onSecondaryClick, onPrimaryClick, Modifier, currentComposer, 0)
            }
        }
    }
})

/** The labels of the screen's buttons and the preview section's content. */
object XJ1 {
    /** The secondary (outlined) button's label. */
    @JvmField val Z_3: Function3<RowScope, Composer, Int, Unit> = composable1 { Text(stringResource(R.string.booking_secondary_action)) }

    /** The primary button's label. */
    @JvmField val B_3: Function3<RowScope, Composer, Int, Unit> = composable1 { Text(stringResource(R.string.booking_confirm)) }

    /** The retry button's label. */
    @JvmField val I_3: Function3<RowScope, Composer, Int, Unit> = composable1 { Text(stringResource(R.string.booking_retry)) }

    /** The preview section's content: loading. */
    @JvmField val Code_4: ComposableLambda = composableLambdaInstance(1716540658, true, composable0 {
        androidx.compose.material.CircularProgressIndicator()
    })
}
