/*
 * Compose home screen whose three view models come from the fragment's own store. onStart asks for
 * notification permission, and Content then draws everything from state. Content collects uiState
 * and the picker's state on each pass, and turns each one-shot navigation event into a
 * ClientNavigator call. It builds list rows from the ListItem kinds, and draws the dialogs after
 * the main column, driven by the same state.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import dagger.hilt.EntryPoints
import se.elnefen.R
import kotlinx.coroutines.launch
import se.elnefen.navigation.ClientNavigator
import se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel

/**
 * The home screen (ClientDestination.Overview, shown under "home_screen"): the overview's rows
 * (open conversations, bookings, categories) under the app's banners (OverviewBanners), with the pet
 * picker (AnicuraProfilePicker) at their top end; a row's press goes to the view model. Its dialogs:
 * closed hours, errors, the updated-terms and the notifications prompts. On each start from API 33
 * the notification permission is asked for while it is not granted.
 */
class OverviewScreenFragment : ComposeScreenFragment() {

    /**
     * Each delegate is scoped to this fragment and creates its view model on first access, here
     * from Content.
     */
    private val viewModel: OverviewViewModel by viewModels()
    private val termsDialog: OverviewTermsDialogViewModel by viewModels()
    private val notificationsDialog: OverviewNotificationsDialogViewModel by viewModels()

    /**
     * super.onStart runs first so the fragment is started before the permission dialog is raised.
     */
    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        // The version check runs before checkSelfPermission, so on older APIs nothing is checked
        // or requested; the result comes back to the activity, since requestPermissions is called
        // on it.
        if (Build.VERSION.SDK_INT >= 33 &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    @Composable
    override fun Content() {
        val navigator = injectedNavigator<ClientNavigator>()
        val bottomNavigation = injectedBottomNavigation()
        // Reading .value during composition makes each new uiState recompose Content.
        val state = viewModel.uiState.collectAsState().value
        val context = LocalContext.current

        // Keyed on the view model, so the screen view is tracked and the events collected once.
        LaunchedEffect(viewModel) {
            bottomNavigation.show()
            bottomNavigation.select(R.id.home_nav)
            viewModel.handleAction(OverviewViewModel.OverviewAction.TrackScreenView(Route.Overview.INSTANCE))
            // collect does not return while the flow stays open, so the show, select and tracking
            // calls above run once per effect start.
            viewModel.navigationFlow.collect {
                // Sub-categories get the category id under the "parentId" argument; a chat passes
                // whether the conversation is new.
                when (it) {
                    is OverviewViewModel.NavigationEvent.NavigateToAddProfile -> navigator.navigateFromOrigin(it.origin)
                    is OverviewViewModel.NavigationEvent.NavigateToSubCategories ->
                        navigator.navigate(SubcategoryFragment().apply { arguments = bundleOf("parentId" to it.categoryId) })
                    is OverviewViewModel.NavigationEvent.NavigateToChat -> navigator.openConversation(it.conversationId, it.isNew)
                    is OverviewViewModel.NavigationEvent.NavigateToEditBooking ->
                        navigator.navigate(navigator.conversations.createBookingFragment(it.bookingId, it.conversationId, false))
                }
            }
        }

        // Unkeyed remember, so the banner manager is looked up once and kept across
        // recompositions.
        val bannerManager = remember { EntryPoints.get(context.applicationContext, AppComponent2::class.java).cacheProvider.get() }
        val listState = rememberLazyListState()
        // This scope ends with Content's composition, so a scroll started from the picker is
        // cancelled if the screen leaves.
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize()) {
            OverviewBanners(bannerManager)
            // weight(1f) gives the list and picker whatever height the banners leave.
            Box(Modifier.weight(1f)) {
            // While the picker shows, the list's first rows start below its folded header (100dp, over the list's top).
            val picker = hiltViewModel<AnicuraProfilePickerViewModel>().uiState.collectAsState().value
            // The gap is content padding, not a modifier, so rows scrolled upward still pass under
            // the header instead of being clipped.
            LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(top = if (picker.showProfileSpinner) 100.dp else 0.dp)) {
                // No key is given, so rows are tracked by position; a conversation without a
                // category name and any other item kind fall back to the item's id as title.
                items(state.overviewSections) { item ->
                    val (image, title) = when (item) {
                        is ListItem.CategoryItem -> item.category.image to item.category.name
                        is ListItem.ConversationItem -> item.commonConversationDisplayItem.categoryImageUri to
                            (item.commonConversationDisplayItem.conversation.categoryName ?: item.id)
                        is ListItem.BookingItem -> item.icon?.value to item.title.value
                        else -> null to item.id
                    }
                    // clickable comes before padding, so the whole row including its 16dp padding
                    // takes the press.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.handleAction(OverviewViewModel.OverviewAction.OverviewItemClicked(item)) }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Rows without an image get no placeholder, so their text starts at the
                        // row padding.
                        image?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(40.dp)) }
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(title)
                            if (item is ListItem.BookingItem) {
                                // Only booking rows have a second line, its time text resolved
                                // against the context.
                                Text(item.bookingTime.resolve(context))
                            }
                        }
                    }
                }
            }
            // The pet picker at the list's top end; choosing a pet scrolls the list back to its top.
            MainContainer {
                // animateScrollToItem suspends, so the job runs in the remembered scope rather
                // than in the callback.
                AnicuraProfilePicker(
                    modifier = Modifier.align(Alignment.TopEnd).matchParentSize(),
                    onBack = { scope.launch { OverviewRefreshJob(listState, null).invoke(this) } },
                    destination = Destination.SignupDestination.instance,
                )
            }
            }
        }

        (state.closedHoursDialogState as? DialogState.Visible)?.let {
            // Both buttons only send actions; the dialog stays while the state's
            // closedHoursDialogState is Visible.
            DialogDataAlert(
                it.dialogData,
                onConfirm = { viewModel.handleAction(OverviewViewModel.OverviewAction.SetNextOpeningTimeReminder) },
                onCancel = { viewModel.handleAction(OverviewViewModel.OverviewAction.HideBusinessHoursDialog) },
            )
        }
        (state.errorDialogState as? DialogState.Visible)?.let {
            // The error dialog has a single button, which sends HideErrorDialog.
            DialogDataAlert(it.dialogData, onConfirm = { viewModel.handleAction(OverviewViewModel.OverviewAction.HideErrorDialog) })
        }
        // Composed on every pass; each dialog decides from its own view model whether it shows.
        OverviewTermsDialog(termsDialog, navigator)
        OverviewNotificationsDialog(notificationsDialog)
    }
}
