package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import se.elnefen.R
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.navigation.ClientNavigator

/**
 * The pet picture picker (ClientDestination.AddPetIcon), opened with the "profileData" of the form
 * before it and the "originPath": a grid of the species' pictures, the chosen one preselected (else
 * the first). For a new profile the button adds it; opened from the pet editor, the picture goes
 * back to it as the "icon_selected" result.
 */
class AddPetIconFragment : ComposeScreenFragment() {

    private val viewModel: AddPetIconViewModel by viewModels()

    @Composable
    override fun Content() {
        val navigator = injectedNavigator<ClientNavigator>()
        val bottomNavigation = injectedBottomNavigation()
        val args = requireArguments()
        val origin = requireNotNull(args.getParcelable<Destination>("originPath"))
        val profileData = requireNotNull(args.getParcelable<AnicuraCreateProfileData>("profileData"))
        val context = LocalContext.current
        val dialog = remember { mutableStateOf<DialogData?>(null) }
        val closedHours = remember { mutableStateOf<BusinessHours?>(null) }
        // Set once the pet exists (its conversation was refused): closing the dialog then leaves as adding a pet does.
        val added = remember { mutableStateOf(false) }
        val close = { dialog.value = null; closedHours.value = null; if (added.value) navigator.navigateToPath(origin) }

        // Keyed on the view model, so the screen view is tracked and the events collected once.
        LaunchedEffect(viewModel) {
            bottomNavigation.show()
            bottomNavigation.select(R.id.account_nav)
            viewModel.handleAction(AddPetIconViewModel.Action.TrackScreenView(Route.AddUserUseCase.INSTANCE))
            viewModel.eventFlow.collect {
                when (it) {
                    is AddPetIconViewModel.NavigationEvent.NavigateBackFromAddPet -> navigator.navigateToPath(origin)
                    is AddPetIconViewModel.NavigationEvent.NavigateBackFromEditIcon -> {
                        setFragmentResult("icon_selected", bundleOf("icon" to it.selectedIconPath))
                        navigator.resetNavigation()
                    }
                    // The chat opens over the overview (as from the overview), not over the add-pet screens.
                    is AddPetIconViewModel.NavigationEvent.NavigateToChat -> {
                        navigator.enableTabBar()
                        navigator.openConversation(it.id, it.isNew)
                    }
                    is AddPetIconViewModel.NavigationEvent.NavigateToErrorDialog -> { added.value = true; dialog.value = it.dialogData }
                    is AddPetIconViewModel.NavigationEvent.ShowClosedHoursDialog -> { added.value = true; closedHours.value = it.businessHours }
                    is AddPetIconViewModel.NavigationEvent.ShowValidationError -> dialog.value = ErrorStateMapper().map(it.exception)
                    is AddPetIconViewModel.NavigationEvent.NavigateBack -> navigator.resetNavigation()
                }
            }
        }
        BackHandler { viewModel.handleAction(AddPetIconViewModel.Action.UserPressedNavigateBack) }

        val icons = remember(profileData.species) { petIcons(context, profileData.species) }
        val selected = rememberSaveable { mutableStateOf(icons.firstOrNull { it == profileData.icon } ?: icons.firstOrNull()) }
        LaunchedEffect(selected.value) {
            selected.value?.let { viewModel.handleAction(AddPetIconViewModel.Action.ProfileIconSelected(it)) }
        }

        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = { viewModel.handleAction(AddPetIconViewModel.Action.UserPressedNavigateBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            selected.value?.let {
                AsyncImage(model = localAssetUri(it), contentDescription = null, modifier = Modifier.fillMaxWidth(0.4f).aspectRatio(1f))
            }
            LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.weight(1f).padding(top = 16.dp)) {
                items(icons) { icon ->
                    val border = if (icon == selected.value) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
                    AsyncImage(
                        model = localAssetUri(icon),
                        contentDescription = null,
                        modifier = Modifier.padding(4.dp).aspectRatio(1f).then(border).clickable { selected.value = icon }
                    )
                }
            }
            Button(
                onClick = { viewModel.handleAction(AddPetIconViewModel.Action.AddProfileClicked) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.pet_icon_add_profile))
            }
        }

        dialog.value?.let { DialogDataAlert(it, onConfirm = close) }
        // The clinic is closed: its positive button sets the reminder for the next opening, as on the overview.
        closedHours.value?.let { hours ->
            DialogDataAlert(BusinessHoursDialogStateData(hours), onConfirm = { hours.scheduleReminder(); close() }, onCancel = close)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(addProfileOrigin: Destination, profileData: AnicuraCreateProfileData) = AddPetIconFragment().apply {
            arguments = bundleOf("profileData" to profileData, "originPath" to addProfileOrigin)
        }
    }
}

/** The species' pictures: the asset names under pets/<species>/ in the app's assets, in name order. */
private fun petIcons(context: android.content.Context, species: String?): List<String> =
    context.assets.list("pets/$species").orEmpty().sorted().map { "pets/$species/$it" }
