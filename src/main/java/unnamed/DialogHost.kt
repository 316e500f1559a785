/*
 * Shows each visible dialog back stack entry in its own Dialog window and reports finished
 * transitions back to the DialogNavigator state. DialogHost starts from entries that are already
 * STARTED, or all entries when debugMode holds. collectDialogEntries then adds entries whose
 * lifecycles reach ON_START later. Each shown dialog stays in dialogsAwaitingDismiss while it is
 * composed. The transition is marked complete once the entry has left the back stack, either when
 * the dialog is disposed or, for entries never composed, by the LaunchedEffect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
  val backstackHolder = rememberSaveableStateHolder()
  val backstack by dialogNavigator.state.backStack.collectAsState()
  val debugMode = LocalFalseStateHolder.current
  // Rebuilt whenever the back stack changes; an entry not yet STARTED is left out here and added
  // later by collectDialogEntries.
  val visibleEntries =
      remember(backstack) {
        mutableStateListOf<NavBackStackEntry>()
            .apply {
              addAll(
                  backstack.filter {
                    debugMode || it.lifecycle.currentState >= Lifecycle.State.STARTED
                  })
            }
      }
  collectDialogEntries(visibleEntries, backstack)
  val dialogsAwaitingDismiss = remember { mutableStateListOf<NavBackStackEntry>() }
  val selectedDialog by dialogNavigator.state.transitionsInProgress.collectAsState()
  visibleEntries.forEach { dialog ->
    val destination = dialog.destination as DialogNavigator.Destination
    // Dismissal pops this entry without saving its state.
    val dismiss = { dialogNavigator.popBackStack(dialog, false) }
    Dialog(onDismissRequest = dismiss, properties = destination.dialogProperties) {
      DisposableEffect(dialog) {
        dialogsAwaitingDismiss.add(dialog)
        // Completes the transition only when the entry is mid-transition and already off the back
        // stack, so a dialog that leaves composition while still on the stack stays pending.
        onDispose {
          dialogsAwaitingDismiss.remove(dialog)
          if (dialogNavigator.state.transitionsInProgress.value.contains(dialog) &&
              !dialogNavigator.state.backStack.value.contains(dialog)) {
            dialogNavigator.state.markTransitionComplete(dialog)
          }
        }
      }
      ViewModelHost(dialog, backstackHolder) {
        destination.content(dialog)
      }
    }
  }
  // Completes transitions of entries that left the back stack and are no longer shown.
  LaunchedEffect(selectedDialog, dialogsAwaitingDismiss) {
    selectedDialog.forEach { dialog ->
      if (!dialogNavigator.state.backStack.value.contains(dialog) &&
          !dialogsAwaitingDismiss.contains(dialog)) {
        dialogNavigator.state.markTransitionComplete(dialog)
      }
    }
  }
}

@Composable
fun collectDialogEntries(
    entries: SnapshotStateList<NavBackStackEntry>,
    changed: Collection<NavBackStackEntry>,
) {
  val debugMode = LocalFalseStateHolder.current
  changed.forEach { entry ->
    DisposableEffect(entry.lifecycle) {
      val observer = LifecycleEventObserver { _, event ->
        if ((debugMode || event == Lifecycle.Event.ON_START) && !entries.contains(entry)) {
          entries.add(entry)
        }
      }
      entry.lifecycle.addObserver(observer)
      onDispose { entry.lifecycle.removeObserver(observer) }
    }
  }
}
